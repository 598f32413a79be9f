/*
 * Empty interface in this package that declares no methods.
 */
package app.bottomsheet;

public interface DialogListener {
}
