/*
 * Holds a c_2 binding and hands the result of its s() call to the superclass; FilterAdapter builds
 * these for non-zero classId.
 */
package app.ui.adapters;

import com.google.android.gms.internal.measurement.c_2;
import q0.n0_2;

public final class CheckableViewHolder extends n0_2 {
    public final c_2 binding;

    public CheckableViewHolder(c_2 itemBinding) {
        super(itemBinding.s());
        this.binding = itemBinding;
    }
}
