package measurement;

/** Google Analytics' flag names (measurement internals, not served here); the one the app receiver reads. */
public final class AppFlags {
    public static final String TRIGGERS_AVAILABLE_FOREGROUND_PROCESSING_EVENTS = "measurement.triggers.foreground";

    private AppFlags() {
    }
}
