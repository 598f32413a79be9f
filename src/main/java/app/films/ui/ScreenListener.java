/*
 * Declares an empty interface with no methods for types to implement.
 */
package app.films.ui;

public interface ScreenListener {}
