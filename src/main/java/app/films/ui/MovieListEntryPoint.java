/*
 * Type with no members that MovieListFragment casts its component to once, on first attach.
 */
package app.films.ui;

public interface MovieListEntryPoint {
}
