/*
 * Drives account flows under Robolectric, each started by taps from the launcher: removing another
 * signed-in device with a code sent to the phone, refusing an unknown device, linking a screen by
 * QR code once the camera is allowed, entering and leaving kids mode with a PIN, paying for a
 * subscription through the bank page, storing the paid status, and redeeming a gift card. Each
 * test gets a fresh Jobs, which starts the backend server and sets this device's id. The test
 * signs in through Jobs and launches SplashScreenActivity. Helpers wait with Screens.await for
 * each screen's data before tapping. Codes are read from the server's outbox, and the server is
 * queried afterwards to check what the app changed.
 */
package jobs

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.webkit.WebView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.actions.LoginStateList
import app.actions.LogoutState
import app.actions.deviceCheckAction
import app.actions.loginVerifyJob
import app.actions.otpRequestJob
import app.bottomsheet.KidsModeBottomSheet
import app.bottomsheet.OtpTypesSheetFragment
import app.bottomsheet.PaymentDialogFragment
import app.bottomsheet.PaymentWebFragment
import app.bottomsheet.ThreeActionSheetFragment
import app.films.ui.DeviceListFragment
import app.films.ui.HomeFragment
import app.films.ui.OtpFragment2
import app.films.ui.ProfileFragment2
import app.films.ui.QrScannerFragment
import app.ui.model.DeviceModel
import app.ui.model.ProfileHeaderModel
import app.ui.model.ProfileTwoIconModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.card.MaterialCardView
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import start.Screens
import start.first
import start.row
import start.shown
import start.tap
import start.texts
import tm.belet.films.R
import tm.belet.films.presentation.activities.DeleteDeviceActivity
import tm.belet.films.presentation.activities.GiftCardActivity
import tm.belet.films.presentation.activities.HomeActivity
import tm.belet.films.presentation.activities.PaymentActivity
import tm.belet.films.presentation.activities.SplashScreenActivity
import tm.belet.films.presentation.activities.WebViewActivity
import tm.belet.films.presentation.viewmodel.DeviceViewModel
import tm.belet.films.presentation.viewmodel.LoginViewModel
import tm.belet.films.presentation.widgets.ButtonLarge

