/*
 * Wraps a view; its SheetBinding field is assigned after construction, not passed in.
 */
package app.ui.adapters;

import android.view.View;

import app.paging.internal.SheetBinding;

public final class DetailHolder extends q0.n0_2 {
    public SheetBinding binding;

    public DetailHolder(final View view) {
        super(view);
    }
}
