/*
 * Reacts to each combined paging load state of the home category screen. A refresh error shows an
 * error sheet that cannot be cancelled, and the loading view shows only while refresh is loading.
 */
package app.films.ui

import android.view.View
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import app.bottomsheet.ErrorBottomSheet
import tm.belet.films.R

class HomeLoadStateHandler(private val owner: HomeCategoryFragment) : suspend (CombinedLoadStates) -> Unit {

    override suspend fun invoke(state: CombinedLoadStates) {
        val refresh = state.refresh
        if (refresh is LoadState.Error) {
            val errorTitle = owner.getString(R.string.no_connection)
            // Falls back to the generic error string when the exception has no message.
            val errorMessage = refresh.error.message ?: owner.getString(R.string.error)
            // Each error builds a new sheet and replaces the fragment's stored reference.
            owner.errorSheet = ErrorBottomSheet(errorTitle, errorMessage, owner, owner)
            owner.errorSheet.isCancelable = false
            // Showing a sheet after the state is saved would throw, so it is skipped then.
            if (!owner.isStateSaved)
                owner.activity?.supportFragmentManager?.let { owner.errorSheet.show(it, owner.errorSheet.tag) }
        }
        // Any state other than Loading, errors included, hides the loading view.
        if (refresh is LoadState.Loading) ((owner.binding.third as app.data.FilmRepository).root as View).visibility = View.VISIBLE
        else ((owner.binding.third as app.data.FilmRepository).root as View).visibility = View.GONE
    }
}
