/*
 * Runs the app end to end under Robolectric against the Jobs server: sign in, launch through the
 * splash activity, tap views with the start helpers, then check the server, the app database or
 * the download manager. Download tests feed each service intent the app starts into one lazily
 * built ExoDownloadService via serveUntil, pumping the main looper until a condition on the stored
 * rows holds. The database, ExoPlayer's static manager map, DownloadManagerHolder and
 * VideoCacheProvider all live as long as the process, so stop() clears them after every test and
 * the next test builds its own manager and cache.
 */
package jobs

import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.view.ViewGroup
import android.widget.TextView
import app.bottomsheet.DownloadSettingsBottomSheet
import app.bottomsheet.ErrorBottomSheet
import app.download.DownloadManagerHolder
import app.download.VideoCacheProvider
import app.films.ui.DownloadSettingsFragment3
import app.films.ui.MovieDetailFragment
import com.google.android.exoplayer2.offline.Download
import com.google.android.exoplayer2.offline.DownloadService
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit
import tm.belet.films.R
import tm.belet.films.domain.new_download.ExoDownloadService
import tm.belet.films.presentation.activities.NewPlayerActivity
import tm.belet.films.presentation.activities.SplashScreenActivity
import androidx.paging.PagingSource
import app.model.ListItem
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
import app.ui.adapters.ContentAdapter2
import androidx.recyclerview.widget.RecyclerView
import app.films.ui.DownloadSettingsFragment2
import start.Screens
import start.row
import start.rowWith
import start.tap
import start.texts
import start.shown
import app.bottomsheet.DownloadOptionsSheet
import app.films.ui.DownloadSettingsFragment
import org.robolectric.shadows.ShadowDialog
import tm.belet.films.presentation.activities.HomeActivity

