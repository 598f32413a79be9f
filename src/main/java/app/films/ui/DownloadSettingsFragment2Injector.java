package app.films.ui;

/** Hilt's injector of DownloadSettingsFragment2 (nothing is injected; the fragment component implements it). */
public interface DownloadSettingsFragment2Injector {
}
