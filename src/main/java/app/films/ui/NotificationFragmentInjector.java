package app.films.ui;

/** Hilt's injector of NotificationFragment (nothing is injected; the fragment component implements it). */
public interface NotificationFragmentInjector {
}
