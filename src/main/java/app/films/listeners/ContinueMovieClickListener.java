package app.films.listeners;

/**
 * What the continue-watching list is handed to play a film: the home screen's slot (FragmentSlot) that says which
 * screen shows the list.
 */
public interface ContinueMovieClickListener {
}
