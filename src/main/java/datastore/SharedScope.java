/*
 * Holds a single U3.e_2, built once at class initialization and shared by every user of the static
 * field.
 */
package datastore;

public abstract class SharedScope {
    public static final U3.e_2 shared = new U3.e_2();
}
