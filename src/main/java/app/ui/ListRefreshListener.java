package app.ui;

/** Asked to load a screen's list again (the device list's pull to refresh). */
public interface ListRefreshListener {
    void reloadList();
}
