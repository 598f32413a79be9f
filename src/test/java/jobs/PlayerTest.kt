package jobs

import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.films.ui.MovieDetailFragment
import app.bottomsheet.MovieInfoBottomSheet
import app.films.ui.HomeFragment
import app.films.ui.MovieInfoFragment
import app.model.MovieResp
import app.ui.adapters.MovieListAdapter
import app.ui.adapters.RowViewHolder
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.Player
import com.google.android.material.button.MaterialButton
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowLooper
import start.Screens
import start.first
import start.row
import start.rowWith
import start.tap
import start.texts
import tm.belet.films.presentation.widgets.ButtonLarge
import tm.belet.films.R
import tm.belet.films.presentation.activities.HomeActivity
import tm.belet.films.presentation.activities.NewPlayerActivity
import tm.belet.films.presentation.activities.SplashScreenActivity
import java.util.concurrent.TimeUnit

/**
 * Play and continue watching on the screens: a film page's play or an episode row opens the player on the
 * stand-in's stream, its audio and subtitles chosen in its panel.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class PlayerTest {
    private val jobs = Jobs()

    @After
    fun stop() = jobs.stop()

    /** The film's page, opened from the launcher by the film's link, once its film and the access check came. */
    private fun filmPage(id: Int): MovieDetailFragment {
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://films.example/0/$id")).setClass(jobs.app, SplashScreenActivity::class.java)
        val home = Screens.launch(link) as HomeActivity
        val page = home.supportFragmentManager.findFragmentByTag(MovieDetailFragment::class.java.name) as MovieDetailFragment
        Screens.await { page.downloadRequest != null && com.bumptech.glide.d_2.a.getBoolean("check_ip", false) }
        return page
    }

    /** The player the last tap started (built here rather than by Screens.launch: leaving takes it through its stop). */
    private fun started(): ActivityController<NewPlayerActivity> {
        val play = generateSequence { shadowOf(jobs.app).nextStartedActivity }
            .single { it.component?.className == NewPlayerActivity::class.java.name }
        return Robolectric.buildActivity(NewPlayerActivity::class.java, play).setup()
    }

    /** The player the last tap started, on its stream. */
    private fun player(): NewPlayerActivity = started().get().also { screen -> Screens.await { screen.player?.currentMediaItem != null } }

    /** Back out of the player, which reports where the user stopped as it stops. */
    private fun ActivityController<NewPlayerActivity>.leave() {
        get().onBackPressedDispatcher.onBackPressed()
        assertTrue(get().isFinishing)
        pause().stop().destroy()
    }

    /** The home tab's continue-watching row (its films' list), when the home list holds one. */
    private fun continueRow(home: HomeActivity): RecyclerView? {
        val list = (home.supportFragmentManager.findFragmentByTag("home") as HomeFragment).binding.g as RecyclerView
        return (0 until list.childCount).map { list.getChildViewHolder(list.getChildAt(it)) }
            .filterIsInstance<RowViewHolder>().firstOrNull()?.binding?.recyclerView
    }

    /** Whether the home list has loaded its sections again since this call. */
    private fun reloadOf(home: HomeActivity): () -> Boolean {
        var reloaded = false
        (home.supportFragmentManager.findFragmentByTag("home") as HomeFragment).adapter.addOnPagesUpdatedListener { reloaded = true }
        return { reloaded }
    }

    /** A tap on the picture shows the controls when they are hidden. */
    private fun NewPlayerActivity.showControls() {
        if (!findViewById<View>(R.id.playerViewController).isShown) tap(findViewById<View>(R.id.playerView))
    }

    private fun NewPlayerActivity.playing() = player!!.currentMediaItem!!.localConfiguration!!.uri.toString()

    /** The language of the player's selected track of [type] (C.TRACK_TYPE_AUDIO or _TEXT), null when none is. */
    private fun NewPlayerActivity.selected(type: Int) =
        player!!.currentTracks.groups.singleOrNull { it.type == type && it.isSelected }?.getTrackFormat(0)?.language

    /** The rows of a choice list, and those marked as chosen. */
    private fun RecyclerView.choices() = (0 until adapter!!.itemCount).flatMap { row(it).texts() }
    private fun RecyclerView.marked() = (0 until adapter!!.itemCount).map { row(it).first<ButtonLarge>()!! }
        .filter { it.iconCard.isShown }.map { it.textView.text.toString() }

    /** Playback goes on: ready, no error, the position advancing over a second. */
    private fun NewPlayerActivity.assertPlaying() {
        val before = player!!.currentPosition
        Screens.await { ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); player!!.currentPosition > before + 500 }
        assertNull(player!!.playerError)
        assertEquals(Player.STATE_READY, player!!.playbackState)
        assertTrue("${player!!.currentPosition} after $before", player!!.currentPosition > before)
    }

    @Test
    fun aRatedFilmPlaysOnPastItsNoticeAndAQualityCanBeChosen() {
        jobs.signIn()
        tap(filmPage(1).binding.cardInfo.cardView)
        val screen = player()
        assertEquals("${jobs.server.baseUrl}/media/film/1/master.m3u8", screen.playing())
        val notice = screen.findViewById<View>(R.id.player18PlusLayout)
        assertEquals(View.VISIBLE, notice.visibility)
        // each control the user can see (the options row once the tracks are known) shows its word or icon
        Screens.await { screen.findViewById<View>(R.id.qualityButton).isShown }
        for (id in listOf(R.id.iconBack, R.id.nextButtonAlt, R.id.playerBackButton, R.id.qualityButton, R.id.playPauseButton, R.id.lockButton)) {
            val control = screen.findViewById<View>(id)
            assertTrue(control.resources.getResourceEntryName(id), control.isShown && control.width > 0 &&
                ((control as? TextView)?.run { text.isNotEmpty() && layout.lineCount == 1 } ?: ((control as ImageView).drawable != null)))
        }

        ShadowLooper.idleMainLooper(6, TimeUnit.SECONDS) // the notice's 5 s
        assertEquals(View.GONE, notice.visibility)
        assertEquals("${jobs.server.baseUrl}/media/film/1/master.m3u8", screen.playing())

        tap(screen.findViewById<View>(R.id.playerView)) // the controls, hidden by then, show again
        tap(screen.findViewById<View>(R.id.qualityButton))
        ShadowLooper.idleMainLooper()
        val qualities = screen.findViewById<RecyclerView>(R.id.playerSources)
        assertTrue(qualities.isShown)
        tap(qualities.row(2)) // the stand-in's 480
        assertEquals("${jobs.server.baseUrl}/media/film/1/480/index.m3u8", screen.playing())

        // the options (back once the new quality's tracks are known) hide, open again from the main menu's Options,
        // and another quality is chosen
        val hide = screen.findViewById<View>(R.id.lockButton)
        screen.showControls()
        Screens.await { hide.isShown }
        tap(hide)
        tap(screen.findViewById<View>(R.id.playerBackButton))
        tap(screen.findViewById<View>(R.id.qualityButton))
        tap(qualities.row(1))
        assertEquals("${jobs.server.baseUrl}/media/film/1/1080/index.m3u8", screen.playing())

        // the speed steps round 1, 1.5, 2 and 0.5, its icon telling each apart
        screen.showControls()
        Screens.await { hide.isShown }
        tap(hide)
        val speed = screen.findViewById<MaterialButton>(R.id.nextButtonAlt)
        val steps = (1..4).map { tap(speed); screen.player!!.playbackParameters.speed to speed.icon.constantState }
        assertEquals(setOf(1f, 1.5f, 2f, 0.5f), steps.map { it.first }.toSet())
        assertEquals(4, steps.map { it.second }.toSet().size)
    }

    @Test
    fun anEpisodesRowPlaysItAndTheNextEpisodeFollows() {
        jobs.signIn()
        jobs.server.markPaid(Jobs.PHONE) // the series is not free
        val page = filmPage(20)
        fun episodes() = (page.childFragmentManager.fragments.filterIsInstance<MovieInfoFragment>().firstOrNull()?.binding?.d as RecyclerView?)
        Screens.await { (episodes()?.adapter?.itemCount ?: 0) > 0 }
        tap(episodes()!!.row(0).findViewById<View>(R.id.main_container))
        val screen = player()
        assertEquals("${jobs.server.baseUrl}/media/episode/2011/master.m3u8", screen.playing())

        val next = screen.findViewById<View>(R.id.nextButton)
        Screens.await { next.visibility == View.VISIBLE }
        tap(screen.findViewById<View>(R.id.episodesButton))
        ShadowLooper.idleMainLooper()
        val season = screen.findViewById<RecyclerView>(R.id.episodesList)
        assertTrue(season.isShown)
        assertEquals(3, season.adapter!!.itemCount)
        tap(screen.findViewById<View>(R.id.closePopupBtn)) // the panel closes with the controls
        tap(screen.findViewById<View>(R.id.playerView)) // which a tap on the picture shows again
        tap(next)
        Screens.await { screen.playing().contains("2012") }
        assertEquals("${jobs.server.baseUrl}/media/episode/2012/master.m3u8", screen.playing())
    }

    @Test
    fun aPaidFilmShowsAnUnpaidUserTheServersMessageAndNoStream() {
        jobs.signIn()
        val page = filmPage(2)
        tap(page.binding.cardInfo.cardView)
        val screen = started()
        val message = screen.get().findViewById<View>(R.id.playerSideBar)
        Screens.await { message.isShown }
        assertTrue(message.findViewById<TextView>(R.id.sideBarTitle).text.isNotBlank())
        assertNull(screen.get().player?.currentMediaItem)
        val home = page.requireActivity() as HomeActivity
        val reloaded = reloadOf(home)
        tap(message.findViewById<View>(R.id.iconBack)) // its close
        assertTrue(screen.get().isFinishing)
        screen.pause().stop().destroy()
        // the film that never played stays out of the continue row that the home list loads again
        Screens.await { reloaded() }
        home.onBackPressedDispatcher.onBackPressed()
        Screens.await { continueRow(home) != null }
        assertNull(continueRow(home))
    }

    @Test
    fun aFilmLeftPartWayShowsAtOnceInTheContinueRowResumesThereAndLeavesByTheSheetsRemove() {
        jobs.signIn()
        val page = filmPage(1)
        val home = page.requireActivity() as HomeActivity
        tap(page.binding.cardInfo.cardView)
        val first = started()
        Screens.await { first.get().player?.currentMediaItem != null }
        // the user pauses at 7 s (the stand-in's stream is 12 s long), goes back, and back from the film's page
        first.get().player!!.run { playWhenReady = false; seekTo(7_000) }
        first.leave()
        home.onBackPressedDispatcher.onBackPressed()
        Screens.await { continueRow(home) != null }
        val film = (continueRow(home)!!.adapter as MovieListAdapter).items.single() as MovieResp
        assertEquals(1, film.id)
        assertEquals(7f, film.watchTime!!, 0f)

        tap(continueRow(home)!!.row(0).findViewById<View>(R.id.card))
        val again = started()
        Screens.await { (again.get().player?.currentPosition ?: 0) >= 7_000L }
        assertTrue(again.get().player!!.currentPosition.toString(), again.get().player!!.currentPosition in 7_000L until 8_000L)
        val reloaded = reloadOf(home)
        again.leave()

        // still a continue card after the home list loads again, its info button showing
        Screens.await { reloaded() && continueRow(home) != null }
        val info = continueRow(home)!!.row(0).findViewById<ViewGroup>(R.id.info_card)
        assertTrue(info.isShown && info.first<ImageView>()!!.drawable != null)
        tap(continueRow(home)!!.row(0).findViewById<View>(R.id.info_card))
        fun sheet() = home.supportFragmentManager.fragments.filterIsInstance<MovieInfoBottomSheet>().singleOrNull()
        Screens.await { sheet()?.view != null }
        val sheet = sheet()!!
        val name = sheet.requireView().findViewById<TextView>(R.id.nameText)
        Screens.await { name.text.isNotEmpty() }
        assertEquals("The Quiet Harbour", name.text.toString())
        tap(sheet.requireView().findViewById<View>(R.id.removeFromContinue))
        // the film leaves the row (or the row goes, when the home list loads again after the second report)
        Screens.await { (continueRow(home)?.adapter?.itemCount ?: 0) == 0 }
        assertEquals(0, continueRow(home)?.adapter?.itemCount ?: 0)
    }

    @Test
    fun theAudioAndSubtitlesPanelSwitchesTheFilmsAudioAndSubtitles() {
        jobs.signIn()
        tap(filmPage(1).binding.cardInfo.cardView)
        val first = started()
        val screen = first.get()
        val panel = screen.findViewById<View>(R.id.playPauseButton) // "Audio and subtitles", in the options row
        Screens.await { panel.isShown && screen.selected(C.TRACK_TYPE_AUDIO) != null }
        tap(panel)
        val audio = screen.findViewById<RecyclerView>(R.id.playerViewList)
        val subtitles = screen.findViewById<RecyclerView>(R.id.playerSeasons)
        assertTrue(audio.isShown && subtitles.isShown)
        assertEquals(listOf("Turkmen", "French"), audio.choices())
        assertEquals(listOf("Turkmen"), audio.marked())
        assertEquals(listOf("Off", "Turkmen", "Russian"), subtitles.choices())
        assertEquals(listOf("Off"), subtitles.marked())
        screen.assertPlaying()

        tap(audio.rowWith("French").first<ButtonLarge>())
        Screens.await { screen.selected(C.TRACK_TYPE_AUDIO) == "fr" }
        screen.assertPlaying() // the tracks changed again
        assertEquals("fr", screen.selected(C.TRACK_TYPE_AUDIO))
        assertEquals(listOf("French"), audio.marked())

        tap(subtitles.rowWith("Russian").first<ButtonLarge>())
        Screens.await { screen.selected(C.TRACK_TYPE_TEXT) == "ru" }
        screen.assertPlaying()
        assertEquals(listOf("Russian"), subtitles.marked())
        assertEquals(View.VISIBLE, screen.binding.playerView.subtitleView!!.visibility)
        assertEquals(listOf("French"), audio.marked())
        assertEquals("fr", screen.selected(C.TRACK_TYPE_AUDIO))

        tap(subtitles.rowWith("Off").first<ButtonLarge>())
        screen.assertPlaying()
        assertEquals(View.GONE, screen.binding.playerView.subtitleView!!.visibility)
        assertEquals(listOf("Off"), subtitles.marked())
        assertEquals("fr", screen.selected(C.TRACK_TYPE_AUDIO))
        tap(screen.findViewById<View>(R.id.playerCloseButton))
        first.leave()

        // film 6 has one audio language: its subtitles are offered, no audio choice
        tap(filmPage(6).binding.cardInfo.cardView)
        val other = player()
        Screens.await { other.findViewById<View>(R.id.playPauseButton).isShown && other.selected(C.TRACK_TYPE_AUDIO) != null }
        tap(other.findViewById<View>(R.id.playPauseButton))
        assertTrue(other.findViewById<View>(R.id.playerSeasons).isShown)
        assertEquals(listOf("Off", "Turkmen", "Russian"), other.findViewById<RecyclerView>(R.id.playerSeasons).choices())
        assertTrue(!other.findViewById<View>(R.id.playerViewList).isShown)
        other.assertPlaying()
    }

    @Test
    fun aFilmWithOneSubtitleLanguageOffersIt() {
        jobs.signIn()
        jobs.server.markPaid(Jobs.PHONE) // film 2 is not free
        tap(filmPage(2).binding.cardInfo.cardView)
        val screen = player()
        val panel = screen.findViewById<View>(R.id.playPauseButton)
        Screens.await { panel.isShown }
        tap(panel)
        val subtitles = screen.findViewById<RecyclerView>(R.id.playerSeasons)
        assertTrue(subtitles.isShown)
        assertEquals(listOf("Off", "Turkmen"), subtitles.choices())
        tap(subtitles.rowWith("Turkmen").first<ButtonLarge>())
        Screens.await { screen.selected(C.TRACK_TYPE_TEXT) == "tk" }
    }
}
