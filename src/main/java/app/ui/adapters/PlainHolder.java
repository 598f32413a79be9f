/*
 * Wraps a bare view and attaches no binding.
 */
package app.ui.adapters;

import android.view.View;

public final class PlainHolder extends q0.n0_2 {
    public PlainHolder(final View view) {
        super(view);
    }
}
