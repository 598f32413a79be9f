/*
 * Same shape as SelectableItemHolder, but used by SelectableListAdapter's sort mode, so the two
 * modes cast to distinct holder types.
 */
package app.ui.adapters;

import buttons.ButtonBinding;

import androidx.recyclerview.widget.RecyclerView;

import tm.belet.films.presentation.widgets.SelectableView;

public final class SelectableSectionHolder extends RecyclerView.ViewHolder {
    public final ButtonBinding binding;

    public SelectableSectionHolder(ButtonBinding buttonBinding) {
        super((SelectableView) buttonBinding.root);
        this.binding = buttonBinding;
    }
}
