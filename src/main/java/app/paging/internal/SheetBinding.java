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

    /** The payment screen's views (case 10): the blur, the progress bar, the subscriptions and the header. */
    public final Object primaryView;
    public final Object progress;
    public final Object subscriptionsRv;
    public final Object footerView;
}
