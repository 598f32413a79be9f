package jobs

import android.content.Intent
import android.net.Uri
import app.films.ui.MovieDetailFragment
import com.google.android.exoplayer2.Player
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import start.Screens
import tm.belet.films.presentation.activities.HomeActivity
import tm.belet.films.presentation.activities.NewPlayerActivity
import tm.belet.films.presentation.activities.SplashScreenActivity

/** J6 on the screens: the film page's play opens the player on the film's stream from the stand-in. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class PlayerTest {
    private val jobs = Jobs()

    @After
    fun stop() = jobs.stop()

    @Test
    fun theFilmPagesPlayStreamsTheFilmAndLeavingReportsWhereTheUserStopped() {
        jobs.signIn()
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://films.example/0/1")).setClass(jobs.app, SplashScreenActivity::class.java)
        val home = Screens.launch(link) as HomeActivity
        val page = home.supportFragmentManager.findFragmentByTag(MovieDetailFragment::class.java.name) as MovieDetailFragment
        Screens.await { page.downloadRequest != null && com.bumptech.glide.d_2.a.getBoolean("check_ip", false) }
        page.binding.cardInfo.cardView.performClick()
        val play = generateSequence { shadowOf(jobs.app).nextStartedActivity }
            .single { it.component?.className == NewPlayerActivity::class.java.name }

        // built here rather than by Screens.launch: leaving needs the activity taken through its stop
        val screen = Robolectric.buildActivity(NewPlayerActivity::class.java, play).setup()
        Screens.await { screen.get().player?.currentMediaItem != null }
        val player = screen.get().player!!
        assertEquals("${jobs.server.baseUrl}/media/film/1/master.m3u8", player.currentMediaItem!!.localConfiguration!!.uri.toString())
        // prepared from the stand-in's playlist (no video decoder here, so it may stay buffering)
        assertTrue("${player.playbackState} ${player.playerError}", player.playbackState in listOf(Player.STATE_BUFFERING, Player.STATE_READY))

        // the user pauses at 7 s (the stand-in's stream is 12 s long) and goes back
        player.playWhenReady = false
        player.seekTo(7_000)
        screen.get().onBackPressedDispatcher.onBackPressed()
        assertTrue(screen.get().isFinishing)
        screen.pause().stop().destroy()
        Screens.await { jobs.server.progressOf(Jobs.PHONE, 1) != null }
        assertEquals(7f, jobs.server.progressOf(Jobs.PHONE, 1)!!, 0f)
    }
}
