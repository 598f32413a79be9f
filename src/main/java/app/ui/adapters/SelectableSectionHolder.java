package app.ui.adapters;

import buttons.ButtonBinding;

import recycler.BaseViewHolder;

import tm.belet.films.presentation.widgets.SelectableView;

/**
 * Holder for one sort option; it uses the same ButtonBinding layout as SelectableItemHolder.
 */
public final class SelectableSectionHolder extends BaseViewHolder {
    public final ButtonBinding binding;

    public SelectableSectionHolder(ButtonBinding buttonBinding) {
        super((SelectableView) buttonBinding.root);
        this.binding = buttonBinding;
    }
}
