package app.login;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/** The app's generated view bindings of two row layouts as the shrinker merged them: the layout's case (layoutId) and its root (a ConstraintLayout). */
public final class FragmentLoginBinding implements ViewBinding {
    public final int layoutId;
    public final Object rootLayout;

    public FragmentLoginBinding(int layoutId, Object rootLayout) {
        this.layoutId = layoutId;
        this.rootLayout = rootLayout;
    }

    @Override
    public View getRoot() {
        return (View) rootLayout;
    }
}
