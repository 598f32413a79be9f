package sheet;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/** The app's generated view binding of the three-action sheet included in the player screen: its root. */
public final class ThreeActionSheetBinding implements ViewBinding {
    public final Object root;

    public ThreeActionSheetBinding(Object root) {
        this.root = root;
    }

    @Override
    public View getRoot() {
        return (View) root;
    }
}
