package brightness;

import android.app.Activity;
import android.view.Window;

/**
 * The player screen's brightness control: the activity's window, whose screenBrightness the gestures set (0 to
 * maxBrightness, or -1 for the system's own), and the value it had before the last hand-back to the system.
 */
public final class BrightnessHelper {
    public final Window window;
    public final float maxBrightness = 1.0f;
    public float originalBrightness;

    public BrightnessHelper(Activity activity) {
        this.window = activity.getWindow();
        this.originalBrightness = window.getAttributes().screenBrightness;
    }

    public float getBrightness() {
        return window.getAttributes().screenBrightness;
    }
}
