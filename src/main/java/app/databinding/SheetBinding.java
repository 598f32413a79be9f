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
        this.mainContainer = root;
        this.autoNextSwitch = secondaryButton;
        this.menuOverlay = image;
        this.resizeIcon = frame;
        this.ageText = beletIdText;
        this.categoryButton = secondaryButton;
        this.favButton = content;
        this.cardFirst = image;
        this.dotsIndicator = frame;
        this.cardSecond = body;
        this.pager = titleText;
        this.bannerCard = primaryButton;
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

    // Case 7, the player's menu: the menu (root), the auto-next card and switch, the menu again, the message box (which
    // showMessage fades in and PlayerOverlayTask 0 fades out as menuOverlay), the resize icon and three option cards.
    // The player reads them under these names and letters.
    public final View mainContainer;
    public final Object autoNextSwitch;
    public final Object menuOverlay;
    public final Object resizeIcon;

    public View getC() {
        return root;
    }

    public Object getD() {
        return beletIdText;
    }

    public Object getG() {
        return secondaryButton;
    }

    public Object getE() {
        return content;
    }

    public Object getH() {
        return image;
    }

    public Object getF() {
        return body;
    }

    public Object getI() {
        return titleText;
    }

    public Object getJ() {
        return primaryButton;
    }

    // Case 9, the home screen's banner: the age text, the category button, the favourite button, the card shown in
    // the normal mode, the pager's dots, the card shown in kids mode, the pager and the banner's card.
    public final Object ageText;
    public final Object categoryButton;
    public final Object favButton;
    public final Object cardFirst;
    public final Object dotsIndicator;
    public final Object cardSecond;
    public final Object pager;
    public final Object bannerCard;
}
