/*
 * Logs each TaggedValue it receives at error level under the tag "TAG", one line for the loading,
 * error or success case, and publishes no state.
 */
package app.actions;

import android.util.Log;
import app.movie.state.EmptyTagged;
import app.movie.state.TagOnly;
import app.movie.state.TaggedValue;
import app.movie.state.ValueOnly;

public final class CurrentTimeLogger implements o7.e_2 {
    public static final CurrentTimeLogger INSTANCE = new CurrentTimeLogger();

    @Override
    public final Object f(Object obj, kotlin.coroutines.Continuation continuation) {
        TaggedValue taggedValue = (TaggedValue) obj;
        if (taggedValue instanceof EmptyTagged) {
            Log.e("TAG", "current time isLoading: ");
        } else if (taggedValue instanceof TagOnly) {
            Log.e("TAG", "current time error: " + taggedValue.tag);
        } else if (taggedValue instanceof ValueOnly) {
            // The value is cast to String, so a success value of any other type fails here with
            // ClassCastException; a TaggedValue of any other subtype is ignored silently.
            Log.e("TAG", "current time success: " + ((String) taggedValue.value));
        }
        return R6.y_2.a;
    }
}
