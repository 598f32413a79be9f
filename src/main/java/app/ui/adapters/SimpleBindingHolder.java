/*
 * Holder that gives the base holder the view its binding returns and keeps the binding for bind
 * code.
 */
package app.ui.adapters;

import androidx.recyclerview.widget.RecyclerView;

public final class SimpleBindingHolder extends q0.n0_2 {
    public final com.google.android.gms.internal.measurement.c_2 binding;

    public SimpleBindingHolder(com.google.android.gms.internal.measurement.c_2 viewBinding) {
        super(viewBinding.r());
        this.binding = viewBinding;
    }
}
