/*
 * Covers browsing under Robolectric: the home feed's rows and their paging, search by word and by
 * genre and sort, a film's page with likes, similar films and cast, switching categories, and the
 * server's address check. Tests sign in through Jobs, start at SplashScreenActivity and wait with
 * Screens.await for each screen's data before tapping. They then compare what is shown with what
 * the backend server holds. The last test skips the screens and calls the home view model's load
 * action directly, switching the server's ipAllowed between two calls.
 */
package jobs

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.actions.CheckIpStateList
import app.actions.homeHeaderLoadAction
import app.bottomsheet.CategoryFilterFragment
import app.bottomsheet.SearchFilterFragment
import app.films.ui.ActorFilmsFragment
import app.films.ui.HomeCategoryFragment
import app.films.ui.MoreFilmsFragment
import app.films.ui.MovieDetailFragment
import app.films.ui.SearchFragment
import app.films.ui.SearchPageFragment
import app.model.ListItem
import app.model.MovieResp
import app.ui.adapters.MoviePosterAdapter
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
import start.row
import start.shown
import start.tap
import tm.belet.films.R
import tm.belet.films.presentation.widgets.ButtonLarge
import tm.belet.films.presentation.activities.HomeActivity
import tm.belet.films.presentation.activities.SplashScreenActivity
import tm.belet.films.presentation.viewmodel.HomeViewModel

