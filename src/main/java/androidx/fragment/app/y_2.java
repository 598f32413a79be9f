package androidx.fragment.app;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

/**
 * androidx.fragment.app.Fragment under its shrunk name, with the shrunk names of the members its subclasses call
 * handed on to the real ones: t = getActivity, v = getContext, z / A = getString, d0 = requireContext,
 * b0 = requireActivity, B = getViewLifecycleOwner, i0 = startActivity, w = getLayoutInflater.
 */
public class y_2 extends Fragment {
    public y_2() {
        super();
    }

    public FragmentActivity t() {
        return getActivity();
    }

    public Context v() {
        return getContext();
    }

    public String z(int resId) {
        return getString(resId);
    }

    public String A(int resId, Object... formatArgs) {
        return getString(resId, formatArgs);
    }

    public Context d0() {
        return requireContext();
    }

    public FragmentActivity b0() {
        return requireActivity();
    }

    public LifecycleOwner B() {
        return getViewLifecycleOwner();
    }

    public void i0(android.content.Intent intent) {
        startActivity(intent);
    }

    public android.view.LayoutInflater w() {
        return getLayoutInflater();
    }
}
