/*
 * Maps a small integer code to a list view type.
 */
package app.ui.model;

import adapter.ListItem;

public final class ItemTypeResolver implements ListItem {
    public final int type;

    public ItemTypeResolver(int type) {
        this.type = type;
    }

    public final int getViewType() {
        // Codes 0 to 3 map to 17, 7, 4 and 5. Any other value, negatives included, falls through
        // to 6; for example, a type of 9 yields 6.
        switch (this.type) {
            case 0:
                return 17;
            case 1:
                return 7;
            case 2:
                return 4;
            case 3:
                return 5;
            default:
                return 6;
        }
    }
}