/** The home feed, search, a film's page, the access gate. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class CatalogueTest {
    /**
     * A new Jobs, and so a new server, for each test method.
     */
    private val jobs = Jobs()

    @After
    fun stop() = jobs.stop()

    /** Signed in, the launcher opens home; returns it once its rows came. */
    private fun home(): HomeActivity {
        // Signing in first makes the launch end on HomeActivity, which the cast requires.
        jobs.signIn()
        val home = Screens.launch(Intent(jobs.app, SplashScreenActivity::class.java)) as HomeActivity
        // More than three rows must be there, since the tests reach into rows 0 to 2.
        Screens.await { (rows(home).adapter?.itemCount ?: 0) > 3 }
        return home
    }

    /**
     * The home fragment is found by its tag; the !! fails the test when it is not attached.
     */
    private fun rows(home: HomeActivity): RecyclerView =
        home.supportFragmentManager.findFragmentByTag("home")!!.requireView().findViewById(R.id.recyclerView)

    @Test
    fun homeRowsShowTheirTitlesOpenSeeAllAndScrollWithoutRepeats() {
        val home = home()
        // Row 1 holds the top-rated films; its title must be laid out at a non-zero size.
        val top = rows(home).row(1).findViewById<TextView>(R.id.rowTitle)
        assertEquals("Iň gowulary", top.text)
        assertTrue(top.width > 0 && top.height > 0)

        val row = rows(home).row(2) // "Täzeler", a category row with its see-all
        assertTrue(row.findViewById<TextView>(R.id.rowTitle).width > 0)
        val films = row.findViewById<RecyclerView>(R.id.categoryRowList)
        val posters = films.adapter as MoviePosterAdapter
        // Scrolling by 10 000 px takes the horizontal list to its end, which makes it ask for the
        // next page.
        films.scrollBy(10_000, 0) // to the row's end: the next page is asked for
        // Waits until every adapter item is a MovieResp.
        Screens.await { posters.items.all { it is MovieResp } }
        val ids = posters.items.map { (it as MovieResp).id }
        assertEquals(8, ids.size) // the section's eight films, none twice
        // Equal sizes of the set and the list mean no id repeats across pages.
        assertEquals(ids.toSet().size, ids.size)

        tap(row.findViewById<View>(R.id.seeAllLayout))
        Screens.await { (home.shown<MoreFilmsFragment>()?.adapter?.itemCount ?: 0) > 0 }
        // The see-all screen must hold the same films as the row, compared as sets so order is
        // free.
        assertEquals(ids.toSet(), home.shown<MoreFilmsFragment>()!!.adapter!!.snapshot().items.map { (it as MovieResp).id }.toSet())
    }

    @Test
    fun searchFollowsEachWordAndTheChosenGenreAndSort() {
        val home = home()
        tap(home.findViewById<View>(R.id.searchFragment))
        val search = home.shown<SearchFragment>()!!
        fun names() = search.adapterSearch.snapshot().items.map { (it as ListItem).name }
        // Sets the text and waits until the results equal expected, as results arrive
        // asynchronously.
        fun type(word: String, expected: List<String>) {
            search.getBinding().searchEditText.setText(word)
            Screens.await { names() == expected }
            assertEquals(expected, names())
        }
        type("Lantern", listOf("Seven Lanterns"))
        type("comet", listOf("Paper Comets"))
        // A word that matches nothing empties the results and shows the nothing-found text.
        type("zzqx", emptyList())
        assertTrue(Screens.texts(home).contains(home.getString(R.string.nothing_found)))
        search.getBinding().searchEditText.setText("")
        // Clearing the text brings back all eight films.
        Screens.await { names().size == 8 }

        tap(search.getBinding().firstCard) // the filters card
        Screens.await { home.shown<SearchPageFragment>()?.filterItems?.isNotEmpty() == true }
        val page = home.shown<SearchPageFragment>()!!
        /** Opens a choice sheet with [opener], picks its choice [position] and leaves the sheet with back. */
        fun choose(opener: View, position: Int) {
            tap(opener)
            // Waits for the sheet's content list to get an adapter, as its choices arrive after
            // the sheet opens.
            Screens.await { home.shown<SearchFilterFragment>()?.view?.findViewById<RecyclerView>(R.id.content)?.adapter != null }
            val sheet = home.shown<SearchFilterFragment>()!!
            tap(sheet.requireView().findViewById<RecyclerView>(R.id.content).row(position))
            // Back on the dialog closes the sheet and keeps the pick.
            sheet.requireDialog().onBackPressed()
            Screens.await { home.shown<SearchFilterFragment>() == null }
        }
        val groups = page.requireView().findViewById<RecyclerView>(R.id.rcViewFilter)
        choose(groups.row(1), 0) // genres: Drama
        assertEquals("Drama", groups.row(1).findViewById<TextView>(R.id.filterValueText).text)
        val sort = page.requireView().findViewById<ButtonLarge>(R.id.btnSort)
        choose(sort, 1) // by IMDb rating
        assertEquals("IMDb reýtingi", sort.textView.text)
        // Drama is genre 1; the sort is kept as the string "2" for the second sort choice, so the
        // map is read untyped.
        assertEquals(1, search.filters["genre"])
        assertEquals("2", (search.filters as Map<*, *>)["sort"])

        // The result must be the three Drama films, ordered by IMDb rating.
        tap(page.requireView().findViewById<View>(R.id.btnShowResult))
        Screens.await { search.adapterSearch.snapshot().items.size == 3 }
        assertEquals(listOf("Iron Meadow", "The Quiet Harbour", "Salt and Thunder"),
            search.adapterSearch.snapshot().items.map { (it as ListItem).name })
    }

    @Test
    fun aFilmOpensFromItsPosterIsLikedAndLeadsToSimilarFilmsAndItsActors() {
        val home = home()
        // Opens the first poster of row 1; the page is ready once downloadRequest is set.
        tap(rows(home).row(1).findViewById<RecyclerView>(R.id.rowList).row(0))
        Screens.await { home.shown<MovieDetailFragment>()?.downloadRequest != null }
        val film = home.shown<MovieDetailFragment>()!!
        assertEquals("Caravan Road", film.downloadRequest!!.name)
        val logo = film.binding.filmLogo.layoutParams // the name logo is 400 × 100
        assertTrue("${logo.width} × ${logo.height}", logo.width > logo.height)

        // like, dislike and taking each away: the page shows what the server stored (1 liked, 0 disliked, none)
        fun mark(button: Int, stored: Int?) {
            tap(film.requireView().findViewById<View>(R.id.likeContainer))
            // The like menu is a popup window; the chosen button is taken from its content view.
            tap(shadowOf(jobs.app).latestPopupWindow.contentView.findViewById<View>(button))
            val shown = { Triple(jobs.server.likeOf(Jobs.PHONE, film.filmId), film.isSortedAscending, film.isSortedDescending) }
            // Waits until the server's stored mark and the page's two flags agree: stored 1 sets
            // isSortedAscending, 0 sets isSortedDescending, null neither.
            Screens.await { shown() == Triple(stored, stored == 1, stored == 0) }
            assertEquals(Triple(stored, stored == 1, stored == 0), shown())
        }
        mark(R.id.buttonDesc, 1)
        mark(R.id.buttonAsc, 0)
        // Tapping the button already chosen clears the mark: buttonAsc after a dislike gives null,
        // as does buttonDesc after a like.
        mark(R.id.buttonAsc, null)
        mark(R.id.buttonDesc, 1)
        mark(R.id.buttonDesc, null)

        val tabs = film.requireView().findViewById<com.google.android.material.tabs.TabLayout>(R.id.tabs)
        tap(tabs.getTabAt(3)!!.view) // similar
        tap(film.requireView().findViewById<RecyclerView>(R.id.firstList).row(0).findViewById<View>(R.id.main_container))
        // A new MovieDetailFragment instance stands for the similar film's page.
        Screens.await { home.shown<MovieDetailFragment>() !== film }
        val similar = home.shown<MovieDetailFragment>()!!
        assertNotEquals(film.filmId, similar.requireArguments().getInt("film_id"))
        home.onBackPressedDispatcher.onBackPressed()
        // Back must return to the very same first page instance.
        Screens.await { home.shown<MovieDetailFragment>() === film }

        tap(tabs.getTabAt(1)!!.view) // cast
        val person = film.requireView().findViewById<RecyclerView>(R.id.gridList).row(0)
        tap(person.findViewById<View>(R.id.main_container))
        Screens.await { (home.shown<ActorFilmsFragment>()?.adapterActorFilms?.itemCount ?: 0) > 0 }
        val actor = home.shown<ActorFilmsFragment>()!!
        // The actor screen receives the tapped cast member's name as its actor_name argument.
        assertEquals(person.findViewById<TextView>(R.id.castName).text, actor.requireArguments().getString("actor_name"))
    }

    @Test
    fun aCategoryPickedOnACategoryScreenTakesItsPlace() {
        val home = home()
        // Opens the category chooser from the banner button in list's first row, then taps the
        // tile with the given id.
        fun pick(list: RecyclerView, tile: Int) {
            tap(list.row(0).findViewById<View>(R.id.bannerPlayButton))
            tap(home.shown<CategoryFilterFragment>()!!.requireView().findViewById<View>(tile))
        }
        pick(rows(home), R.id.categoryFilms)
        val films = home.shown<HomeCategoryFragment>()!!
        Screens.await { (films.requireView().findViewById<RecyclerView>(R.id.categoryList).adapter?.itemCount ?: 0) > 0 }
        // A second pick, made on the category screen itself.
        pick(films.requireView().findViewById(R.id.categoryList), R.id.categorySerials)
        val open = home.supportFragmentManager.fragments.filterIsInstance<HomeCategoryFragment>()
        // Only one category screen must remain, with id 2 for serials: the new one replaces the
        // old rather than stacking.
        assertEquals(listOf(2), open.map { it.requireArguments().getInt("category_id") })
        home.onBackPressedDispatcher.onBackPressed()
        // One back leaves the category screen and shows home's rows again.
        Screens.await { home.shown<HomeCategoryFragment>() == null }
        assertTrue(rows(home).isShown)
    }

    @Test
    fun theAccessGateFollowsTheServersAddressCheck() = runBlocking {
        jobs.signIn()
        val home = jobs.viewModel<HomeViewModel>("HomeViewModel")
        homeHeaderLoadAction(home)
        // After the load, popularState holds the address check's answer, allowed while the
        // server's flag is true.
        assertTrue((home.popularState.value as CheckIpStateList).response!!.allowed)
        // Turning the flag off makes the next load report access refused.
        jobs.server.ipAllowed = false
        homeHeaderLoadAction(home)
        assertFalse((home.popularState.value as CheckIpStateList).response!!.allowed)
    }
}
