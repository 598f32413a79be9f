/*
 * Declares an empty interface with no methods, constants or supertypes.
 */
package app.films.ui;

public interface SearchMarker {
}
