/*
 * Drives the profile tab under Robolectric against the shared Jobs fixture: most tests sign in,
 * launch the splash activity, cast the result to HomeActivity and tap the profile tab, then tap
 * rows and wait with Screens.await before checking fragments, stored values and the server's
 * answers. Rows are found by their text among the profile RecyclerView's laid-out children, and
 * the private helpers at the end walk view trees for clickable views, text views and switches.
 * Three tests skip the screens and call view models or a paging source directly inside
 * runBlocking. The After hook stops the fixture and puts back the default time zone, which one
 * test changes.
 */
package jobs

import android.Manifest
import android.content.Intent
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.fragment.app.Fragment
import androidx.paging.PagingSource
import androidx.recyclerview.widget.RecyclerView
import app.actions.LogOutState
import app.actions.PaymentHistoryStateList
import app.actions.ProfileLoader
import app.bottomsheet.ConfirmSheetFragment
import app.bottomsheet.ThreeActionSheetFragment
import app.films.ui.DeviceListFragment
import app.films.ui.DownloadSettingsFragment3
import app.films.ui.ListFragment
import app.films.ui.MenuFragment
import app.films.ui.MovieListFragment
import app.films.ui.NotificationFragment
import app.films.ui.NotificationFragment2
import app.films.ui.PlayerSettingsFragment
import app.films.ui.ProfileFragment2
import app.network.ItemPageSource
import com.bumptech.glide.d_2
import domain.Notification
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import start.Screens
import start.rowWith
import start.shown
import start.tap
import start.texts
import tm.belet.films.R
import tm.belet.films.presentation.activities.ActivityLoginRegister
import tm.belet.films.presentation.activities.HomeActivity
import tm.belet.films.presentation.activities.SplashScreenActivity
import tm.belet.films.presentation.activities.WebViewActivity
import tm.belet.films.presentation.viewmodel.NotificationViewModel
import tm.belet.films.presentation.viewmodel.ProfileViewModel
import java.net.HttpURLConnection
import java.net.URL

