package jobs

import androidx.paging.PagingSource
import app.actions.CheckIpStateList
import app.actions.MovieInfoStateList
import app.actions.homeHeaderLoadAction
import app.actions.movieInfoGroupDAction
import app.models.ResultResp
import app.network.PagedItemsSource
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import tm.belet.films.presentation.viewmodel.HomeViewModel
import tm.belet.films.presentation.viewmodel.MovieInfoViewModel

/** J3 the home feed, J4 search, J5 a film's page, J17 the access gate. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class CatalogueTest {
    private val jobs = Jobs()

    @After
    fun stop() = jobs.stop()

    @Suppress("UNCHECKED_CAST")
    private fun <T> PagingSource<Int, Any>.firstPage(size: Int): List<T> = runBlocking {
        val result = load(PagingSource.LoadParams.Refresh(null, size, false))
        (result as PagingSource.LoadResult.Page).data as List<T>
    }

    @Test
    fun theHomeFeedPagesTheCataloguesSections() {
        jobs.signIn()
        val home = jobs.viewModel<HomeViewModel>("HomeViewModel")
        @Suppress("UNCHECKED_CAST")
        val source = PagedItemsSource(home.filmsRepository.homeRepository, 1, 6, 0, 0).c() as PagingSource<Int, Any>
        val sections = source.firstPage<ResultResp>(6)
        assertTrue(sections.isNotEmpty())
        assertTrue(sections.all { !it.movies.isNullOrEmpty() })
    }

    @Test
    fun aSectionsSeeAllListsItsFilms() {
        jobs.signIn()
        val home = start.Screens.launch(android.content.Intent(jobs.app, tm.belet.films.presentation.activities.SplashScreenActivity::class.java))
        com.bumptech.glide.c_2.v0(3, home, "Top")
        val more = { (home as androidx.fragment.app.FragmentActivity).supportFragmentManager
            .findFragmentByTag("app.films.ui.MoreFilmsFragment") as app.films.ui.MoreFilmsFragment? }
        start.Screens.await { (more()?.adapter?.itemCount ?: 0) > 0 }
        assertTrue(more()!!.adapter!!.itemCount > 0)
    }

    @Test
    fun searchFindsAFilmByItsName() {
        jobs.signIn()
        val home = start.Screens.launch(android.content.Intent(jobs.app, tm.belet.films.presentation.activities.SplashScreenActivity::class.java))
        home.findViewById<com.google.android.material.bottomnavigation.BottomNavigationView>(tm.belet.films.R.id.bottomNavigationView)
            .selectedItemId = tm.belet.films.R.id.searchFragment
        val search = (home as androidx.fragment.app.FragmentActivity).supportFragmentManager.fragments
            .filterIsInstance<app.films.ui.SearchFragment>().first()
        start.Screens.await { search.getBinding().coordinatorLayout.visibility == android.view.View.VISIBLE } // the session's state came
        search.query = "Harbour"
        search.refreshSearch()
        start.Screens.await { search.adapterSearch.itemCount > 0 }
        val names = search.adapterSearch.snapshot().items.map { it.toString() }
        assertTrue(names.toString(), names.any { "The Quiet Harbour" in it })
        assertFalse(names.any { "Seven Lanterns" in it })
    }

    @Test
    fun aFilmsPageShowsTheFilm() = runBlocking {
        jobs.signIn()
        val info = jobs.viewModel<MovieInfoViewModel>("MovieInfoViewModel")
        movieInfoGroupDAction(info, 1)
        val state = info.movieInfoState.value as MovieInfoStateList
        assertEquals("The Quiet Harbour", state.data!!.film.name)
    }

    @Test
    fun theAccessGateFollowsTheServersAddressCheck() = runBlocking {
        jobs.signIn()
        val home = jobs.viewModel<HomeViewModel>("HomeViewModel")
        homeHeaderLoadAction(home)
        assertTrue((home.popularState.value as CheckIpStateList).response!!.allowed)
        jobs.server.ipAllowed = false
        homeHeaderLoadAction(home)
        assertFalse((home.popularState.value as CheckIpStateList).response!!.allowed)
    }
}
