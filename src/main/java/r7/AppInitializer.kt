package r7

import tm.belet.films.App

/**
 * The app's start-up step the home screen runs when it opens: it reads the storage places again (an SD card may
 * have come or gone since the app started), so downloads go where the app can write.
 */
class AppInitializer private constructor() {
    fun initialize() {
        App.instance?.initStoragePaths()
    }

    companion object {
        private val instance = AppInitializer()

        @JvmStatic
        fun getInstance(): AppInitializer = instance
    }
}
