/*
 * Records a time in shared preferences when a TaggedValue arrives. It stores the server's time
 * from a CurrentTimeModel when one is present, and otherwise the device time captured when this
 * object was constructed.
 */
package app.actions;

import app.models.CurrentTimeModel;
import app.movie.state.TaggedValue;
import app.movie.state.ValueOnly;
import android.content.SharedPreferences;

public final class DeviceTimeSaver implements o7.e_2 {
    public final long deviceTime;

    // Stores the server time when the response has one, else the device time.
    @Override
    public final Object f(Object value, kotlin.coroutines.Continuation continuation) {
        TaggedValue state = (TaggedValue) value;
        // Only ValueOnly results write anything; every other TaggedValue subtype leaves the
        // preferences untouched.
        if (state instanceof ValueOnly) {
            CurrentTimeModel currentTimeModel = (CurrentTimeModel) state.value;
            // Either a null model or a null currentTime falls through to storing the device time
            // under a separate key.
            if ((currentTimeModel != null ? currentTimeModel.currentTime : null) != null) {
                long currentTime = currentTimeModel.currentTime;
                SharedPreferences.Editor editor = com.bumptech.glide.d_2.b;
                // commit writes synchronously, and its boolean result is discarded.
                editor.putLong("global_time", currentTime).commit();
            } else {
                SharedPreferences.Editor editor = com.bumptech.glide.d_2.b;
                editor.putLong("device_time", this.deviceTime).commit();
            }
        }
        return R6.y_2.a;
    }

    public DeviceTimeSaver(long deviceTime) {
        this.deviceTime = deviceTime;
    }
}
