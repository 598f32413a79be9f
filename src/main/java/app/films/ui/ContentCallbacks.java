/*
 * Declares no members and serves only as a marker type.
 */
package app.films.ui;

public interface ContentCallbacks {}
