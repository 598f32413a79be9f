/*
 * Wraps a selectable button binding; SelectableListAdapter creates it in filter mode and binds the
 * button's text, click and selected state.
 */
package app.ui.adapters;

import buttons.ButtonBinding;

import androidx.recyclerview.widget.RecyclerView;

import tm.belet.films.presentation.widgets.SelectableView;

public final class SelectableItemHolder extends RecyclerView.ViewHolder {
    public final ButtonBinding binding;

    public SelectableItemHolder(ButtonBinding buttonBinding) {
        super((SelectableView) buttonBinding.root);
        this.binding = buttonBinding;
    }
}
