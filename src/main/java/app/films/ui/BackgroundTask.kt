package app.films.ui

import download.DownloadFuncs
import kotlinx.coroutines.CoroutineScope

/**
 * The downloads tab's background steps, merged by the shrinker and picked by a case: 2 restarts the download
 * service (the tab shows its message meanwhile).
 */
class BackgroundTask(private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(receiver: CoroutineScope) {
        when (kind) {
            2 -> DownloadFuncs.restartDownloadService()
        }
    }
}
