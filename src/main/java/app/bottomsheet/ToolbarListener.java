/*
 * Interface with no members, so implementing it adds nothing.
 */
package app.bottomsheet;

public interface ToolbarListener {
}
