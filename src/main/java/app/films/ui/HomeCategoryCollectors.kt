package app.films.ui

import android.content.Intent
import android.widget.ImageView
import androidx.paging.PagingData
import app.actions.ChangeModeStateList
import app.bottomsheet.KidsModeBottomSheet
import kotlinx.coroutines.CoroutineScope
import tm.belet.films.R
import tm.belet.films.presentation.activities.SplashScreenActivity
import tm.belet.films.presentation.viewmodel.HomeViewModel
import tm.belet.films.presentation.viewmodel.KidsViewModel
import util.FlowUtils

/**
 * The category screen's list: its sections' pages (the category, 3 films a row, the page size) go
 * to the home adapter; a new collection replaces the adapter's data.
 */
class HomeRefreshCollector(
    private val owner: HomeCategoryFragment,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(receiver: CoroutineScope) {
        val vm = owner.homeViewModel.value as HomeViewModel
        val submit: suspend (PagingData<Any>) -> Unit = { data -> owner.homeAdapter?.submitData(data) }
        FlowUtils.collect(vm.pagingFlow(owner.categoryId, owner.spanCount, owner.pageSize), submit)
    }
}

/**
 * The kids-mode answer while the category screen's kids sheet is open: on success the sheet closes,
 * the new token and mode 2 are stored and the app starts again from the splash screen; an error
 * "400" closes the sheet and opens the kids-mode PIN screen; any other error changes the sheet's picture.
 */
class KidsItemSelector(
    private val owner: HomeCategoryFragment,
    private val sheet: KidsModeBottomSheet,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(receiver: CoroutineScope) {
        val vm = owner.kidsViewModel.value as KidsViewModel
        vm.kidsFlow.collect { value ->
            val state = value as ChangeModeStateList
            if (state.isLoading) return@collect
            val error = state.error
            if (error.isBlank()) {
                val data = state.data ?: return@collect
                sheet.dismiss()
                com.bumptech.glide.d_2.b.putString("token", data.token).commit()
                com.bumptech.glide.d_2.b.putInt("current_app_mode", 2).commit()
                owner.startActivity(Intent(owner.activity, SplashScreenActivity::class.java))
                owner.activity?.finish()
            } else if (error == "400") {
                sheet.dismiss()
                com.bumptech.glide.c_2.u0(owner.context)
            } else {
                (sheet.binding.image as ImageView?)?.setImageResource(R.drawable.svg_pink_heart)
            }
        }
    }
}
