/*
 * Inflates the offer sheet's layout and keeps its root and seven child views, each found by id
 * once, so the sheet reads them as typed fields. The constructor is private, so inflate is the
 * only way to build the binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import tm.belet.films.R;
import tm.belet.films.presentation.widgets.ButtonLarge;

/** The offer sheet (PromoBottomSheetFragment, sheet_promo): its card, icon, three texts and two buttons. */
public final class PromoSheetBinding implements ViewBinding {
    public final View root;
    public final View contentLayout;
    public final View iconContainer;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView messageText;
    public final ButtonLarge confirmButton;
    public final ButtonLarge cancelButton;

    /**
     * findViewById's generic result is cast to each field's type here, so a layout view of another
     * class throws ClassCastException when the binding is built.
     */
    private PromoSheetBinding(View root) {
        this.root = root;
        contentLayout = root.findViewById(R.id.promoContent);
        iconContainer = root.findViewById(R.id.promoIcon);
        titleText = root.findViewById(R.id.promoTitle);
        subtitleText = root.findViewById(R.id.promoSubtitle);
        messageText = root.findViewById(R.id.promoMessage);
        confirmButton = root.findViewById(R.id.promoConfirm);
        cancelButton = root.findViewById(R.id.promoCancel);
    }

    /**
     * As with the other sheet bindings, attach true makes root the container rather than the
     * inflated layout.
     */
    public static PromoSheetBinding inflate(LayoutInflater inflater, ViewGroup container, boolean attach) {
        return new PromoSheetBinding(inflater.inflate(R.layout.sheet_promo, container, attach));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