/** Favourites and likes, download (play and continue watching are PlayerTest's). */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class WatchTest {
    /**
     * JUnit builds a new WatchTest for each test method, so each test gets its own Jobs, and
     * stop() ends it.
     */
    private val jobs = Jobs()

    /**
     * Runs after each test, whether it passed or failed. The service is destroyed before its
     * manager is dropped, and the cache is released before its reference is set to null, so no
     * open cache is left behind for the next test.
     */
    @After
    fun stop() {
        runCatching { jobs.stop() } // a download test may have stopped it already
        // the app's database outlives a test (AppDatabase.lazyInstance): the next one starts without downloads (films, episodes)
        runBlocking(Dispatchers.IO) { jobs.app.database.openHelper.writableDatabase.run { execSQL("DELETE FROM film"); execSQL("DELETE FROM serial") } }
        // and so do the download service's manager and its cache (singletons of the process): the next test makes its own
        if (serviceStarted) service.destroy()
        // get(null) reads a static field of ExoPlayer's DownloadService. Once the map is cleared,
        // the next service creates a new manager helper instead of reusing this test's one.
        DownloadService::class.java.getDeclaredField("downloadManagerHelpers").apply { isAccessible = true }.let { (it.get(null) as MutableMap<*, *>).clear() }
        DownloadManagerHolder.downloadManager = null
        // The DownloadManagerHolder object itself is passed as the receiver, because its private
        // cacheFactory field belongs to that instance.
        DownloadManagerHolder::class.java.getDeclaredField("cacheFactory").apply { isAccessible = true }.set(DownloadManagerHolder, null)
        VideoCacheProvider.cache?.release()
        VideoCacheProvider.cache = null
        VideoCacheProvider.databaseProvider = null
    }

    /**
     * Loads one refresh page of up to 20 items from a null key. A result other than Page, such as
     * Error or Invalid, makes the cast throw.
     */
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
        val rows = home.supportFragmentManager.findFragmentByTag("home")!!.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        tap(rows.row(1).findViewById<RecyclerView>(R.id.rowList).row(0)) // the top row's first film
        // A non-null downloadRequest is the sign that the page has loaded its film.
        Screens.await { pages().lastOrNull()?.downloadRequest != null }
        val favourite = pages().last()
        tap(favourite.requireView().findViewById<View>(R.id.tertiaryAction))
        Screens.await { favourite.isFavorite }
        // The fourth tab, index 3. Tapping the first row of its list at the next step opens a
        // second film page on top, which is why two pages are awaited after it.
        tap(favourite.requireView().findViewById<com.google.android.material.tabs.TabLayout>(R.id.tabs).getTabAt(3)!!.view)
        tap(favourite.requireView().findViewById<RecyclerView>(R.id.firstList).row(0).findViewById<View>(R.id.main_container))
        Screens.await { pages().size == 2 && pages().last().downloadRequest != null }
        val liked = pages().last()
        tap(liked.requireView().findViewById<View>(R.id.likeContainer))
        tap(shadowOf(jobs.app).latestPopupWindow.contentView.findViewById<View>(R.id.buttonDesc))
        Screens.await { liked.isSortedAscending }
        // Two back presses, one for each film page. The await below checks that both are gone.
        home.onBackPressedDispatcher.onBackPressed()
        home.onBackPressedDispatcher.onBackPressed()
        Screens.await { pages().isEmpty() }

        tap(home.findViewById<View>(R.id.profileFragment))
        val profile = home.supportFragmentManager.findFragmentByTag("profile")!!.requireView().findViewById<RecyclerView>(R.id.profileList)
        /** The films the list behind the profile row [title] shows, once it came. */
        fun listed(title: Int): List<Int> {
            // singleOrNull gives null when no row matches or when more than one does, so the await
            // keeps going until exactly one laid-out row carries the title.
            fun row() = (0 until profile.childCount).map(profile::getChildAt)
                .singleOrNull { it.findViewById<TextView>(R.id.rowTitle)?.text == home.getString(title) }
            Screens.await { row() != null }
            tap(row()!!)
            Screens.await { (home.findViewById<RecyclerView>(R.id.filmList)?.adapter?.itemCount ?: 0) > 0 }
            // Every item in the adapter's snapshot is cast to ListItem and reduced to its id.
            val films = (home.findViewById<RecyclerView>(R.id.filmList).adapter as ContentAdapter2).snapshot().items.map { (it as ListItem).id }
            home.onBackPressedDispatcher.onBackPressed()
            // Waiting for the list to leave keeps the next listed call from reading this list's
            // films.
            Screens.await { home.findViewById<View>(R.id.filmList) == null }
            return films
        }
        // The whole list is compared, so the list must hold that one film and nothing else.
        assertEquals(listOf(favourite.filmId), listed(R.string.favorites))
        assertEquals(listOf(liked.filmId), listed(R.string.watch_history))
    }

    @Test
    fun theBannersFavouriteButtonMarksTheFilmItShows() {
        val token = jobs.signIn()
        val home = Screens.launch(Intent(jobs.app, SplashScreenActivity::class.java)) as HomeActivity
        val rows = home.supportFragmentManager.findFragmentByTag("home")!!.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        fun pager() = rows.row(0).findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.bannerPager)
        Screens.await { pager().adapter?.itemCount == 3 } // films 20, 1 and 3
        pager().currentItem = 1 // swiped to the second
        Screens.await { pager().currentItem == 1 }
        tap(rows.row(0).findViewById(R.id.bannerFavButton))
        // Reads the favourites straight from the server with the sign-in token, so the check
        // covers what the server stored rather than what the screen shows.
        fun favourites() = (java.net.URL(jobs.server.baseUrl + "/api/v1/favorites").openConnection() as java.net.HttpURLConnection)
            .apply { setRequestProperty("Authorization", token) }.inputStream.reader().readText()
        // The favourite request reaches the server off the main thread, so the list is polled.
        Screens.await { "The Quiet Harbour" in favourites() }
        val listed = favourites()
        // With banner order 20, 1, 3 and item 1 shown, film 1 ("The Quiet Harbour") must be marked
        // and film 20 ("Caravan Road") must not. That shows the button acts on the shown banner,
        // not the first one.
        assertTrue(listed, "The Quiet Harbour" in listed && "Caravan Road" !in listed)
    }

    // ---- download and watch offline ----

    /** Wi-Fi that Android found to reach the internet: the download manager waits for one, canDownload reads its kind. */
    private fun onWifi() {
        val connectivity = jobs.app.getSystemService(ConnectivityManager::class.java)
        val wifi = ShadowNetworkCapabilities.newInstance()
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(wifi).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(wifi).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        // The capabilities are attached to the active network, the one the app reads.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, wifi)
    }

    /** The app's download service as Android runs it: each command the app has sent goes to it. */
    private val service by lazy { Robolectric.buildService(ExoDownloadService::class.java).create().also { serviceStarted = true } }
    /**
     * Set only when the lazy service is built. This lets stop() destroy a service that exists
     * without creating one just to destroy it.
     */
    private var serviceStarted = false

    /** Runs the main looper, handing the app's service commands on, until [done] holds. */
    private fun serveUntil(done: () -> Boolean) =
        Screens.await { generateSequence { shadowOf(jobs.app).nextStartedService }.forEach { service.get().onStartCommand(it, 0, 1) }; done() }

    /**
     * Null once the episode's row is gone, which the removal tests wait for.
     */
    private fun episode(id: Int) = content.ContentLookup.findContent(id)

    /**
     * Runs the query on the IO dispatcher and blocks until it returns. Null means no row for that
     * film; the !! throws if filmDao is unset.
     */
    private fun row(id: Int) = runBlocking(Dispatchers.IO) { analytics.AnalyticsHolder.instance.filmDao!!.findFilmById(id) }

    /** The launcher signed in, opening the film's shared link: the film's page over home. */
    private fun filmPage(id: Int): Pair<HomeActivity, MovieDetailFragment> {
        // The class is set explicitly so the view intent goes to the splash activity, which then
        // routes the film id from the link's last segment.
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://films.example/0/$id")).setClass(jobs.app, SplashScreenActivity::class.java)
        val home = Screens.launch(link) as HomeActivity
        // The film page is registered under its class name as the tag.
        val page = home.supportFragmentManager.findFragmentByTag(MovieDetailFragment::class.java.name) as MovieDetailFragment
        // The tests tap Download only after the page has its downloadRequest and the "check_ip"
        // flag read from d_2.a is true.
        Screens.await { page.downloadRequest != null && com.bumptech.glide.d_2.a.getBoolean("check_ip", false) }
        return home to page
    }

    /** The film page's download button, then the service until [done] holds; the page closes. */
    private fun download(id: Int, done: () -> Boolean): HomeActivity {
        val (home, page) = filmPage(id)
        // Tapping the summary card is the page's Download. For a film it sends the service command
        // straight away.
        tap(page.binding.summaryCard)
        serveUntil(done)
        home.onBackPressedDispatcher.onBackPressed() // the film page closes
        return home
    }

    /**
     * Switches to the downloads tab through the bottom bar. The cast fails if the "download" tag
     * holds another fragment type.
     */
    private fun downloadsTab(home: HomeActivity): DownloadSettingsFragment2 {
        tap(home.findViewById(R.id.downloadFragment))
        return home.supportFragmentManager.findFragmentByTag("download") as DownloadSettingsFragment2
    }

    /** The downloads tab's row of the film (by its name). */
    private fun DownloadSettingsFragment2.rowOf(name: String): View =
        requireView().findViewById<RecyclerView>(R.id.downloadsList).rowWith(name)

    /** The download settings, from the profile's storage bar. */
    private fun downloadSettings(home: HomeActivity): DownloadSettingsFragment3 {
        tap(home.findViewById(R.id.profileFragment))
        val profile = home.supportFragmentManager.findFragmentByTag("profile")!!.requireView()
        // Matches by substring, so any storage row whose text contains "Downloads:" qualifies.
        tap(profile.findViewById<RecyclerView>(R.id.profileList).rowWith("Downloads:"))
        return home.supportFragmentManager.findFragmentByTag(DownloadSettingsFragment3::class.java.name) as DownloadSettingsFragment3
    }

    @Test
    fun aFilmDownloadsFromItsPageListsInTheTabAndPlaysFromTheDownloadOffline() {
        jobs.signIn()
        onWifi()
        val (home, page) = filmPage(1)
        tap(page.binding.summaryCard)
        // Waits for film 1's row to be both COMPLETED and holding bytes, not just marked complete.
        serveUntil { row(1)?.downloadState == Download.STATE_COMPLETED && row(1)!!.downloadedBytes!! > 0 }
        assertEquals(3, page.binding.downloadState.state) // the page's download view shows the finished download
        val link = row(1)!!.downloadLink!!
        assertTrue(link, link.endsWith("/media/film/1/480/index.m3u8")) // the normal quality, the setting's default
        home.onBackPressedDispatcher.onBackPressed()

        // Found by the film's name, which rowWith scrolls to if needed.
        val film = downloadsTab(home).rowOf("The Quiet Harbour")
        assertTrue(film.texts().toString(), home.getString(R.string.completed_ru) in film.texts())
        jobs.stop() // the network is off: the film plays from the download
        tap(film.findViewById(R.id.rowContentLayout))
        // The tap records the player intent rather than opening the activity, so the test builds
        // the activity itself from that intent.
        val play = shadowOf(jobs.app).nextStartedActivity
        assertTrue(play.getBooleanExtra("is_from_downloads", false))
        // setup() takes the activity through create, start and resume.
        val screen = Robolectric.buildActivity(NewPlayerActivity::class.java, play).setup()
        // the player's clock is the emulator's: it goes on as the main looper's time does
        Screens.await { ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); (screen.get().player?.bufferedPosition ?: 0) > 0 }
        val player = screen.get().player!!
        // The player is playing the same link that was stored for the download.
        assertEquals(link, player.currentMediaItem!!.localConfiguration!!.uri.toString())
        assertNull(player.playerError)
        assertTrue(player.bufferedPosition > 0) // read from the download
        // Ending the activity releases its player before stop() clears the cache.
        screen.pause().stop().destroy()
    }

    @Test
    fun aSeasonDownloadsFromTheSeriesPageAndItsEpisodesShowFromTheTabsRow() {
        jobs.signIn()
        jobs.server.markPaid(Jobs.PHONE) // the series is not free
        onWifi()
        val (home, page) = filmPage(20)
        tap(page.binding.summaryCard)
        // On a series, Download opens the options sheet instead of starting right away.
        tap(home.shown<DownloadOptionsSheet>()!!.requireView().findViewById(R.id.downloadSeasonBtn))
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.dialogConfirm)) // the traffic notice's "yes"
        val season = listOf(2011, 2012, 2013)
        // The season's three episodes all have to finish, each tracked through its own content
        // row.
        serveUntil { season.all { episode(it)?.downloadState == Download.STATE_COMPLETED } }
        season.forEach { assertEquals(100f, episode(it)!!.downloadedPercent!!, 0f) } // each episode's row follows its download
        home.onBackPressedDispatcher.onBackPressed()

        // The series' row opens a DownloadSettingsFragment that lists its downloaded episodes.
        tap(downloadsTab(home).rowOf("Caravan Road").findViewById(R.id.rowContentLayout))
        val episodes = home.shown<DownloadSettingsFragment>()!!.requireView().findViewById<RecyclerView>(R.id.downloadsList)
        // Waits until all three episode rows are laid out before they are read by index.
        Screens.await { episodes.childCount == season.size }
        season.indices.forEach { assertTrue(home.getString(R.string.completed_ru) in episodes.row(it).texts()) }
    }

    @Test
    fun oneEpisodeDownloadsFromTheSeriesPageAndItsRowFollows() {
        jobs.signIn()
        jobs.server.markPaid(Jobs.PHONE)
        onWifi()
        val (home, page) = filmPage(20)
        tap(page.binding.summaryCard)
        // Only the last episode is queued, so only 2011 is awaited.
        tap(home.shown<DownloadOptionsSheet>()!!.requireView().findViewById(R.id.downloadLastEpisode))
        serveUntil { episode(2011)?.downloadState == Download.STATE_COMPLETED }
        assertEquals(100f, episode(2011)!!.downloadedPercent!!, 0f) // the episode's row follows its download
        // Download is tapped again after one episode finished. The sheet still has to offer the
        // whole season.
        tap(page.binding.summaryCard) // the series' Download offers its season still
        assertTrue(home.shown<DownloadOptionsSheet>()!!.requireView().findViewById<View>(R.id.downloadSeasonBtn).isShown)
    }

    @Test
    fun eachDownloadSettingChangesByItsSheet() {
        jobs.signIn()
        onWifi()
        val home = Screens.launch(Intent(jobs.app, SplashScreenActivity::class.java)) as HomeActivity
        val settings = downloadSettings(home)
        val list = settings.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        /** Taps the setting's row, then the choice in its sheet; returns the row's shown value afterwards. */
        fun choose(setting: String, choice: String): String {
            // Passing R.id.rowCard skips any row that shows the same text but has no card.
            tap(list.rowWith(setting, R.id.rowCard).findViewById(R.id.rowCard))
            // single() fails unless exactly one settings sheet is open.
            val sheet = settings.childFragmentManager.fragments.filterIsInstance<DownloadSettingsBottomSheet>().single()
            tap(sheet.requireView().findViewById<RecyclerView>(R.id.recyclerView).rowWith(choice))
            // Waits for the sheet to close, so the row's text reflects the choice.
            Screens.await { settings.childFragmentManager.fragments.none { it is DownloadSettingsBottomSheet } }
            // The value the row shows is its last text.
            return list.rowWith(setting, R.id.rowCard).texts().last()
        }
        val high = home.getString(R.string.high)
        val wifiOnly = home.getString(R.string.only_wifi)
        val phone = home.getString(R.string.internal_storage)
        assertEquals(high, choose(home.getString(R.string.download_quality), high))
        // Each stored check passes a default different from the expected value, so a key that was
        // never written fails the check. Here high quality stores "download_size" as 0, against a
        // default of 1.
        assertEquals(0, com.bumptech.glide.d_2.a.getInt("download_size", 1))
        assertEquals(wifiOnly, choose(home.getString(R.string.download_network), wifiOnly))
        assertEquals(1, com.bumptech.glide.d_2.a.getInt("download_network_type", 0))
        assertEquals(phone, choose(home.getString(R.string.download_location), phone)) // no memory card here: the one place
        assertEquals(0, com.bumptech.glide.d_2.a.getInt("download_place", 1))
        home.onBackPressedDispatcher.onBackPressed()
        // Lets the back press finish removing the fragment before the lookup.
        ShadowLooper.idleMainLooper()
        assertNull(home.supportFragmentManager.findFragmentByTag(DownloadSettingsFragment3::class.java.name))
    }

    @Test
    fun theSettingsRemoveAllAndTheTabPausesResumesDeletes() {
        jobs.signIn()
        jobs.server.markPaid(Jobs.PHONE) // for the series
        onWifi()
        // Film 6 is downloaded in full first, so removal has a finished film to delete besides the
        // series.
        download(6) { row(6)?.downloadState == Download.STATE_COMPLETED && row(6)!!.downloadedBytes!! > 0 }
        val home = filmPage(20).let { (home, page) ->
            tap(page.binding.summaryCard)
            tap(home.shown<DownloadOptionsSheet>()!!.requireView().findViewById(R.id.downloadLastEpisode))
            serveUntil { episode(2011)?.downloadState == Download.STATE_COMPLETED }
            home.onBackPressedDispatcher.onBackPressed()
            home
        }
        // Used below to read the download index and the paused flag.
        val manager = DownloadManagerHolder.getDownloadManager(jobs.app)
        val shown = downloadsTab(home).requireView().texts()
        assertTrue(listOf("Paper Comets", "Caravan Road").all { name -> shown.any { name in it } }) // the tab lists both
        tap(home.findViewById(R.id.emptyImage)) // the settings
        val settings = home.supportFragmentManager.findFragmentByTag(DownloadSettingsFragment3::class.java.name) as DownloadSettingsFragment3
        val list = settings.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        fun removeAllSheet(): View {
            // storage_free formatted with an empty argument leaves only its fixed text, and
            // rowWith matches that as a substring.
            tap(list.rowWith(home.getString(R.string.storage_free, "")).findViewById(R.id.actionFrame))
            return settings.childFragmentManager.fragments.filterIsInstance<ErrorBottomSheet>().single().requireView()
        }
        tap(removeAllSheet().findViewById(R.id.secondaryButton)) // cancel: the sheet closes, the film stays
        assertTrue(settings.childFragmentManager.fragments.none { it is ErrorBottomSheet } && row(6) != null)
        tap(removeAllSheet().findViewById(R.id.primaryButton)) // remove: the film, and the series with its episode
        // The download index is keyed by the episode id as a string.
        val episodeDownload = { manager.downloadIndex.getDownload("2011") }
        // Removal is complete only when film 6, series 20, episode 2011 and the index entry are
        // all gone.
        serveUntil { row(6) == null && row(20) == null && episode(2011) == null && episodeDownload() == null }
        // The elvis chain is null only if all four lookups are null.
        assertNull(row(6) ?: row(20) ?: episode(2011) ?: episodeDownload())
        assertTrue(settings.childFragmentManager.fragments.none { it is ErrorBottomSheet })
        home.onBackPressedDispatcher.onBackPressed() // back on the tab
        assertTrue(home.getString(R.string.downloads_empty) in Screens.texts(home))

        val (filmHome, page) = filmPage(1)
        tap(page.binding.summaryCard)
        // Film 1's row and its queued service command must both exist before the network stops, or
        // nothing would be left to serve.
        Screens.await { row(1) != null && shadowOf(jobs.app).peekNextStartedService() != null }
        jobs.stop() // the network goes: the download keeps trying (downloading)
        serveUntil { row(1)?.downloadState == Download.STATE_DOWNLOADING }
        filmHome.onBackPressedDispatcher.onBackPressed()
        val tab = downloadsTab(filmHome)
        tap(tab.rowOf("The Quiet Harbour").findViewById(R.id.progressFrame)) // pause
        // Pausing both sets the manager's flag and moves the download back to QUEUED; the wait
        // requires both.
        serveUntil { manager.downloadsPaused && row(1)?.downloadState == Download.STATE_QUEUED }
        assertTrue(manager.downloadsPaused)
        tap(tab.rowOf("The Quiet Harbour").findViewById(R.id.playPauseFrame)) // resume
        serveUntil { !manager.downloadsPaused }
        assertFalse(manager.downloadsPaused)

        tap(tab.requireView().findViewById(R.id.playPauseButton)) // edit: each row slides to its delete
        // After edit mode, the row's actionFrame is its delete button.
        tap(tab.rowOf("The Quiet Harbour").findViewById(R.id.actionFrame))
        serveUntil { row(1) == null }
        assertNull(row(1))
    }
    /**
     * Only the Wi-Fi transport is set here, without the INTERNET or VALIDATED capabilities.
     */
    @Test
    fun downloadsFollowTheChosenNetworkType() {
        val connectivity = jobs.app.getSystemService(ConnectivityManager::class.java)
        val wifi = ShadowNetworkCapabilities.newInstance()
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, wifi)
        val prefs = com.bumptech.glide.d_2.b
        // commit() writes each value before canDownload reads it. On this Wi-Fi network, values 0
        // and 1 allow downloading and 2 does not.
        prefs.putInt("download_network_type", 0).commit()
        assertTrue(DownloadFuncs.canDownload(jobs.app))
        prefs.putInt("download_network_type", 1).commit()
        assertTrue(DownloadFuncs.canDownload(jobs.app))
        prefs.putInt("download_network_type", 2).commit()
        assertFalse(DownloadFuncs.canDownload(jobs.app))
    }
}
