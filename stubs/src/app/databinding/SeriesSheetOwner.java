package app.databinding;

/** Stands for Firebase Crashlytics' report model of the application of a session (the library is not served here); SerialDaoHolder.buildSession only passes it on. */
public final class SeriesSheetOwner {
}
