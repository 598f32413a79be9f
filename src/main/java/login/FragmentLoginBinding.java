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

    // Case 16, the payment-history row: the status card and text, the end and start date texts and the row card.
    public Object statusCard;
    public Object statusText;
    public Object lastLoginText;
    public Object card;
    public Object createdText;
    public int kind;

    public FragmentLoginBinding(Object root, Object statusCard, Object statusText, Object lastLoginText, Object card,
            Object createdText, int kind) {
        this.root = root;
        this.statusCard = statusCard;
        this.statusText = statusText;
        this.lastLoginText = lastLoginText;
        this.card = card;
        this.createdText = createdText;
        this.kind = kind;
    }

    public android.widget.FrameLayout frameRoot() {
        return (android.widget.FrameLayout) root;
    }
}
