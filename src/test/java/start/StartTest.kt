/*
 * Robolectric tests that start the app through its splash activity and check which screen it lands
 * on: sign-in with no session, home once signed in, a film opened from a link or a push
 * notification, and home surviving a recreate. Each test gets a fresh Jobs, whose app serves as
 * the context and which is stopped after the test. Screens.launch and Screens.await are used to
 * reach the shown activity and to poll until a condition holds.
 */
package start

import android.content.Intent
import android.net.Uri
import androidx.recyclerview.widget.RecyclerView
import jobs.Jobs
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import tm.belet.films.presentation.activities.ActivityLoginRegister
import tm.belet.films.presentation.activities.HomeActivity
import tm.belet.films.presentation.activities.SplashScreenActivity

/** The app starts from its Application and launcher activity. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class StartTest {
    /**
     * JUnit builds a new instance of this class for each test, so each test starts with its own
     * Jobs.
     */
    private val jobs = Jobs()

    @After
    fun stop() = jobs.stop()

    /**
     * setClass keeps the action and data of the given intent (for example a VIEW link) and only
     * points it at the splash activity.
     */
    private fun splash(intent: Intent = Intent()) = Screens.launch(intent.setClass(jobs.app, SplashScreenActivity::class.java))

    @Test
    fun withNoSessionTheLauncherOpensSignIn() {
        val shown = splash()
        assertTrue(shown.javaClass.name, shown is ActivityLoginRegister)
    }

    @Test
    fun signedInTheLauncherOpensHomeWithTheCataloguesSections() {
        jobs.signIn()
        val home = splash()
        assertTrue(home.javaClass.name, home is HomeActivity)
        // Walks the home fragment's views one level at a time; ifEmpty { null } ends the sequence
        // at the first level with no children. It then adds up the item counts of every
        // RecyclerView found, and is called again on each poll because the rows fill in later.
        fun rows() = (home as HomeActivity).supportFragmentManager.findFragmentByTag("home")!!.requireView()
            .let { v -> generateSequence(listOf(v)) { l -> l.flatMap { (it as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).map(g::getChildAt) } ?: emptyList() }.ifEmpty { null } }.flatten() }
            .filterIsInstance<RecyclerView>().sumOf { it.adapter?.itemCount ?: 0 }
        Screens.await { rows() > 0 }
        assertTrue(Screens.texts(home).toString(), rows() > 0)
    }

    @Test
    fun aRecreatedHomeKeepsItsTabAndStillSwitchesTabs() {
        jobs.signIn()
        // buildActivity with the launched home's own intent gives a controller, so the test can
        // call recreate on it.
        val home = org.robolectric.Robolectric.buildActivity(HomeActivity::class.java, (splash() as HomeActivity).intent).setup()
        tap(home.get().findViewById(tm.belet.films.R.id.searchFragment))
        home.recreate() // as on a rotation
        // After recreate, get() returns the new activity instance, so views and fragments are read
        // from it and not from the old one.
        val again = home.get()
        fun shown(tag: String) = again.supportFragmentManager.findFragmentByTag(tag)!!.isVisible
        Screens.await { shown("search") }
        assertTrue(shown("search") && !shown("home"))
        tap(again.findViewById(tm.belet.films.R.id.profileFragment))
        Screens.await { shown("profile") }
        assertTrue(shown("profile") && !shown("search") && !shown("home"))
    }

    @Test
    fun aFilmsLinkReachesHomeWithTheFilmsId() {
        jobs.signIn()
        // The link's last path segment, 7, is expected as the film_id argument of the detail
        // fragment.
        val home = splash(Intent(Intent.ACTION_VIEW, Uri.parse("https://films.example/0/7"))) as HomeActivity
        val film = home.supportFragmentManager.findFragmentByTag("app.films.ui.MovieDetailFragment")
        assertEquals(7, film!!.requireArguments().getInt("film_id"))
    }

    @Test
    fun aLinkWithoutAFilmsNumberOpensHome() {
        jobs.signIn()
        val home = splash(Intent(Intent.ACTION_VIEW, Uri.parse("https://films.example/0/news")))
        assertTrue(home.javaClass.name, home is HomeActivity)
        assertEquals(null, (home as HomeActivity).supportFragmentManager.findFragmentByTag("app.films.ui.MovieDetailFragment"))
    }

    @Test
    fun aPushedFilmsNotificationOpensTheFilm() {
        jobs.signIn()
        // Delivers a data message carrying movie_id "20" straight to the service, as if it had
        // been pushed.
        org.robolectric.Robolectric.setupService(tm.belet.films.domain.firebase.FirebaseService::class.java)
            .onMessageReceived(com.google.firebase.messaging.RemoteMessage("server", mapOf("movie_id" to "20"), "Caravan Road", "New season"))
        val manager = jobs.app.getSystemService(android.app.NotificationManager::class.java)
        // single() fails the test unless exactly one notification was posted.
        val tap = org.robolectric.Shadows.shadowOf(manager).allNotifications.single().contentIntent
        val home = Screens.launch(org.robolectric.Shadows.shadowOf(tap).savedIntent) as HomeActivity
        val film = home.supportFragmentManager.findFragmentByTag("app.films.ui.MovieDetailFragment")
        assertEquals(20, film!!.requireArguments().getInt("film_id"))
    }
}
