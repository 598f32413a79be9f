package network;

/** ExoPlayer's NetworkTypeObserver under its hand-given name: keeps the last network type reported to it. */
public class NetworkTypeReporter {
    public volatile int networkType;

    public static void report(int networkType, NetworkTypeReporter reporter) {
        if (reporter != null) {
            reporter.networkType = networkType;
        }
    }
}
