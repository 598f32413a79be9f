package login;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/** The app's generated view binding of an included panel: its root. */
public final class FragmentLoginBinding implements ViewBinding {
    public final Object root;

    public FragmentLoginBinding(Object root) {
        this.root = root;
    }

    @Override
    public View getRoot() {
        return (View) root;
    }
}
