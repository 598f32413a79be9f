package dispatch;

/**
 * ExoPlayer's audio-capabilities receiver target (AudioCapabilitiesReceiver) under its hand-given name: told of each
 * new state parsed from a broadcast.
 */
public class IntentDispatcher {
    /** The last state handed on. */
    public Object state;

    public static void dispatch(IntentDispatcher dispatcher, Object parsed) {
        if (dispatcher != null) {
            dispatcher.state = parsed;
        }
    }
}
