/*
 * List row whose getViewType always returns 3. The stored viewType field is not the view type; it
 * is the value getIcon returns, paired with label, which getTitle returns.
 */
package app.ui.model;

import adapter.ListItem;

public final class ViewTypeLabelModel implements ListItem {
    public final int viewType;
    public final String label;

    public ViewTypeLabelModel(String label, int viewType) {
        this.viewType = viewType;
        this.label = label;
    }

    public final int getViewType() {
        return 3;
    }

    // The names the multi-type list reads.
    public final int getIcon() {
        return viewType;
    }

    public final String getTitle() {
        return label;
    }
}
