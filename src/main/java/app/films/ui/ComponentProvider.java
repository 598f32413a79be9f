/*
 * Marker interface with no members; QrScannerFragment casts its generated component to it.
 */
package app.films.ui;

public interface ComponentProvider {}
