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
        this.mainContainer = root;
        this.errorMessage = statusText;
    }

    public android.widget.FrameLayout frameRoot() {
        return (android.widget.FrameLayout) root;
    }

    // Case 17, the player's error panel: the panel (root), the retry button, the message and title texts, and the
    // close button. The player reads them under these names and letters.
    public Object mainContainer;
    public Object errorMessage;

    public Object getC() {
        return statusCard;
    }

    public Object getG() {
        return createdText;
    }
}
