package logging

import com.google.firebase.crashlytics.FirebaseCrashlytics

/** The app's crash-report log: each entry goes to Crashlytics as "tag: message". */
class CustomFirebaseCrashlytics private constructor() {
    fun log(tag: String, message: String) {
        FirebaseCrashlytics.getInstance().log("$tag: $message")
    }

    companion object {
        private val instance = CustomFirebaseCrashlytics()

        @JvmStatic
        fun getInstance() = instance
    }
}
