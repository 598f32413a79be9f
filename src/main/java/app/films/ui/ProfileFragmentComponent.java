package app.films.ui;

/** Hilt's injector of ProfileFragment (nothing is injected; the fragment component implements it). */
public interface ProfileFragmentComponent {
}
