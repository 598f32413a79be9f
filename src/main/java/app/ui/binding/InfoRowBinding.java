/*
 * Holds the views of two layouts in one set of fields. The first constructor takes a
 * downloaded-episode row; the second takes a form with a blur cover, a masked text input and a
 * large button. Fields are typed as wide as View or ViewGroup where the two forms store different
 * widget types. The getters use the row form's names, so on a second-form object they return that
 * form's views from the same fields.
 */
package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.mmin18.widget.RealtimeBlurView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.santalu.maskara.widget.MaskEditText;

import tm.belet.films.presentation.widgets.ButtonLarge;

public final class InfoRowBinding {
    public final FrameLayout root;
    public final FrameLayout distanceContainer;
    public final LinearLayout firstPanel;
    public final TextView firstText;
    public final ImageView imageView;
    public final TextView secondText;
    public final LinearLayout secondPanel;
    public final TextView thirdText;
    /**
     * Holds an ImageView in the row form and a RealtimeBlurView in the other.
     */
    public final View coverView;
    public final TextView fourthText;
    public final ViewGroup firstGroup;
    public final ViewGroup secondGroup;
    /**
     * Holds a FrameLayout in the row form and a TextView in the other. Likewise, actionView holds
     * a progress indicator or a ButtonLarge, and inputView a FrameLayout or a MaskEditText.
     */
    public final View infoView;
    public final View actionView;
    public final View inputView;
    public final TextView fifthText;

    /**
     * Row form: the arguments are stored in field order.
     */
    public InfoRowBinding(final FrameLayout root, final FrameLayout distanceContainer, final LinearLayout firstPanel,
            final TextView firstText, final ImageView imageView, final TextView secondText,
            final LinearLayout secondPanel, final TextView thirdText, final ImageView coverView,
            final TextView fourthText, final FrameLayout firstGroup, final FrameLayout secondGroup,
            final FrameLayout infoView, final CircularProgressIndicator actionView, final FrameLayout inputView,
            final TextView fifthText) {
        this.root = root;
        this.distanceContainer = distanceContainer;
        this.firstPanel = firstPanel;
        this.firstText = firstText;
        this.imageView = imageView;
        this.secondText = secondText;
        this.secondPanel = secondPanel;
        this.thirdText = thirdText;
        this.coverView = coverView;
        this.fourthText = fourthText;
        this.firstGroup = firstGroup;
        this.secondGroup = secondGroup;
        this.infoView = infoView;
        this.actionView = actionView;
        this.inputView = inputView;
        this.fifthText = fifthText;
    }

    /**
     * Second form: it has the same sixteen parameters but in another order and with other types,
     * so the two constructors are told apart only by their argument types.
     */
    public InfoRowBinding(final FrameLayout root, final RealtimeBlurView coverView, final LinearLayout firstPanel,
            final TextView firstText, final ButtonLarge actionView, final TextView secondText,
            final TextView thirdText, final ImageView imageView, final TextView fourthText,
            final FrameLayout distanceContainer, final LinearLayout secondPanel, final MaskEditText inputView,
            final LinearLayout firstGroup, final TextView fifthText, final TextView infoView,
            final LinearLayout secondGroup) {
        this.root = root;
        this.coverView = coverView;
        this.firstPanel = firstPanel;
        this.firstText = firstText;
        this.actionView = actionView;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.imageView = imageView;
        this.fourthText = fourthText;
        this.distanceContainer = distanceContainer;
        this.secondPanel = secondPanel;
        this.inputView = inputView;
        this.firstGroup = firstGroup;
        this.fifthText = fifthText;
        this.infoView = infoView;
        this.secondGroup = secondGroup;
    }

    // The downloaded-episode row (first constructor) under the names the download list reads.

    public final ViewGroup getIsSdCard() {
        // Typed ViewGroup because firstGroup is a FrameLayout in the row form and a LinearLayout
        // in the other.
        return firstGroup;
    }

    public final TextView getSize() {
        return secondText;
    }

    public final TextView getSeasonName() {
        return fifthText;
    }

    public final View getProgress() {
        // In the row form this returns the CircularProgressIndicator; on a second-form object the
        // same getter returns the ButtonLarge.
        return actionView;
    }

    public final TextView getTitle() {
        return fourthText;
    }

    public final TextView getStatus() {
        return firstText;
    }

    public final TextView getDuration() {
        return thirdText;
    }

    public final View getPlayPauseBtn() {
        return infoView;
    }

    public final View getProgressContainer() {
        // Returns the row form's FrameLayout; on a second-form object it returns the MaskEditText.
        return inputView;
    }

    public final ImageView getPlayPauseIcon() {
        return imageView;
    }

    public final FrameLayout getActionContainer() {
        return distanceContainer;
    }

    public final LinearLayout getContentRow() {
        return secondPanel;
    }

    public final View getPoster() {
        return coverView;
    }
}
