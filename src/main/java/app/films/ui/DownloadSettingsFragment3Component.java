package app.films.ui;

/** Hilt's injector of DownloadSettingsFragment3 (nothing is injected; the fragment component implements it). */
public interface DownloadSettingsFragment3Component {
}
