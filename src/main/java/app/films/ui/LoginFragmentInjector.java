package app.films.ui;

/** A Hilt injector marker that the app's components implement; LoginFragment casts its component to it once on attach. */
public interface LoginFragmentInjector {
}
