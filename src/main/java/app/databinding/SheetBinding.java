package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import tm.belet.films.R;

/**
 * The app's generated view bindings of its bottom sheets as the shrinker merged them: the root and eight views of one
 * layout, then the layout's case (3: the kids-mode sheet; 1: the error sheet, inflated by inflate).
 */
public final class SheetBinding implements ViewBinding {
    public final View root;
    public final Object beletIdText;
    public final Object secondaryButton;
    public final Object content;
    public final Object image;
    public final Object frame;
    public final Object body;
    public final Object titleText;
    public final Object primaryButton;
    public final int kind;

    public SheetBinding(View root, Object beletIdText, Object secondaryButton, Object content, Object image,
                        Object frame, Object body, Object titleText, Object primaryButton, int kind) {
        this.root = root;
        this.beletIdText = beletIdText;
        this.secondaryButton = secondaryButton;
        this.content = content;
        this.image = image;
        this.frame = frame;
        this.body = body;
        this.titleText = titleText;
        this.primaryButton = primaryButton;
        this.kind = kind;
    }

    /** The error sheet (layout error_sheet): a rounded content panel in a frame, a title, a message and two buttons. */
    public static SheetBinding inflate(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.error_sheet, container, false);
        return new SheetBinding(view, null, view.findViewById(R.id.secondaryButton), view.findViewById(R.id.content),
                null, view.findViewById(R.id.frame), view.findViewById(R.id.body), view.findViewById(R.id.titleText),
                view.findViewById(R.id.primaryButton), 1);
    }

    @Override
    public View getRoot() {
        return root;
    }
}
