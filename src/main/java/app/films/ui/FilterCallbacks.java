/*
 * Marker interface with no members; HomeCategoryFragment casts its generated component to it.
 */
package app.films.ui;

public interface FilterCallbacks {}
