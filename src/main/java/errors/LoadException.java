package errors;

/** An image that could not be loaded, with the loader's reason as its cause. */
public class LoadException extends Exception {
    public LoadException(String message, Throwable cause) {
        super(message, cause);
    }
}