/** Devices, kids mode, subscribe and pay, redeem a gift card: each from the launcher, by tapping. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class AccountTest {
    /**
     * JUnit builds a new instance of the class for each test method, so every test gets its own
     * Jobs and its own server, started before any activity is launched.
     */
    private val jobs = Jobs()
    /**
     * A getter, so each read evaluates the expression again rather than keeping one value taken
     * when the test instance was built.
     */
    private val prefs get() = com.bumptech.glide.d_2.a

    /**
     * Runs after every test, passed or failed, so the server started for that test does not
     * outlive it.
     */
    @After
    fun stop() = jobs.stop()

    /** The same account signed in on another device (the app's sign-in chain, that device's id); nothing stored. */
    private fun signInElsewhere(fingerprint: String) = runBlocking {
        // Runs the same request-then-verify chain as Jobs.signIn but with another fingerprint and
        // without storing tokens, so the server knows a second device for the account while this
        // device holds no tokens from it.
        val login = jobs.viewModel<LoginViewModel>("LoginViewModel")
        otpRequestJob(login, Jobs.PHONE, 1)
        // The request leaves a LoginStateList whose data carries a temporary code the verify step
        // must send back; if the request failed, the cast or a !! throws and the test fails here.
        val temporary = (login.loginState.value as LoginStateList).data!!.code!!
        // The code the user would receive is read from the outbox under the phone with a leading
        // plus, e.g. "+99361234567" for Jobs.PHONE.
        loginVerifyJob(login, jobs.server.outbox["+${Jobs.PHONE}"].toString(), fingerprint, temporary)
    }

    /** The launcher, signed in: the home screen (push permission given). */
    private fun openHome(): HomeActivity {
        // Granted before launch, so the app starts with POST_NOTIFICATIONS already held.
        shadowOf(jobs.app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // The cast holds only when the launch ends on HomeActivity, so callers sign in first;
        // otherwise a ClassCastException fails the test.
        return Screens.launch(Intent(jobs.app, SplashScreenActivity::class.java)) as HomeActivity
    }

    /** The profile tab, by the bottom navigation. */
    private fun profileTab(home: HomeActivity): ProfileFragment2 {
        // The bottom-navigation item has the profile fragment's id; the fragment itself is then
        // found by its tag "profile".
        tap(home.findViewById(R.id.profileFragment))
        val profile = home.supportFragmentManager.findFragmentByTag("profile") as ProfileFragment2
        // Waits until the profile list holds its header, so callers can index items and rows
        // without racing the load.
        Screens.await { profile.items.any { it is ProfileHeaderModel } }
        return profile
    }

    /** The profile's devices row: the device list, once it lists [count] devices. */
    private fun openDevices(home: HomeActivity, count: Int): DeviceListFragment {
        val profile = profileTab(home)
        val rows = profile.requireView().first<RecyclerView>()!!
        // The devices row is found by its icon, not a fixed position; with no ic_devices item,
        // indexOfFirst gives -1.
        val devicesRow = profile.items.indexOfFirst { (it as? ProfileTwoIconModel)?.icon == R.drawable.ic_devices }
        tap(rows.row(devicesRow).first<MaterialCardView>())
        // Waits for exactly count devices, not just any, so the list reflects the server's answer,
        // e.g. 2 after signInElsewhere.
        Screens.await { home.shown<DeviceListFragment>()?.items?.filterIsInstance<DeviceModel>()?.size == count }
        // Looked up again after the wait, since the fragment appears only once the tap has
        // navigated.
        return home.shown<DeviceListFragment>()!!
    }

    @Test
    fun anotherDeviceIsRemovedWithTheCodeSentToThePhone() {
        // The other device signs in first, so the account then has two devices, TV and DEVICE_ID.
        signInElsewhere(TV)
        jobs.signIn()
        val home = openHome()
        val list = openDevices(home, 2)
        val devices = list.items.filterIsInstance<DeviceModel>()
        // Only the row with this device's fingerprint may be marked isMyDevice; single() also
        // fails on duplicate fingerprints.
        assertTrue(devices.single { it.fingerPrint == Jobs.DEVICE_ID }.isMyDevice)
        assertFalse(devices.single { it.fingerPrint == TV }.isActive) // signed in there, watching nothing
        val rows = list.binding.recyclerView
        // The TV's delete button is found by fingerprint, so the order the server lists devices in
        // does not matter.
        tap(rows.row(list.items.indexOfFirst { (it as? DeviceModel)?.fingerPrint == TV }).findViewById(R.id.deleteButton))

        // The confirmation dialog is one of the list's child fragments; single() also asserts only
        // one is open.
        val question = list.childFragmentManager.fragments.filterIsInstance<PaymentDialogFragment>().single()
        tap(question.binding.primaryButton as View)
        Screens.await { home.shown<OtpTypesSheetFragment>() != null }
        val channels = home.shown<OtpTypesSheetFragment>()!!
        // Picking the first delivery channel makes the server send the removal code.
        tap(channels.requireView().first<RecyclerView>()!!.row(0).findViewById(R.id.main_container))
        // The channel choice starts DeleteDeviceActivity for a result; Robolectric only records
        // the intent, so the test launches it and later hands the result back itself.
        val request = shadowOf(home).nextStartedActivityForResult
        val screen = Screens.launch(request.intent) as DeleteDeviceActivity
        Screens.await { screen.otpCode.isNotEmpty() }
        val code = jobs.server.outbox.latest(Jobs.PHONE)!!
        // The newest message for the phone must be the delete-device one, not the sign-in code
        // sent earlier.
        assertEquals("delete-device", code.purpose)

        // A code sure to differ from the real one: "1111" when the real code is "0000", else
        // "0000", so the wrong-code path shows its error first.
        screen.binding.otpView.setOTP(if (code.code == "0000") "1111" else "0000")
        Screens.await { screen.binding.errorLayout.visibility == View.VISIBLE }
        assertTrue(screen.binding.errorText.text.isNotBlank())
        screen.binding.otpView.setOTP(code.code)
        Screens.await { screen.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)

        // Hands RESULT_OK back to HomeActivity as the system would; the list must then reload and
        // keep only this device.
        shadowOf(home).receiveResult(request.intent, Activity.RESULT_OK, null)
        Screens.await { list.items.filterIsInstance<DeviceModel>().size == 1 }
        assertEquals(listOf(Jobs.DEVICE_ID), list.items.filterIsInstance<DeviceModel>().map { it.fingerPrint })
    }

    @Test
    fun anUnknownDeviceCannotBeRemoved() = runBlocking {
        jobs.signIn()
        val vm = jobs.viewModel<DeviceViewModel>("DeviceViewModel")
        // A fingerprint the server never saw; the state must be a LogoutState with no data and a
        // non-blank error.
        deviceCheckAction(vm, "no-such-device", 1)
        val unknown = vm.fingerPrintState.value as LogoutState
        assertNull(unknown.data)
        assertTrue(unknown.error.isNotBlank())
        // The check fails before any code is sent, so no delete-device message may reach the
        // outbox.
        assertTrue(jobs.server.outbox.messages.none { it.purpose == "delete-device" })
    }

    @Test
    fun aScreenIsLinkedByItsQrCodeOnceTheCameraIsAllowed() {
        jobs.signIn()
        val home = openHome()
        val list = openDevices(home, 1)
        val rows = list.binding.recyclerView
        // The add-device tile is the list's last item, after the single device row.
        tap(rows.row(list.items.lastIndex).findViewById(R.id.addDeviceLayout))
        // Without the camera permission the tap only requests it; the scanner must not open yet.
        assertNull(home.shown<QrScannerFragment>())
        val asked = shadowOf(home).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.CAMERA), asked.requestedPermissions.toList())

        shadowOf(jobs.app).grantPermissions(Manifest.permission.CAMERA)
        // Grants in the shadow first, then delivers the callback with 0,
        // PackageManager.PERMISSION_GRANTED, as after the user allows.
        home.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(0))
        Screens.await { home.shown<QrScannerFragment>() != null }
        val scanner = home.shown<QrScannerFragment>()!!
        assertFalse(scanner.requireView().findViewById<View>(R.id.loginButtonView).isShown) // no "Try again" before a scan
        // A new code registered on the server; the scanner's callback is handed a decoded register
        // link ending in it, with no camera frame involved.
        val code = jobs.server.newQrCode()
        scanner.codeScanner.decodeCallback.onDecoded(Result("https://app.example/register/$code", null, null, BarcodeFormat.QR_CODE))
        // Linking completes on the server asynchronously, so the test waits until the code is tied
        // to an account and then checks it is this phone.
        Screens.await { jobs.server.qrLinkedTo(code) != null }
        assertEquals(Jobs.PHONE.toString(), jobs.server.qrLinkedTo(code))
    }

    /** The home banner's kids-mode card: the kids sheet. */
    private fun kidsSheet(home: HomeActivity): KidsModeBottomSheet {
        // The home tab is found by type; single() requires exactly one HomeFragment attached.
        val homeTab = home.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
        val feed = homeTab.requireView().first<RecyclerView>()!!
        // Waits until the feed's first row is bound, since the banner card lives in it.
        Screens.await { feed.findViewHolderForAdapterPosition(0) != null }
        // The banner row's layout is the home screen's; its kids card is clicked as the row holds it.
        tap(feed.row(0).findViewById<View>(R.id.bannerAgeCard))
        Screens.await { home.shown<KidsModeBottomSheet>() != null }
        return home.shown<KidsModeBottomSheet>()!!
    }

    /**
     * Null while no OtpFragment2 is shown; tests poll it to see the PIN screen open and close.
     */
    private fun pinScreen(home: HomeActivity) = home.shown<OtpFragment2>()

    @Test
    fun kidsModeIsEnteredWithANewPinAndLeftWithIt() {
        jobs.signIn()
        val home = openHome()
        val sheet = kidsSheet(home)
        // Outside kids mode, the sheet shows the go-to-kids-mode text exactly once.
        assertEquals(1, sheet.requireView().texts().count { it == home.getString(R.string.go_to_kids_mode) })
        tap(sheet.binding.primaryButton as View)
        Screens.await { pinScreen(home) != null } // no PIN yet: the PIN screen, to ask for one
        tap(pinScreen(home)!!.binding.actionText)
        Screens.await { home.shown<OtpTypesSheetFragment>() != null }
        tap(home.shown<OtpTypesSheetFragment>()!!.requireView().first<RecyclerView>()!!.row(0).findViewById(R.id.main_container))
        // Waits for a kids-pin message to be the newest for the phone; its code is the PIN used
        // later to leave kids mode.
        Screens.await { jobs.server.outbox.latest(Jobs.PHONE)?.purpose == "kids-pin" }
        val pin = jobs.server.outbox.latest(Jobs.PHONE)!!.code
        Screens.await { toast() == home.getString(R.string.password_sent_success) }
        assertEquals(home.getString(R.string.password_sent_success), toast())
        // Backing out after the PIN is sent; the sheet's next tap then enters kids mode with that
        // PIN set.
        tap(pinScreen(home)!!.binding.backButton)
        Screens.await { pinScreen(home) == null }

        tap(kidsSheet(home).binding.primaryButton as View)
        // The default 1 keeps the wait going until current_app_mode is written as 2.
        Screens.await { prefs.getInt("current_app_mode", 1) == 2 }
        // The server records the same mode for the phone.
        assertEquals(2, jobs.server.modeOf(Jobs.PHONE))

        // A fresh launch starts in kids mode, where the same banner card opens the sheet for
        // leaving.
        val kidsHome = Screens.launch(Intent(jobs.app, SplashScreenActivity::class.java)) as HomeActivity
        val leave = kidsSheet(kidsHome)
        assertEquals(0, leave.requireView().texts().count { it == home.getString(R.string.go_to_kids_mode) })
        assertTrue(leave.requireView().texts().contains(home.getString(R.string.exit_from_kids_mode)))
        tap(leave.binding.primaryButton as View)
        Screens.await { pinScreen(kidsHome) != null }
        val pinView = pinScreen(kidsHome)!!.binding
        // A wrong PIN, chosen as in the device test so it differs from the real one, shows the
        // error and leaves the server's mode at 2.
        pinView.otpView.setOTP(if (pin == "0000") "1111" else "0000")
        Screens.await { pinView.errorLayout.visibility == View.VISIBLE }
        assertEquals(2, jobs.server.modeOf(Jobs.PHONE))
        pinView.otpView.setOTP(pin)
        // The right PIN writes mode 1; the default 2 keeps the wait going until it does.
        Screens.await { prefs.getInt("current_app_mode", 2) == 1 }
        assertEquals(1, jobs.server.modeOf(Jobs.PHONE))
    }

    /** The unpaid profile header's sheet (portal, gift card, subscriptions): its [button]. */
    private fun subscriptionSheetButton(home: HomeActivity, button: (ThreeActionSheetFragment) -> View): Intent {
        val profile = profileTab(home)
        val rows = profile.requireView().first<RecyclerView>()!!
        // The header's layout is the profile's; its "not paid" part is clicked as the row holds it.
        tap(rows.row(profile.items.indexOfFirst { it is ProfileHeaderModel }).findViewById<View>(R.id.inactiveLayout))
        Screens.await { home.shown<ThreeActionSheetFragment>() != null }
        // button picks one of the sheet's three actions: binding.third opens subscriptions and
        // binding.second the gift card in the tests below.
        tap(button(home.shown<ThreeActionSheetFragment>()!!))
        var opened: Intent? = null
        // Polls the queue of started activities and keeps the first intent found;
        // nextStartedActivity removes each intent it returns.
        Screens.await { shadowOf(jobs.app).nextStartedActivity?.also { opened = it } != null }
        return opened!!
    }

    @Test
    fun aChosenSubscriptionOpensTheBanksPageWhoseAnswerIsShown() {
        jobs.signIn()
        val home = openHome()
        val payment = Screens.launch(subscriptionSheetButton(home) { it.binding.third }) as PaymentActivity
        val cards = payment.binding.subscriptionsRv as RecyclerView
        // Waits for the subscription cards to be laid out before tapping the first.
        Screens.await { cards.childCount > 0 }
        tap(cards.row(0).findViewById(R.id.subscriptionCard))
        var opened: Intent? = null
        Screens.await { shadowOf(jobs.app).nextStartedActivity?.also { opened = it } != null }
        assertEquals(WebViewActivity::class.java.name, opened!!.component!!.className)
        // The bank page comes as the "link" extra; its last path segment is used as the order id.
        val link = opened!!.getStringExtra("link")!!

        // The finish URL the bank page leads back to, built from the server's base URL and that
        // order id, and handed straight to the WebView client.
        val finish = "${jobs.server.baseUrl}/api/v1/payments/purchase-subscription-finish?orderId=${link.substringAfterLast('/')}"
        // Each call launches the web screen again from the same intent and waits for its result
        // layout, so one order is answered before and after it is paid.
        fun answer(): PaymentWebFragment {
            val bank = Screens.launch(opened!!) as WebViewActivity
            val page = bank.binding.webView as WebView
            shadowOf(page).webViewClient.shouldOverrideUrlLoading(page, finish) // the bank page's link back
            Screens.await { bank.shown<PaymentWebFragment>()?.binding?.resultLayout?.visibility == View.VISIBLE }
            return bank.shown<PaymentWebFragment>()!!
        }
        val unpaid = answer()
        assertFalse(unpaid.succeeded)
        assertEquals(payment.getString(R.string.payment_failed), unpaid.binding.resultTitle.text.toString())
        jobs.server.markPaid(Jobs.PHONE) // the bank's "paid", by the test alone
        val paid = answer()
        assertTrue(paid.succeeded)
        assertEquals(payment.getString(R.string.payment_success), paid.binding.resultTitle.text.toString())

        // Paid already: the server gives no bank link, and the screen says so instead of opening a page.
        val alreadyActive = "\u0410\u043a\u043a\u0430\u0443\u043d\u0442 \u0443\u0436\u0435 \u0430\u043a\u0442\u0438\u0432\u0438\u0440\u043e\u0432\u0430\u043d"
        // Tapping the same card once paid must show the toast and start no activity.
        tap(cards.row(0).findViewById(R.id.subscriptionCard))
        Screens.await { toast() == alreadyActive }
        assertEquals(alreadyActive, toast())
        // Null only when no activity start was queued since the last read.
        assertNull(shadowOf(jobs.app).nextStartedActivity)
    }

    @Test
    fun theProfileStoresTheSubscriptionsStatus() {
        jobs.signIn()
        // Paid before launch, so the profile load stores is_paid as true.
        jobs.server.markPaid(Jobs.PHONE)
        Screens.launch(Intent(jobs.app, SplashScreenActivity::class.java))
        Screens.await { prefs.getBoolean("is_paid", false) }
        assertTrue(prefs.getBoolean("is_paid", false))
        assertEquals(Jobs.PHONE.toString(), prefs.getString("phone", ""))
        // end_date is in milliseconds and must lie ahead of now for a paid account.
        assertTrue(prefs.getLong("end_date", 0) > System.currentTimeMillis())
    }

    @Test
    fun aGiftCardsSuccessSheetReadsAndRestartsTheApp() {
        jobs.signIn()
        val home = openHome()
        val screen = Screens.launch(subscriptionSheetButton(home) { it.binding.second }) as GiftCardActivity
        val field = screen.binding.codeInput
        field.setText("NOT-A-CARD")
        // The done action submits the code as the keyboard's action key would.
        field.onEditorAction(EditorInfo.IME_ACTION_DONE)
        // An unknown code puts an error on the field and leaves the account unpaid.
        Screens.await { field.error != null }
        assertFalse(jobs.server.isPaid(Jobs.PHONE))

        // A 30-day certificate on the server, so the next submission succeeds.
        jobs.server.addCertificate("GIFT-30", days = 30)
        field.setText("GIFT-30")
        field.onEditorAction(EditorInfo.IME_ACTION_DONE)
        // Success expands the bottom sheet with the activated text and a continue button.
        Screens.await { screen.bottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED }
        assertTrue(jobs.server.isPaid(Jobs.PHONE))
        assertTrue(Screens.texts(screen).contains(screen.getString(R.string.gift_card_activated)))
        val confirm = screen.findViewById<ButtonLarge>(R.id.giftConfirmButton)
        assertEquals(screen.getString(R.string.login_continue), confirm.textView.text.toString())
        tap(confirm)
        // Continue restarts the app at SplashScreenActivity.
        assertEquals(SplashScreenActivity::class.java.name, shadowOf(jobs.app).nextStartedActivity.component!!.className)
    }

    /** The text of the app's latest toast (CommonUtils.showToast). */
    private fun toast() = ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.textViewMessage)?.text?.toString()

    companion object {
        // The other device's fingerprint, used both to sign it in and to find its row.
        const val TV = "tv-7e21"
    }
}
