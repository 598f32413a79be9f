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
        for (title in intArrayOf(2131951751, 2131951750, 2131952144)) {
            items.add(DownloadSettingsTwoIconModel(R.drawable.round_import_export_24, fragment.getString(title), ""))
            items.add(ItemTypeResolver(4))
        }
    }
}
