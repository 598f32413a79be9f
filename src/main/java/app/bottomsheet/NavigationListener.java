/*
 * Empty interface that declares no methods for implementers to provide.
 */
package app.bottomsheet;

public interface NavigationListener {
}
