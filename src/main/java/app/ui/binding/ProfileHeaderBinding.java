package app.ui.binding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * The profile list's header card: back, close and edit buttons, the active and inactive subscription rows, the info
 * row, the user's name and the subscription text.
 */
public final class ProfileHeaderBinding implements ViewBinding {
    public final Object root;
    public final Object backButton;
    public final Object closeButton;
    public final Object editButton;
    public final Object llActive;
    public final Object llInactive;
    public final Object infoLayout;
    public final Object userName;
    public final Object activeText;
    public final int kind;

    public ProfileHeaderBinding(Object root, Object backButton, Object closeButton, Object editButton, Object llActive,
            Object llInactive, Object infoLayout, Object userName, Object activeText, int kind) {
        this.root = root;
        this.backButton = backButton;
        this.closeButton = closeButton;
        this.editButton = editButton;
        this.llActive = llActive;
        this.llInactive = llInactive;
        this.infoLayout = infoLayout;
        this.userName = userName;
        this.activeText = activeText;
        this.kind = kind;
    }

    @Override
    public View getRoot() {
        return (View) root;
    }
}
