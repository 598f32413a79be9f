package X5;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/** androidx.viewbinding.ViewBinding under its shrunk name: c = getRoot. */
public interface a_2 extends ViewBinding {
    View c();

    @Override
    default View getRoot() {
        return c();
    }
}
