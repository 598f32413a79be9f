package dispatch;

import android.content.Context;
import android.content.Intent;

/** Reads the state a broadcast carries (ExoPlayer's AudioCapabilities.getCapabilities): here, the intent itself. */
public final class IntentParser {
    private IntentParser() {
    }

    public static Object parse(Context context, Intent intent) {
        return intent;
    }
}
