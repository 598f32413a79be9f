package start

import android.content.Intent
import jobs.Jobs
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import tm.belet.films.presentation.activities.SplashScreenActivity
import java.io.File

/**
 * Starts the program (README, "Start"): the backend stand-in on this machine, the App, then the launcher activity
 * and each screen it opens. Prints the screen's texts and draws it into target/screen.png. `-Dstart.signedIn=true`
 * signs in first (the stand-in's code), so the launcher goes on to the home screen.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {
    @Test
    fun start() {
        val jobs = Jobs()
        try {
            if (System.getProperty("start.signedIn") == "true") jobs.signIn()
            val shown = Screens.launch(Intent(jobs.app, SplashScreenActivity::class.java))
            Screens.await { false } // lets the screen's network calls answer
            println("screen: " + shown.javaClass.simpleName)
            Screens.texts(shown).forEach { println("  $it") }
            Screens.picture(shown, File("target/screen.png"))
            println("picture: target/screen.png")
        } finally {
            jobs.stop()
        }
    }
}
