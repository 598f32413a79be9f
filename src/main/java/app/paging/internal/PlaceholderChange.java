/*
 * Three constants naming how a position moves between an item and a placeholder, or how a
 * placeholder's position shifts.
 */
package app.paging.internal;

public enum PlaceholderChange {
    ITEM_TO_PLACEHOLDER,
    PLACEHOLDER_TO_ITEM,
    PLACEHOLDER_POSITION_CHANGE
}
