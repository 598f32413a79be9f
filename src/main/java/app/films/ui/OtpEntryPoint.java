/*
 * Type with no members that OtpFragment casts its component to once, on first attach.
 */
package app.films.ui;

public interface OtpEntryPoint {
}
