/*
 * Marker interface with no members; DownloadSettingsFragment casts its generated component to it.
 */
package app.films.ui;

public interface ViewCallbacks {}
