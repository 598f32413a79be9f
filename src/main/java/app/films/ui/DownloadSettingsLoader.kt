package app.films.ui

import app.databinding.CommonUtils
import app.network.DownloadSizeCalculator
import app.ui.model.DownloadSettingsSpaceInfoModel
import app.ui.model.DownloadSettingsTwoIconModel
import app.ui.model.ItemTypeResolver
import kotlinx.coroutines.CoroutineScope
import tm.belet.films.R
import tm.belet.films.presentation.viewmodel.DownloadSettingsViewModel

/**
 * The download settings' rows (quality, place, network; each row shows its chosen value when it binds), added
 * after the fixed rows, then the storage card (the downloads' size, DownloadSizeCalculator; the free space of the
 * chosen place; its tap offers to remove all films), in the form the settings screen launches; its completion
 * hands the rows to the adapter.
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
        val used = DownloadSizeCalculator(2, null).o(kotlin.Unit) as Long
        val space = (fragment.viewModel.value as DownloadSettingsViewModel).getDownloadSource()
        val total = space?.totalSpace ?: 0L
        val free = space?.freeSpace ?: 0L
        // the share of the place's space in use, in percent
        val usedPercent = if (total > 0L) ((total - free) * 100 / total).toInt() else 0
        items.add(ItemTypeResolver(2))
        items.add(DownloadSettingsSpaceInfoModel(usedPercent, CommonUtils.formatFileSize(used), CommonUtils.formatFileSize(free)))
    }
}
