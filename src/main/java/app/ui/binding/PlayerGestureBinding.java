/*
 * Holds the views of the player's two gesture panels, brightness and volume. Each panel is made of
 * a card, an icon, a progress bar and a text, so the gesture code can show a panel and update its
 * level through one object.
 */
package app.ui.binding;

import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

/** The view binding of the player's gesture overlay (PlayerGestureControlsView): the brightness and volume panels. */
public final class PlayerGestureBinding {
    public final MaterialCardView brightnessControlView;
    public final ImageView brightnessIcon;
    public final ProgressBar brightnessProgressBar;
    public final TextView brightnessText;
    /**
     * Volume has the same four parts as brightness above.
     */
    public final MaterialCardView volumeControlView;
    public final ImageView volumeIcon;
    public final ProgressBar volumeProgressBar;
    public final TextView volumeText;

    /**
     * Takes views the caller has already found; it does no lookup and no null check, so each field
     * holds whatever was passed in.
     */
    public PlayerGestureBinding(MaterialCardView brightnessControlView, ImageView brightnessIcon,
                                ProgressBar brightnessProgressBar, TextView brightnessText,
                                MaterialCardView volumeControlView, ImageView volumeIcon,
                                ProgressBar volumeProgressBar, TextView volumeText) {
        this.brightnessControlView = brightnessControlView;
        this.brightnessIcon = brightnessIcon;
        this.brightnessProgressBar = brightnessProgressBar;
        this.brightnessText = brightnessText;
        this.volumeControlView = volumeControlView;
        this.volumeIcon = volumeIcon;
        this.volumeProgressBar = volumeProgressBar;
        this.volumeText = volumeText;
    }
}
