package listeners;

/** Told which entry of a choice sheet the user picked (the one-time-code channel, or the app mode). */
public interface DownloadCallback {
    void onModeSelected(int mode);
}
