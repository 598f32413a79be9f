package app.films.ui

import app.ui.model.DownloadSettingsTwoIconModel
import app.ui.model.ItemTypeResolver
import kotlinx.coroutines.CoroutineScope
import tm.belet.films.R

/**
 * The download settings' rows (quality, place, network; each row shows its chosen value when it binds), added
 * after the fixed rows, in the form the settings screen launches; its completion hands the rows to the adapter.
 */
class DownloadSettingsLoader(
    private val fragment: DownloadSettingsFragment3,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val items = fragment.settingsItems
        val rows = intArrayOf(2131951751, R.drawable.ic_hd_quality, 2131951750, R.drawable.ic_download_place, 2131952144, R.drawable.ic_download_network)
        for (row in rows.indices step 2) {
            items.add(DownloadSettingsTwoIconModel(rows[row + 1], fragment.getString(rows[row]), ""))
            items.add(ItemTypeResolver(4))
        }
    }
}
