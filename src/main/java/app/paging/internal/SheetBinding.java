package app.paging.internal;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * The app's generated view bindings that the shrinker merged into one class: the root and four views of one layout,
 * then the layout's case (18: a notification row, with card, title, subtitle and date).
 */
public final class SheetBinding implements ViewBinding {
    public final Object root;
    public final Object card;
    public final Object titleText;
    public final Object subtitleText;
    public final Object dateText;
    public final int kind;

    public SheetBinding(Object root, Object card, Object titleText, Object subtitleText, Object dateText, int kind) {
        this.root = root;
        this.card = card;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.dateText = dateText;
        this.kind = kind;
        this.primaryView = card;
        this.progress = titleText;
        this.subscriptionsRv = subtitleText;
        this.footerView = dateText;
    }

    @Override
    public View getRoot() {
        return (View) root;
    }

    public View getContentRoot() {
        return (View) root;
    }

    // Case 12, the download settings' space row: free, used and total texts in titleText, subtitleText and
    // dateText, then its progress bar and arrow.
    public Object progress;
    public Object arrow;

    public SheetBinding(Object root, Object freeText, Object card, Object usedText, Object sizeText, Object progress,
            Object arrow, int kind) {
        this(root, card, freeText, usedText, sizeText, kind);
        this.progress = progress;
        this.arrow = arrow;
    }

    public Object getFreeText() {
        return titleText;
    }

    public Object getUsedText() {
        return subtitleText;
    }

    public Object getSizeText() {
        return dateText;
    }

    /** The payment screen's views (case 10): the blur, the progress bar (progress), the subscriptions and the header. */
    public Object primaryView;
    public Object subscriptionsRv;
    public Object footerView;
}