/** Payment history, notifications, profile, player settings and sign-out. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class ProfileTest {
    /**
     * A fresh fixture for each test instance, which JUnit builds anew per test; stop() releases it
     * after each one.
     */
    private val jobs = Jobs()
    /**
     * Read when the instance is built, before any test runs, so stop() can restore it after the
     * notifications test sets UTC+5.
     */
    private val zone = java.util.TimeZone.getDefault()

    /**
     * Runs after every test, passed or failed, so neither the fixture nor a changed time zone
     * carries into the next test.
     */
    @After
    fun stop() {
        jobs.stop()
        java.util.TimeZone.setDefault(zone)
    }

    /** The launcher, signed in (push permission granted), then the profile tab. */
    private fun profileTab(): HomeActivity {
        // Granted before the launch, so the home screen finds the push permission already held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // The cast fails at once if the splash ends somewhere else, as it does on
        // ActivityLoginRegister when no one is signed in.
        val home = Screens.launch(Intent(jobs.app, SplashScreenActivity::class.java)) as HomeActivity
        // After this tap the profile fragment is in place, and profile() finds it by its "profile"
        // tag.
        tap(home.findViewById(R.id.profileFragment))
        return home
    }

    /**
     * The cast throws if nothing carries the tag yet, so call this only after profileTab().
     */
    private fun HomeActivity.profile() = supportFragmentManager.findFragmentByTag("profile") as ProfileFragment2

    /** The profile's row showing this text (its card, the view that takes the tap). */
    private fun HomeActivity.row(text: String): View {
        val list = profile().requireView().findViewById<RecyclerView>(R.id.profileList)
        // Rows bind asynchronously, so this waits until some laid-out child holds the text as a
        // substring; a row scrolled out of the list is never found.
        Screens.await { list.children().any { it.texts().any { t -> text in t } } }
        // A substring match, so "Downloads:" matches a row whose text goes on after the colon, and
        // the header matches "+" followed by the phone.
        val row = list.children().first { it.texts().any { t -> text in t } }
        // clickable() returns the row itself or its first descendant with a click listener, depth
        // first; the row is the fallback when none has one.
        return row.clickable() ?: row
    }

    @Test
    fun eachProfileRowOpensItsScreenOnTopAndBackReturns() {
        jobs.signIn()
        val home = profileTab()
        // linkedMapOf keeps insertion order, so rows are tapped top to bottom, and each assertion
        // names the failing row by its text.
        val rows = linkedMapOf("History" to ListFragment::class.java, "Favourites" to MovieListFragment::class.java,
            "Notifications" to NotificationFragment2::class.java, "App settings" to PlayerSettingsFragment::class.java,
            "Devices" to DeviceListFragment::class.java, "Downloads:" to DownloadSettingsFragment3::class.java,
            home.getString(R.string.help) to MenuFragment::class.java)
        val container = home.profile().requireView().findViewById<ViewGroup>(R.id.nav_login)
        for ((text, screen) in rows) {
            tap(home.row(text))
            // Waits until the screen is added and also shown, because being added to the fragment
            // manager alone does not mean it is visible.
            Screens.await { home.supportFragmentManager.fragments.any { screen.isInstance(it) && it.view?.isShown == true } }
            val view = home.supportFragmentManager.fragments.first { screen.isInstance(it) }.requireView()
            // in the container that lies over the rows, on the screen's own background, taking the touches
            assertTrue(text, view.parent === container && container.parent.let { (it as ViewGroup).indexOfChild(container) == it.childCount - 1 })
            // A background and clickability keep the rows beneath from showing through or taking
            // taps, and a height above zero shows the screen was laid out.
            assertTrue(text, view.background != null && view.isClickable && view.height > 0)
            home.onBackPressedDispatcher.onBackPressed()
            // Back must remove the screen, not only hide it, before the next row is tapped.
            Screens.await { home.supportFragmentManager.fragments.none { screen.isInstance(it) } }
            assertTrue(text, home.supportFragmentManager.fragments.none { screen.isInstance(it) })
        }
        // the help menu: its rows are the help, and each closes it (its last row says so)
        tap(home.row(home.getString(R.string.help)))
        Screens.await { home.shown<MenuFragment>() != null }
        val help = home.shown<MenuFragment>()!!.requireView().findViewById<RecyclerView>(R.id.menuList)
        // Order and count both matter: these three strings must be the only non-blank texts, in
        // this order, so an extra or reordered row fails.
        assertEquals(listOf(R.string.help_sign_in_code, R.string.help_account, R.string.help_close).map { home.getString(it) },
            help.texts().filter { it.isNotBlank() })
        // Menu rows take the tap on their iconCard, not on the row itself.
        tap(help.rowWith(home.getString(R.string.help_close)).findViewById(R.id.iconCard))
        Screens.await { home.supportFragmentManager.fragments.none { it is MenuFragment } }
        tap(home.row(home.getString(R.string.speed_test)))
        // The speed test row starts WebViewActivity; the shadow application only records the
        // intent, so its class name is read from there.
        assertEquals(WebViewActivity::class.java.name, shadowOf(jobs.app).nextStartedActivity.component!!.className)
    }

    @Test
    fun theHeaderReadsCleanlyForAnUnpaidAndAPaidAccount() {
        jobs.signIn()
        var home = profileTab()
        // rootOf climbs from the header's clickable view up to the list child, so the overlap
        // check covers the whole header.
        val unpaid = home.row("+${Jobs.PHONE}").rootOf(home)
        assertNoOverlap(unpaid)
        // The unpaid header shows inactiveLayout, and tapping it opens the three-action sheet.
        tap(unpaid.findViewById(R.id.inactiveLayout)) // the way to subscribe
        Screens.await { home.supportFragmentManager.fragments.any { it is ThreeActionSheetFragment } }
        assertTrue(home.supportFragmentManager.fragments.any { it is ThreeActionSheetFragment })

        // The paid mark is made on the server, then profileTab() relaunches so the profile loads
        // again.
        jobs.server.markPaid(Jobs.PHONE)
        home = profileTab()
        // Waits for the stored "is_paid" flag and for a shown activeLayout; the row is looked up
        // anew on each check, because the list can rebind it.
        Screens.await { d_2.a.getBoolean("is_paid", false) && home.row("+${Jobs.PHONE}").rootOf(home).findViewById<View>(R.id.activeLayout).isShown }
        val paid = home.row("+${Jobs.PHONE}").rootOf(home)
        assertNoOverlap(paid)
        val status = paid.findViewById<TextView>(R.id.profileStatusText)
        // The status text is passed as the message, so a wrong prefix shows what was on screen.
        assertTrue(status.text.toString(), status.isShown && status.text.startsWith("Active: "))
        assertFalse(paid.findViewById<View>(R.id.inactiveLayout).isShown)
    }

    /** Signs out by the header's sign-out icon, the sheet's button and the question's "yes". */
    private fun signOut(home: HomeActivity) {
        // Three taps in order, each on a sheet whose view must exist before its button can be
        // found.
        tap(home.row("+${Jobs.PHONE}").rootOf(home).findViewById(R.id.profileEditImage))
        Screens.await { home.supportFragmentManager.fragments.any { it is ConfirmSheetFragment && it.view != null } }
        // single() fails if a repeated tap stacked a second confirm sheet.
        val account = home.supportFragmentManager.fragments.filterIsInstance<ConfirmSheetFragment>().single()
        tap(account.requireView().findViewById(R.id.deleteButton))
        // The question sheet is a field of the profile fragment, so it is read from there and
        // awaited until it has a view.
        val question = home.profile().questionBottomSheet
        Screens.await { question.view != null }
        tap(question.requireView().findViewById(R.id.primaryButton))
    }

    @Test
    fun signingOutEndsTheSessionAndOpensSignIn() {
        // The access token is kept to call the server with it after sign-out.
        val token = jobs.signIn()
        val home = profileTab()
        signOut(home)
        val profile = home.profile()
        // Waits for a LogOutState with code 200 and for the activity to be finishing, both after
        // the same sign-out.
        Screens.await { (profile.getProfileViewModel().avatarState.value as? LogOutState)?.code == 200 && home.isFinishing }
        assertTrue(home.isFinishing)
        // An empty value under "token" shows the session was cleared on the device.
        assertEquals("", d_2.a.getString("token", ""))
        // generateSequence drains every recorded intent until null, so the sign-in screen is found
        // wherever it falls in that order.
        val opened = generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }.toList()
        assertTrue(opened.any { it.component?.className == ActivityLoginRegister::class.java.name })
        // The old token no longer opens the profile.
        val call = URL(jobs.server.baseUrl + "/api/v1/users/profile-mobile").openConnection() as HttpURLConnection
        call.setRequestProperty("Authorization", token)
        assertEquals(401, call.responseCode)
    }

    @Test
    fun aSignOutWithoutConnectionKeepsTheSession() {
        jobs.signIn()
        val home = profileTab()
        // Set after sign-in and the profile load, so the sign-out request is the call that cannot
        // connect.
        System.setProperty("backend.url", "http://127.0.0.1:1") // nothing listens there
        signOut(home)
        val profile = home.profile()
        // Code 0 is what the sign-out state holds when no HTTP answer came.
        Screens.await { (profile.getProfileViewModel().avatarState.value as? LogOutState)?.code == 0 }
        assertEquals(home.getString(R.string.logout_error), ShadowToast.getTextOfLatestToast())
        assertFalse(home.isFinishing)
        assertTrue(d_2.a.getString("token", "")!!.isNotEmpty()) // still signed in (a sign-out clears it)
        // The question sheet stays cancelable after the failure.
        assertTrue(profile.questionBottomSheet.isCancelable)
    }

    @Test
    fun theNotificationsListOpensOfflineWithTryAgainAndItsSettingsSaveFourSwitches() {
        jobs.signIn()
        val home = profileTab()
        // Saved so the working URL can be restored before the retry.
        val online = System.getProperty("backend.url")
        System.setProperty("backend.url", "http://127.0.0.1:1") // no connection
        tap(home.row("Notifications"))
        val list = home.shown<NotificationFragment2>()!!
        // retryButton lies inside the noConnection view and shows only with it.
        val retry = list.requireView().findViewById<View>(R.id.noConnection).findViewById<View>(R.id.retryButton)
        Screens.await { retry.isShown }
        System.setProperty("backend.url", online)
        // Set before the retry, so the list's times are formatted in this zone; stop() restores
        // the default afterwards.
        java.util.TimeZone.setDefault(java.util.TimeZone.getTimeZone("Asia/Ashgabat")) // UTC+5
        tap(retry)
        val notes = list.requireView().findViewById<RecyclerView>(R.id.notificationsList)
        Screens.await { notes.isShown && (notes.adapter?.itemCount ?: 0) > 0 }
        // Every bound row must have a height, so none collapses to nothing.
        assertTrue(notes.children().isNotEmpty() && notes.children().all { it.height > 0 })
        val shown = notes.children().flatMap { it.texts() }
        assertTrue(shown.toString(), shown.any { "14:00 20.06.2024" in it }) // sent 09:00 UTC

        // Opens the settings from the list's gear and waits for four shown switches; it is called
        // a second time after the save, to read back what was kept.
        fun settings(): NotificationFragment {
            tap(list.requireView().findViewById(R.id.notificationsEmptyImage)) // the gear
            val screen = home.shown<NotificationFragment>()!!
            Screens.await { screen.requireView().switches().count { it.isShown } == 4 }
            return screen
        }
        val first = settings()
        val switches = first.requireView().switches()
        // Expected values after the two taps: switches 0 and 3 flip and 1 and 2 stay, so false,
        // true, true, false becomes true, true, true, true.
        val flipped = switches.mapIndexed { i, it -> if (i == 0 || i == 3) !it.isChecked else it.isChecked }
        // The switch's grandparent card is tapped, the view that toggles it.
        tap(switches[0].parent.parent as View) // sound's card
        tap(switches[3].parent.parent as View) // light's card
        // The save button uses the loadCategoryButton id, so its text is checked first to be sure
        // it is the save.
        val save = first.requireView().findViewById<TextView>(R.id.loadCategoryButton)
        assertEquals(home.getString(R.string.save), save.text.toString())
        tap(save)
        // Saving closes the settings, so the reopened screen shows the saved state, not the taps
        // still on screen.
        Screens.await { home.shown<NotificationFragment>() == null }
        assertEquals(flipped, settings().requireView().switches().map { it.isChecked })
    }

    @Test
    fun thePlayerSettingsKeepTheHdChoice() {
        jobs.signIn()
        val home = profileTab()
        tap(home.row("App settings"))
        // The null-tolerant chain waits until the screen is shown and holds at least one switch.
        Screens.await { home.shown<PlayerSettingsFragment>()?.requireView()?.switches()?.isNotEmpty() == true }
        // single(): the screen has exactly one switch, the HD choice, and it starts off.
        val hd = home.shown<PlayerSettingsFragment>()!!.requireView().switches().single()
        assertFalse(hd.isChecked)
        assertNoOverlap(hd.parent.parent as View) // its title and description
        tap(hd)
        // The choice is stored as soon as the switch is tapped, with no save step.
        assertTrue(d_2.a.getBoolean("play_hd_video", false))
    }

    // No screen opens the payment history (app/films/ui/ProfileFragment): the first commit's code gives it no
    // opener (README), so its load is checked where the screen would start it.
    @Test
    fun thePaymentHistoryListsThePaidAccess() = runBlocking {
        jobs.signIn()
        jobs.server.markPaid(Jobs.PHONE)
        // The named view model is obtained from the fixture, outside any screen.
        val profile = jobs.viewModel<ProfileViewModel>("ProfileViewModel")
        // coroutineScope returns only after every child the loader starts has finished, so the
        // state is final on the next line.
        kotlinx.coroutines.coroutineScope { ProfileLoader(profile, null).invoke(this) }
        // The payment history arrives on logoutState, as a PaymentHistoryStateList.
        val state = profile.logoutState.value as PaymentHistoryStateList
        // single(): one paid access, the one markPaid created.
        val item = state.data!!.items!!.single()!!
        assertTrue(item.active!!)
        assertTrue(item.endDate!! > item.startDate!!)
    }

    @Test
    fun theHomeScreenSubscribesThisDeviceToNotifications() {
        jobs.signIn()
        profileTab()
        // The subscription comes after the home screen opens, so the flag is awaited.
        Screens.await { d_2.a.getBoolean("is_notification_subscribed", false) }
        assertTrue(d_2.a.getBoolean("is_notification_subscribed", false))
        // The device's push token is stored under "fcm_token" along with the flag.
        assertEquals("stand-in-push-token", d_2.a.getString("fcm_token", ""))
    }

    @Test
    fun theNotificationListPagesByTens() = runBlocking {
        jobs.signIn()
        (1..12).forEach { jobs.server.addNotification(Jobs.PHONE, "Note $it", "body $it") }
        val notifications = jobs.viewModel<NotificationViewModel>("NotificationViewModel")
        @Suppress("UNCHECKED_CAST")
        val source = ItemPageSource(notifications.notificationLocal.notificationRepository, 10).c() as PagingSource<Int, Any>
        // A Refresh with a null key loads the first page, and its nextKey feeds the first Append.
        val first = source.load(PagingSource.LoadParams.Refresh(null, 10, false)) as PagingSource.LoadResult.Page
        val second = source.load(PagingSource.LoadParams.Append(first.nextKey!!, 10, false)) as PagingSource.LoadResult.Page
        val third = source.load(PagingSource.LoadParams.Append(second.nextKey!!, 10, false)) as PagingSource.LoadResult.Page
        val titles = (first.data + second.data).map { (it as Notification).sentData!!.title }
        assertEquals(10, first.data.size)
        // Fifteen distinct titles across two pages of at most ten, so 10 and then 5, and no item
        // repeats across the page boundary.
        assertEquals(15, titles.toSet().size) // 12 of the user's and 3 for everyone, none twice
        assertTrue(titles.containsAll((1..12).map { "Note $it" }))
        // An empty third page with a null nextKey means paging stops after fifteen items.
        assertTrue(third.data.isEmpty())
        assertEquals(null, third.nextKey)
    }

    // ---- taps and reading the screen ----

    /** The list row (the RecyclerView's child) this view is in. */
    private fun View.rootOf(home: HomeActivity): View {
        var v: View = this
        // Climbs until the parent is profileList; a view outside the list reaches a non-View
        // parent, and the cast throws.
        while ((v.parent as? View)?.id != R.id.profileList) v = v.parent as View
        return v
    }

    /** The texts shown in the row do not overlap one another. */
    private fun assertNoOverlap(row: View) {
        // Only shown, non-blank texts count; a SwitchCompat is itself a TextView, so a labelled
        // switch is counted too.
        val texts = row.textViews().filter { it.isShown && it.text.isNotBlank() }
        val boxes = texts.map { Rect().also { r -> it.getGlobalVisibleRect(r) } }
        // Every pair is compared once (j after i), using visible rectangles in window coordinates,
        // so four texts make six checks.
        for (i in boxes.indices) for (j in i + 1 until boxes.size)
            assertFalse("${texts[i].text} / ${texts[j].text}", Rect.intersects(boxes[i], boxes[j]))
    }

    /**
     * Depth first: the view itself if it has a click listener, otherwise the first descendant that
     * has one, or null.
     */
    private fun View.clickable(): View? = if (hasOnClickListeners()) this else (this as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { g.getChildAt(it).clickable() } }

    /**
     * Only the children currently laid out, not every item in the adapter.
     */
    private fun RecyclerView.children() = (0 until childCount).map(::getChildAt)

    private fun View.textViews(): List<TextView> = when (this) {
        is TextView -> listOf(this)
        is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).textViews() }
        else -> emptyList()
    }

    /**
     * Depth-first order, so indexes match screen order; the settings test flips switches by their
     * position.
     */
    private fun View.switches(): List<SwitchCompat> = when (this) {
        is SwitchCompat -> listOf(this)
        is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).switches() }
        else -> emptyList()
    }
}
