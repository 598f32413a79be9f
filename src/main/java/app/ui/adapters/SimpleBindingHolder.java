package app.ui.adapters;

import recycler.BaseViewHolder;

/**
 * Holds its view binding so bind code can reach the row's views.
 */
public final class SimpleBindingHolder extends BaseViewHolder {
    public final com.google.android.gms.internal.measurement.c_2 binding;

    public SimpleBindingHolder(com.google.android.gms.internal.measurement.c_2 viewBinding) {
        super(viewBinding.r());
        this.binding = viewBinding;
    }
}
