/*
 * Drives sign-in by phone and one-time code under Robolectric. Two tests tap through the login
 * screen, the code-type sheet and the code screen, reading the code from the fixture server's
 * outbox; a third opens and closes the help over sign-in. The remaining tests either call the
 * login and main view models' jobs inside runBlocking and read the states they publish, or store
 * an ended token pair and launch the splash to see the app fall back to sign-in. Each test gets a
 * fresh Jobs fixture, stopped after it.
 */
package jobs

import app.actions.LoginStateList
import app.actions.RefreshStateList
import app.actions.VerifyCodeStateList
import app.actions.loginVerifyJob
import app.actions.otpRequestJob
import app.actions.refreshTokenAction
import com.auth0.android.jwt.JWT
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.Shadows.shadowOf
import start.Screens
import start.first
import start.shown
import start.row
import start.rowWith
import start.tap
import tm.belet.films.R
import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import app.bottomsheet.OtpTypesSheetFragment
import app.films.ui.MenuFragment
import app.films.ui.OtpFragment
import tm.belet.films.presentation.activities.ActivityLoginRegister
import tm.belet.films.presentation.activities.HomeActivity
import tm.belet.films.presentation.activities.SplashScreenActivity
import tm.belet.films.presentation.viewmodel.LoginViewModel
import tm.belet.films.presentation.viewmodel.MainViewModel

/** Sign in with a phone and a one-time code, stay signed in (the session's refresh). */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class SignInTest {
    private val jobs = Jobs()

    @After
    fun stop() = jobs.stop()

    @Test
    fun theCodeSentToThePhoneSignsIn() {
        val login = Screens.launch(Intent(jobs.app, SplashScreenActivity::class.java)) as ActivityLoginRegister
        // The field takes the number without its leading "993".
        login.findViewById<EditText>(R.id.phoneInput).setText(Jobs.PHONE.toString().removePrefix("993"))
        tap(login.findViewById(R.id.loginButton))
        // The code types load asynchronously; (childCount ?: 0) > 0 shows at least one row is
        // bound.
        Screens.await { login.shown<OtpTypesSheetFragment>()?.requireView()?.first<RecyclerView>()?.childCount ?: 0 > 0 }
        // The first code type is chosen by tapping its main_container.
        tap(login.shown<OtpTypesSheetFragment>()!!.requireView().first<RecyclerView>()!!.row(0).findViewById(R.id.main_container))
        Screens.await { login.shown<OtpFragment>()?.otpCode?.isNotEmpty() == true } // the code's answer came, as its SMS
        // The code field is the first EditText inside recipeCategoryGrind.
        val code = login.shown<OtpFragment>()!!.requireView().findViewById<View>(R.id.recipeCategoryGrind).first<EditText>()!!
        // Typing the code alone submits it, with no button tap; the outbox is keyed by the phone
        // with a leading "+".
        code.setText(jobs.server.outbox["+${Jobs.PHONE}"].toString())
        Screens.await { shadowOf(jobs.app).peekNextStartedActivity() != null }
        // The shadow application only records the started intent, so it is launched here by hand.
        val home = Screens.launch(shadowOf(jobs.app).nextStartedActivity)
        assertTrue(home.javaClass.name, home is HomeActivity)
        // The stored token's JWT subject is the phone, which shows the session belongs to this
        // user.
        assertEquals(Jobs.PHONE.toString(), JWT(com.bumptech.glide.d_2.a.getString("token", "")!!).subject)
    }

    @Test
    fun theHelpIconOpensTheHelpOverSignInAndItsCloseReturns() {
        val login = Screens.launch(Intent(jobs.app, SplashScreenActivity::class.java)) as ActivityLoginRegister
        tap(login.findViewById(R.id.loginHelpImage))
        Screens.await { login.shown<MenuFragment>()?.view?.isShown == true }
        val help = login.shown<MenuFragment>()!!.requireView()
        // The help must be its parent's last child, so it is drawn over sign-in.
        assertTrue(help.parent.let { (it as android.view.ViewGroup).indexOfChild(help) == it.childCount - 1 })
        tap(help.findViewById<RecyclerView>(R.id.menuList).rowWith(login.getString(R.string.help_close)).findViewById(R.id.iconCard))
        Screens.await { login.supportFragmentManager.fragments.none { it is MenuFragment } }
        assertTrue(login.findViewById<View>(R.id.loginButton).isShown)
    }

    @Test
    fun aWrongCodeIsRefusedWithTheServersMessage() = runBlocking {
        val login = jobs.viewModel<LoginViewModel>("LoginViewModel")
        // Requests a code; the answer's temporary code is then read from loginState.
        otpRequestJob(login, Jobs.PHONE, 1)
        val temporary = (login.loginState.value as LoginStateList).data!!.code!!
        val right = jobs.server.outbox["+${Jobs.PHONE}"].toString()
        // Picks a code that can never equal the right one: "1111" when the right code is "0000",
        // otherwise "0000".
        val wrong = if (right == "0000") "1111" else "0000"
        loginVerifyJob(login, wrong, Jobs.DEVICE_ID, temporary)
        val state = login.resetState.value as VerifyCodeStateList
        // A refusal carries no data, and its error holds the server's message.
        assertNull(state.data)
        assertTrue(state.error.isNotBlank())
    }

    @Test
    fun anEndedSessionWhoseRefreshIsRefusedOpensSignIn() {
        // A negative lifetime makes every issued access token expired from the moment it is
        // issued.
        jobs.server.tokens.accessTtl = -20_000 // each token the stand-in gives is long past its expiry
        jobs.signIn()
        // The first pair is saved before the second sign-in replaces it.
        val ended = listOf("token", "refresh_token").map { it to com.bumptech.glide.d_2.a.getString(it, "") }
        jobs.signIn() // signing in again on this device ends the first session
        // Puts the first, ended pair back under the same keys before the launch, so the app starts
        // with an expired token whose refresh is refused.
        ended.forEach { (key, value) -> com.bumptech.glide.d_2.b.putString(key, value).commit() }
        Screens.launch(Intent(jobs.app, SplashScreenActivity::class.java))
        var signIn = false // the screens the app starts: home's permission request, then sign-in
        Screens.await {
            // signIn latches true: each check drains every recorded intent, so a sign-in seen in
            // one round is not lost in the next.
            signIn = signIn || generateSequence { shadowOf(jobs.app).nextStartedActivity }
                .any { it.component?.className == ActivityLoginRegister::class.java.name }
            signIn
        }
        assertTrue(signIn)
        // The refused refresh clears the stored token.
        assertEquals("", com.bumptech.glide.d_2.a.getString("token", ""))
    }

    @Test
    fun theRefreshGivesANewTokenPair() = runBlocking {
        jobs.signIn()
        val refresh = com.bumptech.glide.d_2.a.getString("refresh_token", "")!!
        val main = jobs.viewModel<MainViewModel>("MainViewModel")
        // Called directly with the stored refresh token; the answer's refresh token must differ
        // from the one sent.
        refreshTokenAction(main, Jobs.DEVICE_ID, refresh)
        val state = main.mainState.value as RefreshStateList
        assertNotNull(state.response)
        assertNotEquals(refresh, state.response.refreshToken)
    }
}
