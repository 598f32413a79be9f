/*
 * Empty interface; implementers gain no methods or constants from it.
 */
package app.bottomsheet;

public interface SheetCallback {
}
