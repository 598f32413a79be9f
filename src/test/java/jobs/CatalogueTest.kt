package jobs

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.actions.CheckIpStateList
import app.actions.HomeState
import app.actions.homeHeaderLoadAction
import app.actions.homeSectionPageAction
import app.bottomsheet.SearchFilterFragment
import app.films.ui.ActorFilmsFragment
import app.films.ui.MoreFilmsFragment
import app.films.ui.MovieDetailFragment
import app.films.ui.SearchFragment
import app.films.ui.SearchPageFragment
import app.model.ListItem
import app.model.MovieResp
import app.ui.adapters.MoviePosterAdapter
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import start.Screens
import tm.belet.films.R
import tm.belet.films.presentation.widgets.ButtonLarge
import tm.belet.films.presentation.activities.HomeActivity
import tm.belet.films.presentation.activities.SplashScreenActivity
import tm.belet.films.presentation.viewmodel.HomeViewModel

/** J3 the home feed, J4 search, J5 a film's page, J17 the access gate. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class CatalogueTest {
    private val jobs = Jobs()

    @After
    fun stop() = jobs.stop()

    /** Signed in, the launcher opens home; returns it once its rows came. */
    private fun home(): HomeActivity {
        jobs.signIn()
        val home = Screens.launch(Intent(jobs.app, SplashScreenActivity::class.java)) as HomeActivity
        Screens.await { (rows(home).adapter?.itemCount ?: 0) > 3 }
        return home
    }

    private fun rows(home: HomeActivity): RecyclerView =
        home.supportFragmentManager.findFragmentByTag("home")!!.requireView().findViewById(R.id.recyclerView)

    /** The item view a list holds at [position], scrolled into view. */
    private fun RecyclerView.item(position: Int): View {
        scrollToPosition(position)
        Screens.await { findViewHolderForAdapterPosition(position) != null }
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    private inline fun <reified T> HomeActivity.top(): T? = supportFragmentManager.fragments.filterIsInstance<T>().lastOrNull()

    @Test
    fun homeRowsShowTheirTitlesOpenSeeAllAndScrollWithoutRepeats() {
        val home = home()
        val top = rows(home).item(1).findViewById<TextView>(R.id.rowTitle)
        assertEquals("Iň gowulary", top.text)
        assertTrue(top.width > 0 && top.height > 0)

        val row = rows(home).item(2) // "Täzeler", a category row with its see-all
        assertTrue(row.findViewById<TextView>(R.id.rowTitle).width > 0)
        val films = row.findViewById<RecyclerView>(R.id.categoryRowList)
        val posters = films.adapter as MoviePosterAdapter
        films.scrollBy(10_000, 0) // to the row's end: the next page is asked for
        Screens.await { posters.items.all { it is MovieResp } }
        val ids = posters.items.map { (it as MovieResp).id }
        assertEquals(8, ids.size) // the section's eight films, none twice
        assertEquals(ids.toSet().size, ids.size)

        row.findViewById<View>(R.id.seeAllLayout).performClick()
        Screens.await { (home.top<MoreFilmsFragment>()?.adapter?.itemCount ?: 0) > 0 }
        assertEquals(ids.toSet(), home.top<MoreFilmsFragment>()!!.adapter!!.snapshot().items.map { (it as MovieResp).id }.toSet())
    }

    @Test
    fun aSectionsNextPageStartsWhereTheLastOneEnded() = runBlocking {
        jobs.signIn()
        val home = jobs.viewModel<HomeViewModel>("HomeViewModel")
        fun page(offset: Int): List<Int> {
            val state = MutableStateFlow<HomeState?>(null)
            runBlocking { homeSectionPageAction(home, 4, offset, 3, state) }
            return state.value!!.data!!.map { (it as MovieResp).id }
        }
        val first = page(0)
        val second = page(3)
        assertEquals(3, first.size)
        assertEquals(3, second.size)
        assertTrue("$first $second", first.intersect(second.toSet()).isEmpty())
    }

    @Test
    fun searchFollowsEachWordAndTheChosenGenreAndSort() {
        val home = home()
        home.findViewById<View>(R.id.searchFragment).performClick()
        val search = home.top<SearchFragment>()!!
        fun names() = search.adapterSearch.snapshot().items.map { (it as ListItem).name }
        fun type(word: String, expected: List<String>) {
            search.getBinding().searchEditText.setText(word)
            Screens.await { names() == expected }
            assertEquals(expected, names())
        }
        type("Lantern", listOf("Seven Lanterns"))
        type("comet", listOf("Paper Comets"))
        type("zzqx", emptyList())
        assertTrue(Screens.texts(home).contains(home.getString(R.string.nothing_found)))
        search.getBinding().searchEditText.setText("")
        Screens.await { names().size == 8 }

        search.getBinding().firstCard.performClick() // the filters card
        Screens.await { home.top<SearchPageFragment>()?.filterItems?.isNotEmpty() == true }
        val page = home.top<SearchPageFragment>()!!
        /** Opens a choice sheet with [opener], picks its choice [position] and leaves the sheet with back. */
        fun choose(opener: View, position: Int) {
            opener.performClick()
            Screens.await { home.top<SearchFilterFragment>()?.view?.findViewById<RecyclerView>(R.id.content)?.adapter != null }
            val sheet = home.top<SearchFilterFragment>()!!
            sheet.requireView().findViewById<RecyclerView>(R.id.content).item(position).performClick()
            sheet.requireDialog().onBackPressed()
            Screens.await { home.top<SearchFilterFragment>() == null }
        }
        val groups = page.requireView().findViewById<RecyclerView>(R.id.rcViewFilter)
        choose(groups.item(1), 0) // genres: Drama
        assertEquals("Drama", groups.item(1).findViewById<TextView>(R.id.filterValueText).text)
        val sort = page.requireView().findViewById<ButtonLarge>(R.id.btnSort)
        choose(sort, 1) // by IMDb rating
        assertEquals("IMDb reýtingi", sort.textView.text)
        assertEquals(1, search.filters["genre"])
        assertEquals("2", (search.filters as Map<*, *>)["sort"])

        page.requireView().findViewById<View>(R.id.btnShowResult).performClick()
        Screens.await { search.adapterSearch.snapshot().items.size == 3 }
        assertEquals(listOf("Iron Meadow", "The Quiet Harbour", "Salt and Thunder"),
            search.adapterSearch.snapshot().items.map { (it as ListItem).name })
    }

    @Test
    fun aFilmOpensFromItsPosterIsLikedAndLeadsToSimilarFilmsAndItsActors() {
        val home = home()
        rows(home).item(1).findViewById<RecyclerView>(R.id.rowList).item(0).performClick()
        Screens.await { home.top<MovieDetailFragment>()?.downloadRequest != null }
        val film = home.top<MovieDetailFragment>()!!
        assertEquals("Caravan Road", film.downloadRequest!!.name)

        film.requireView().findViewById<View>(R.id.likeContainer).performClick()
        shadowOf(jobs.app).latestPopupWindow.contentView.findViewById<View>(R.id.buttonDesc).performClick()
        Screens.await { film.isSortedAscending }
        assertTrue(film.isSortedAscending) // the page shows the like the server stored

        val tabs = film.requireView().findViewById<com.google.android.material.tabs.TabLayout>(R.id.tabs)
        tabs.getTabAt(3)!!.view.performClick() // similar
        film.requireView().findViewById<RecyclerView>(R.id.firstList).item(0).findViewById<View>(R.id.main_container).performClick()
        Screens.await { home.top<MovieDetailFragment>() !== film }
        val similar = home.top<MovieDetailFragment>()!!
        assertNotEquals(film.filmId, similar.requireArguments().getInt("film_id"))
        home.onBackPressedDispatcher.onBackPressed()
        Screens.await { home.top<MovieDetailFragment>() === film }

        tabs.getTabAt(1)!!.view.performClick() // cast
        val person = film.requireView().findViewById<RecyclerView>(R.id.gridList).item(0)
        person.findViewById<View>(R.id.main_container).performClick()
        Screens.await { (home.top<ActorFilmsFragment>()?.adapterActorFilms?.itemCount ?: 0) > 0 }
        val actor = home.top<ActorFilmsFragment>()!!
        assertEquals(person.findViewById<TextView>(R.id.castName).text, actor.requireArguments().getString("actor_name"))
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
