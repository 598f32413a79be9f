package app.films.ui;

/** A Hilt injector or entry-point marker that the app's components implement; nothing is injected through it. */
public interface ProfileFragment2Component {
}
