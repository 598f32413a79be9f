/*
 * Callback that is given a StoreEvent and may return any object.
 */
package datastore;

public interface Listener {
    Object onEvent(StoreEvent event);
}
