/*
 * Commits the current device time, in seconds, under "device_time", then gives that same time to a
 * DeviceTimeSaver that collects the main local settings.
 */
package app.actions

import java.util.Date
import tm.belet.films.presentation.viewmodel.MainViewModel

suspend inline fun deviceTimeSyncJob(
    mainViewModel: MainViewModel
) {
    // Current device time in seconds
    val reference = (Date().time / 1000)
    val editor = com.bumptech.glide.d_2.b
    editor.putLong("device_time", reference).commit()
    val themes = mainViewModel.mainLocalSettings.observe()
    themes.collect(DeviceTimeSaver(reference))
}
