package app.data;

/** The app's data repository, of which App keeps a field; nothing sets or reads it. */
public final class DataRepository {
}
