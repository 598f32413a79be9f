package jobs

import activitytasks.OpenMovieLambda
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.lifecycle.lifecycleScope
import androidx.paging.PagingSource
import app.actions.MovieInfoStateList
import app.actions.movieInfoGroupDAction
import app.model.ListItem
import com.google.android.exoplayer2.offline.DownloadRequest
import download.DownloadFuncs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowNetworkCapabilities
import android.view.View
import android.widget.TextView
import app.films.ui.MovieDetailFragment
import app.ui.adapters.ContentAdapter2
import tm.belet.films.R
import tm.belet.films.presentation.activities.SplashScreenActivity
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView
import app.bottomsheet.DownloadOptionsSheet
import app.bottomsheet.FilterActionClickListener
import app.films.ui.DownloadSettingsFragment2
import app.model.Movie
import entity.AnalyticsEvent
import tm.belet.films.presentation.activities.WebViewActivity
import start.Screens
import tm.belet.films.presentation.activities.HomeActivity
import tm.belet.films.presentation.viewmodel.MovieInfoViewModel

/** J8 favourites and likes, J9 download (J6 play and J7 continue watching are PlayerTest's). */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class WatchTest {
    private val jobs = Jobs()

    @After
    fun stop() {
        jobs.stop()
        // the app's database outlives a test (AppDatabase.lazyInstance): the next one starts without downloads
        runBlocking(Dispatchers.IO) { jobs.app.database.openHelper.writableDatabase.execSQL("DELETE FROM film") }
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T> firstPage(source: Any): List<T> = runBlocking {
        val result = (source as PagingSource<Int, Any>).load(PagingSource.LoadParams.Refresh(null, 20, false))
        (result as PagingSource.LoadResult.Page).data as List<T>
    }

    @Test
    fun theFavouriteShowsInFavouritesAndTheLikedFilmInHistory() {
        jobs.signIn()
        val home = Screens.launch(Intent(jobs.app, SplashScreenActivity::class.java)) as HomeActivity
        fun pages() = home.supportFragmentManager.fragments.filterIsInstance<MovieDetailFragment>()
        fun RecyclerView.item(position: Int): View {
            Screens.await { findViewHolderForAdapterPosition(position) != null }
            return findViewHolderForAdapterPosition(position)!!.itemView
        }
        val rows = home.supportFragmentManager.findFragmentByTag("home")!!.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        rows.item(1).findViewById<RecyclerView>(R.id.rowList).item(0).performClick() // the top row's first film
        Screens.await { pages().lastOrNull()?.downloadRequest != null }
        val favourite = pages().last()
        favourite.requireView().findViewById<View>(R.id.tertiaryAction).performClick()
        Screens.await { favourite.isFavorite }
        favourite.requireView().findViewById<com.google.android.material.tabs.TabLayout>(R.id.tabs).getTabAt(3)!!.view.performClick()
        favourite.requireView().findViewById<RecyclerView>(R.id.firstList).item(0).findViewById<View>(R.id.main_container).performClick()
        Screens.await { pages().size == 2 && pages().last().downloadRequest != null }
        val liked = pages().last()
        liked.requireView().findViewById<View>(R.id.likeContainer).performClick()
        shadowOf(jobs.app).latestPopupWindow.contentView.findViewById<View>(R.id.buttonDesc).performClick()
        Screens.await { liked.isSortedAscending }
        home.onBackPressedDispatcher.onBackPressed()
        home.onBackPressedDispatcher.onBackPressed()
        Screens.await { pages().isEmpty() }

        home.findViewById<View>(R.id.profileFragment).performClick()
        val profile = home.supportFragmentManager.findFragmentByTag("profile")!!.requireView().findViewById<RecyclerView>(R.id.profileList)
        /** The films the list behind the profile row [title] shows, once it came. */
        fun listed(title: Int): List<Int> {
            fun row() = (0 until profile.childCount).map(profile::getChildAt)
                .singleOrNull { it.findViewById<TextView>(R.id.rowTitle)?.text == home.getString(title) }
            Screens.await { row() != null }
            row()!!.performClick()
            Screens.await { (home.findViewById<RecyclerView>(R.id.filmList)?.adapter?.itemCount ?: 0) > 0 }
            val films = (home.findViewById<RecyclerView>(R.id.filmList).adapter as ContentAdapter2).snapshot().items.map { (it as ListItem).id }
            home.onBackPressedDispatcher.onBackPressed()
            Screens.await { home.findViewById<View>(R.id.filmList) == null }
            return films
        }
        assertEquals(listOf(favourite.filmId), listed(R.string.favorites))
        assertEquals(listOf(liked.filmId), listed(R.string.watch_history))
    }

    private fun film(id: Int): Movie {
        val info = jobs.viewModel<MovieInfoViewModel>("MovieInfoViewModel")
        runBlocking { movieInfoGroupDAction(info, id) }
        return (info.movieInfoState.value as MovieInfoStateList).data!!.film
    }

    private fun row(id: Int) = runBlocking(Dispatchers.IO) { analytics.AnalyticsHolder.instance.filmDao!!.findFilmById(id) }

    /** The download service's commands sent until [until] holds. */
    private fun serviceCommands(until: (List<Intent>) -> Boolean): List<Intent> {
        val sent = ArrayList<Intent>()
        Screens.await { generateSequence { shadowOf(jobs.app).nextStartedService }.forEach { sent += it }; until(sent) }
        return sent
    }

    private fun List<Intent>.adds() = filter { it.action!!.endsWith("ADD_DOWNLOAD") }

    /** MovieDetailFragment.onDownloadClick's step once canDownload passed, on the home screen's scope. */
    private fun download(movie: Movie): List<Intent> {
        val home = Robolectric.buildActivity(HomeActivity::class.java).get()
        h7.q_2.H(home.lifecycleScope, Dispatchers.IO, 0, OpenMovieLambda(movie.id, 1, null, movie, home), 2)
        return serviceCommands { it.adds().isNotEmpty() && row(movie.id) != null }
    }

    /** The downloads tab as it lists the film table: the ids of the films it shows. */
    private fun downloadsTab(): List<Int?> {
        val host = Robolectric.buildActivity(WebViewActivity::class.java,
            Intent(jobs.app, WebViewActivity::class.java).putExtra("link", "about:blank").putExtra("title", "")).setup().get()
        val tab = DownloadSettingsFragment2()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, tab).commitNow()
        Screens.await { tab.adapter?.items?.isNotEmpty() == true }
        return tab.adapter!!.items!!.map { (it as AnalyticsEvent).filmId }
    }

    @Test
    fun aDownloadTakesTheChosenQualitysLinkRecordsTheFilmAndHandsItToTheService() {
        jobs.signIn()
        com.bumptech.glide.d_2.b.putInt("download_size", 0).commit() // the lower quality
        val movie = film(1)
        val request = download(movie).adds().single().getParcelableExtra<DownloadRequest>("download_request")!!
        val row = row(1)!!
        assertTrue(row.downloadLink, row.downloadLink!!.endsWith("/media/film/1/480/index.m3u8"))
        assertEquals(movie.name, row.filmName)
        assertEquals("1", request.id)
        assertEquals(row.downloadLink, request.uri.toString())
    }

    @Test
    fun theDownloadsTabListsEachModesOwnDownloadsAndARemovedFilmDownloadsAgain() {
        jobs.signIn()
        val prefs = com.bumptech.glide.d_2.b
        download(film(1))
        prefs.putInt("current_app_mode", 2).commit()
        download(film(6))
        assertEquals(listOf(6), downloadsTab())
        prefs.putInt("current_app_mode", 1).commit()
        assertEquals(listOf(1), downloadsTab())

        DownloadFuncs.removeFilm(jobs.app, "1", "1") // the download sheet's cancel
        serviceCommands { sent -> sent.any { it.action!!.endsWith("REMOVE_DOWNLOAD") } && row(1) == null }
        assertNull(row(1))
        assertEquals("1", download(film(1)).adds().single().getParcelableExtra<DownloadRequest>("download_request")!!.id)
    }

    @Test
    fun downloadsFollowTheChosenNetworkType() {
        val connectivity = jobs.app.getSystemService(ConnectivityManager::class.java)
        val wifi = ShadowNetworkCapabilities.newInstance()
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, wifi)
        val prefs = com.bumptech.glide.d_2.b
        prefs.putInt("download_network_type", 0).commit()
        assertTrue(DownloadFuncs.canDownload(jobs.app))
        prefs.putInt("download_network_type", 1).commit()
        assertTrue(DownloadFuncs.canDownload(jobs.app))
        prefs.putInt("download_network_type", 2).commit()
        assertFalse(DownloadFuncs.canDownload(jobs.app))
    }

    @Test
    fun theDownloadSheetsResumePauseAndCancelGoToTheDownloadService() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val app = shadowOf(jobs.app)
        /** A tap on one of the sheet's buttons (the listener's code) for film 1; the service commands it sends. */
        fun press(button: Int, until: (List<Intent>) -> Boolean = { it.isNotEmpty() }): List<Intent> {
            val sheet = DownloadOptionsSheet(null, 1, true, null, 1)
            host.supportFragmentManager.beginTransaction().add(sheet, "download")
                .setMaxLifecycle(sheet, Lifecycle.State.CREATED).commitNow()
            FilterActionClickListener(sheet, button).onClick(null)
            val sent = ArrayList<Intent>()
            Screens.await { generateSequence { app.nextStartedService }.forEach { sent += it }; until(sent) }
            return sent
        }
        assertEquals(listOf("RESUME_DOWNLOADS"), press(1).map { it.action!!.substringAfterLast('.') })
        assertEquals(listOf("PAUSE_DOWNLOADS"), press(2).map { it.action!!.substringAfterLast('.') })
        val cancel = press(5) { sent -> sent.any { it.action!!.endsWith("REMOVE_DOWNLOAD") } }
        assertEquals("1", cancel.single { it.action!!.endsWith("REMOVE_DOWNLOAD") }.getStringExtra("content_id"))
    }
}
