package app.databinding;

/** Stands for Firebase Crashlytics' report model of the operating system of a session (the library is not served here); SerialDaoHolder.buildSession only passes it on. */
public final class OperatingSystem {
}
