package jobs

import android.Manifest
import android.content.Intent
import android.view.View
import androidx.appcompat.widget.SwitchCompat
import androidx.paging.PagingSource
import app.actions.LogOutState
import app.actions.NotificationLoadAction
import app.actions.PaymentHistoryStateList
import app.actions.PermissionsState
import app.actions.ProfileLoader
import app.actions.SaveSettingsAction
import app.actions.SubscribeState
import app.bottomsheet.PaymentDialogFragment
import app.films.ui.PlayerSettingsFragment
import app.films.ui.ProfileFragment2
import app.network.ItemPageSource
import app.ui.model.ProfileHeaderModel
import com.bumptech.glide.d_2
import com.google.android.material.bottomnavigation.BottomNavigationView
import domain.Notification
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowToast
import start.Screens
import tm.belet.films.R
import tm.belet.films.presentation.activities.ActivityLoginRegister
import tm.belet.films.presentation.activities.HomeActivity
import tm.belet.films.presentation.viewmodel.NotificationViewModel
import tm.belet.films.presentation.viewmodel.ProfileViewModel
import java.net.HttpURLConnection
import java.net.URL

/** J14 payment history, J15 notifications, J16 profile, player settings and sign-out. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class ProfileTest {
    private val jobs = Jobs()

    @After
    fun stop() = jobs.stop()

    /** The home screen as a signed-in user opens it (push permission granted). */
    private fun openHome(): HomeActivity {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        return Screens.launch(Intent(jobs.app, HomeActivity::class.java)) as HomeActivity
    }

    private fun HomeActivity.profile() = supportFragmentManager.findFragmentByTag("profile") as ProfileFragment2

    private suspend fun runIn(action: suspend (CoroutineScope) -> Unit) = kotlinx.coroutines.coroutineScope { action(this) }

    @Test
    fun thePaymentHistoryListsThePaidAccess() = runBlocking {
        jobs.signIn()
        jobs.server.markPaid(Jobs.PHONE)
        val profile = jobs.viewModel<ProfileViewModel>("ProfileViewModel")
        runIn(ProfileLoader(profile, null))
        val state = profile.logoutState.value as PaymentHistoryStateList
        val item = state.data!!.items!!.single()!!
        assertTrue(item.active!!)
        assertTrue(item.endDate!! > item.startDate!!)
    }

    @Test
    fun theHomeScreenSubscribesThisDeviceToNotifications() {
        jobs.signIn()
        openHome()
        Screens.await { d_2.a.getBoolean("is_notification_subscribed", false) }
        assertTrue(d_2.a.getBoolean("is_notification_subscribed", false))
        assertEquals("stand-in-push-token", d_2.a.getString("fcm_token", ""))
    }

    @Test
    fun theNotificationListPagesByTens() = runBlocking {
        jobs.signIn()
        (1..12).forEach { jobs.server.addNotification(Jobs.PHONE, "Note $it", "body $it") }
        val notifications = jobs.viewModel<NotificationViewModel>("NotificationViewModel")
        @Suppress("UNCHECKED_CAST")
        val source = ItemPageSource(notifications.notificationLocal.notificationRepository, 10).c() as PagingSource<Int, Any>
        val first = source.load(PagingSource.LoadParams.Refresh(null, 10, false)) as PagingSource.LoadResult.Page
        val second = source.load(PagingSource.LoadParams.Append(first.nextKey!!, 10, false)) as PagingSource.LoadResult.Page
        val third = source.load(PagingSource.LoadParams.Append(second.nextKey!!, 10, false)) as PagingSource.LoadResult.Page
        val titles = (first.data + second.data).map { (it as Notification).sentData!!.title }
        assertEquals(10, first.data.size)
        assertEquals(15, titles.toSet().size) // 12 of the user's and 3 for everyone, none twice
        assertTrue(titles.containsAll((1..12).map { "Note $it" }))
        assertTrue(third.data.isEmpty())
        assertEquals(null, third.nextKey)
    }

    @Test
    fun notificationSettingsAreSavedAndReadBack() = runBlocking {
        jobs.signIn()
        val notifications = jobs.viewModel<NotificationViewModel>("NotificationViewModel")
        runIn(NotificationLoadAction(notifications, null))
        assertEquals(true, (notifications.countState.value as PermissionsState).data!!.soundEnabled)
        @Suppress("UNCHECKED_CAST")
        runIn(SaveSettingsAction(notifications, false, true, true, false, null) as suspend (CoroutineScope) -> Unit)
        assertNotNull((notifications.readState.value as SubscribeState).data) // the screen closes on this
        runIn(NotificationLoadAction(notifications, null))
        val saved = (notifications.countState.value as PermissionsState).data!!
        assertEquals(listOf(false, true, true, false), listOf(saved.soundEnabled, saved.vibrationEnabled, saved.badgeEnabled, saved.ledEnabled))
    }

    @Test
    fun theProfileTabShowsThePhoneAndThePaidAccess() {
        jobs.signIn()
        jobs.server.markPaid(Jobs.PHONE)
        val home = openHome()
        Screens.await { d_2.a.getBoolean("is_paid", false) }
        home.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.profileFragment
        Screens.await { (home.profile().items[1] as ProfileHeaderModel).isActive }
        val header = home.profile().items[1] as ProfileHeaderModel
        assertEquals("+${Jobs.PHONE}", header.phone)
        assertTrue(header.isActive)
        assertTrue(Screens.texts(home).toString(), Screens.texts(home).any { "+${Jobs.PHONE}" in it })
    }

    @Test
    fun thePlayerSettingsKeepTheHdChoice() {
        jobs.signIn()
        val home = openHome()
        home.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.profileFragment
        val profile = home.profile()
        profile.adapter.navigateToSection(2131231127)
        Screens.await { home.supportFragmentManager.findFragmentByTag(PlayerSettingsFragment::class.java.name)?.view != null }
        val settings = home.supportFragmentManager.findFragmentByTag(PlayerSettingsFragment::class.java.name)!!
        val hd = settings.requireView().switches().single()
        assertFalse(hd.isChecked)
        hd.performClick()
        assertTrue(d_2.a.getBoolean("play_hd_video", false))
    }

    /** Answers "yes" on the profile's question sheet, which the account sheet's sign-out button opens. */
    private fun confirmSignOut(profile: ProfileFragment2) {
        profile.questionBottomSheet = PaymentDialogFragment(profile)
        profile.questionBottomSheet.show(profile.childFragmentManager, null)
        Screens.await { profile.questionBottomSheet.binding != null }
        (profile.questionBottomSheet.binding.primaryButton as View).performClick()
    }

    @Test
    fun signingOutEndsTheSessionAndOpensSignIn() {
        val token = jobs.signIn()
        val home = openHome()
        val profile = home.profile()
        confirmSignOut(profile)
        Screens.await { (profile.getProfileViewModel().avatarState.value as LogOutState).code == 200 && home.isFinishing }
        assertTrue(home.isFinishing)
        assertEquals("", d_2.a.getString("token", ""))
        val opened = generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }.toList()
        assertTrue(opened.any { it.component?.className == ActivityLoginRegister::class.java.name })
        // The old token no longer opens the profile.
        val call = URL(jobs.server.baseUrl + "/api/v1/users/profile-mobile").openConnection() as HttpURLConnection
        call.setRequestProperty("Authorization", token)
        assertEquals(401, call.responseCode)
    }

    @Test
    fun aSignOutWithoutConnectionKeepsTheSession() {
        val token = jobs.signIn()
        val home = openHome()
        val profile = home.profile()
        System.setProperty("backend.url", "http://127.0.0.1:1") // nothing listens there
        confirmSignOut(profile)
        Screens.await { (profile.getProfileViewModel().avatarState.value as LogOutState).code == 0 }
        assertEquals(home.getString(R.string.logout_error), ShadowToast.getTextOfLatestToast())
        assertFalse(home.isFinishing)
        assertEquals(token, d_2.a.getString("token", ""))
        assertTrue(profile.questionBottomSheet.isCancelable)
    }

    private fun View.switches(): List<SwitchCompat> = when (this) {
        is SwitchCompat -> listOf(this)
        is android.view.ViewGroup -> (0 until childCount).flatMap { getChildAt(it).switches() }
        else -> emptyList()
    }
}
