package jobs

import android.content.Intent
import android.view.View
import android.view.inputmethod.EditorInfo
import app.actions.ChangeModeStateList
import app.actions.DeviceCheckState
import app.actions.DeviceState
import app.actions.KidsErrorState
import app.actions.KidsFilmsCoroutine
import app.actions.KidsModeJob
import app.actions.ListLoadContinuation
import app.actions.LoginStateList
import app.actions.LoginWithQrCodeStateList
import app.actions.LogoutState
import app.actions.PaymentViewModelTask
import app.actions.SendSubscriptionsStateList
import app.actions.SubscriptionPurchaseTask
import app.actions.SubscriptionsStateList
import app.actions.deviceCheckAction
import app.actions.loginVerifyJob
import app.actions.otpRequestJob
import app.actions.qrCodeLoginJob
import app.actions.verifyDeviceAction
import app.bottomsheet.KidsModeBottomSheet
import app.films.ui.HomeFragment
import app.ui.adapters.BottomSheetClickListener
import com.google.android.material.bottomsheet.BottomSheetBehavior
import app.movie.state.ValueOnly
import app.payment.history.PaymentStatusFlow
import domain.PaymentResult
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowLooper
import start.Screens
import tm.belet.films.presentation.activities.GiftCardActivity
import tm.belet.films.presentation.activities.HomeActivity
import tm.belet.films.presentation.activities.SplashScreenActivity
import tm.belet.films.presentation.viewmodel.DeviceViewModel
import tm.belet.films.presentation.viewmodel.KidsViewModel
import tm.belet.films.presentation.viewmodel.ListViewModel
import tm.belet.films.presentation.viewmodel.LoginViewModel
import tm.belet.films.presentation.viewmodel.PaymentViewModel

/** J10 devices, J11 kids mode, J12 subscribe and pay, J13 redeem a gift card. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class AccountTest {
    private val jobs = Jobs()

    @After
    fun stop() = jobs.stop()

    /** The same account signed in on another device (the app's sign-in chain, that device's id); nothing stored. */
    private fun signInElsewhere(fingerprint: String) = runBlocking {
        val login = jobs.viewModel<LoginViewModel>("LoginViewModel")
        otpRequestJob(login, Jobs.PHONE, 1)
        val temporary = (login.loginState.value as LoginStateList).data!!.code!!
        loginVerifyJob(login, jobs.server.outbox["+${Jobs.PHONE}"].toString(), fingerprint, temporary)
    }

    private fun devices(): List<app.devices.DeviceInfo?> = runBlocking {
        val list = jobs.viewModel<ListViewModel>("ListViewModel")
        ListLoadContinuation(list, null).invoke(this)
        val state = list.listState.value as DeviceState
        assertTrue(state.error, state.error.isBlank())
        state.data!!.devices!!
    }

    @Test
    fun theDeviceListShowsTheAccountsDevices() {
        signInElsewhere(TV)
        jobs.signIn()
        val devices = devices()
        assertEquals(setOf(Jobs.DEVICE_ID, TV), devices.map { it!!.fingerPrint }.toSet())
        assertTrue(devices.single { it!!.fingerPrint == Jobs.DEVICE_ID }!!.isMyDevice)
        assertFalse(devices.single { it!!.fingerPrint == TV }!!.isMyDevice)
    }

    @Test
    fun removingADeviceTakesTheCodeSentToThePhone() = runBlocking {
        signInElsewhere(TV)
        jobs.signIn()
        val vm = jobs.viewModel<DeviceViewModel>("DeviceViewModel")
        deviceCheckAction(vm, TV, 1)
        val token = (vm.fingerPrintState.value as LogoutState).data!!.token!!
        verifyDeviceAction(vm, jobs.server.outbox["+${Jobs.PHONE}"].toString(), TV, token)
        val state = vm.registrationState.value as DeviceCheckState
        assertTrue(state.error, state.error.isBlank())
        assertNotNull(state.data)
        assertEquals(listOf(Jobs.DEVICE_ID), devices().map { it!!.fingerPrint })
    }

    @Test
    fun aWrongRemovalCodeOrAnUnknownDeviceIsRefused() = runBlocking {
        signInElsewhere(TV)
        jobs.signIn()
        val vm = jobs.viewModel<DeviceViewModel>("DeviceViewModel")
        deviceCheckAction(vm, "no-such-device", 1)
        val unknown = vm.fingerPrintState.value as LogoutState
        assertNull(unknown.data)
        assertTrue(unknown.error.isNotBlank())

        deviceCheckAction(vm, TV, 1)
        val token = (vm.fingerPrintState.value as LogoutState).data!!.token!!
        val right = jobs.server.outbox["+${Jobs.PHONE}"].toString()
        verifyDeviceAction(vm, if (right == "0000") "1111" else "0000", TV, token)
        val wrong = vm.registrationState.value as DeviceCheckState
        assertNull(wrong.data)
        assertTrue(wrong.error.isNotBlank())
        assertEquals(2, devices().size)
    }

    @Test
    fun aScreensQrCodeLinksItToThisAccount() = runBlocking {
        jobs.signIn()
        val code = jobs.server.newQrCode()
        val login = jobs.viewModel<LoginViewModel>("LoginViewModel")
        qrCodeLoginJob(login, code)
        val state = login.registerState.value as LoginWithQrCodeStateList
        assertTrue(state.error, state.error.isBlank())
        assertEquals(Jobs.PHONE.toString(), jobs.server.qrLinkedTo(code))
    }

    @Test
    fun kidsModeAsksForAPinFirstThenSwitchesAndLeavesWithIt() = runBlocking {
        jobs.signIn()
        val kids = jobs.viewModel<KidsViewModel>("KidsViewModel")
        KidsFilmsCoroutine(kids, Jobs.DEVICE_ID, 2, "", null).invoke(this)
        assertEquals("400", (kids.kidsState.value as ChangeModeStateList).error)

        KidsModeJob(kids, 1, null).invoke(this)
        val pinSent = kids.kidsErrorState.value as KidsErrorState
        assertTrue(pinSent.error, pinSent.error.isBlank())
        assertNotNull(pinSent.data)

        KidsFilmsCoroutine(kids, Jobs.DEVICE_ID, 2, "", null).invoke(this)
        val entered = kids.kidsState.value as ChangeModeStateList
        assertTrue(entered.error, entered.error.isBlank())
        assertEquals(2, jobs.server.modeOf(Jobs.PHONE))

        val pin = jobs.server.outbox.latest(Jobs.PHONE)!!.code
        KidsFilmsCoroutine(kids, Jobs.DEVICE_ID, 1, if (pin == "0000") "1111" else "0000", null).invoke(this)
        assertTrue((kids.kidsState.value as ChangeModeStateList).error.isNotBlank())
        assertEquals(2, jobs.server.modeOf(Jobs.PHONE))
        KidsFilmsCoroutine(kids, Jobs.DEVICE_ID, 1, pin, null).invoke(this)
        assertTrue((kids.kidsState.value as ChangeModeStateList).data!!.token.isNotBlank())
        assertEquals(1, jobs.server.modeOf(Jobs.PHONE))
    }

    @Test
    fun aChosenSubscriptionGivesTheBanksPageAndStaysUnpaidUntilTheBankSaysPaid() = runBlocking {
        jobs.signIn()
        val payment = jobs.viewModel<PaymentViewModel>("PaymentViewModel")
        PaymentViewModelTask(payment, 1, null).invoke(this)
        val plans = (payment.paymentState.value as SubscriptionsStateList).response!!.subscriptions!!
        assertTrue(plans.isNotEmpty())

        SubscriptionPurchaseTask(payment, plans.first()!!.id, null).invoke(this)
        val link = (payment.checkoutState.value as SendSubscriptionsStateList).response!!.link!!
        assertTrue(link.isNotEmpty())
        val orderId = link.substringAfterLast('/')
        val finish = "https://platform.example/api/v1/payments/purchase-subscription-finish?orderId=$orderId"

        assertNotEquals(2, resultOf(payment, finish).result!!.code)
        assertFalse(jobs.server.isPaid(Jobs.PHONE))
        jobs.server.markPaid(Jobs.PHONE)
        assertEquals(2, resultOf(payment, finish).result!!.code)
    }

    private suspend fun resultOf(payment: PaymentViewModel, url: String): PaymentResult {
        var last: Any? = null
        PaymentStatusFlow(payment.paymentLocal, url).collect(FlowCollector { last = it })
        return (last as ValueOnly).value as PaymentResult
    }

    @Test
    fun theProfileStoresTheSubscriptionsStatus() {
        jobs.signIn()
        jobs.server.markPaid(Jobs.PHONE)
        Screens.launch(Intent(jobs.app, SplashScreenActivity::class.java))
        val prefs = com.bumptech.glide.d_2.a
        Screens.await { prefs.getBoolean("is_paid", false) }
        assertTrue(prefs.getBoolean("is_paid", false))
        assertEquals(Jobs.PHONE.toString(), prefs.getString("phone", ""))
        assertTrue(prefs.getLong("end_date", 0) > System.currentTimeMillis())
    }

    @Test
    fun theHomeScreensKidsSwitchStoresKidsModeAndItsToken() {
        jobs.signIn()
        runBlocking { KidsModeJob(jobs.viewModel("KidsViewModel"), 1, null).invoke(this) }
        val home = Screens.launch(Intent(jobs.app, SplashScreenActivity::class.java)) as HomeActivity
        val prefs = com.bumptech.glide.d_2.a
        val before = prefs.getString("token", "")
        val homeTab = home.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
        BottomSheetClickListener(homeTab.adapter, 1).onClick(null)
        ShadowLooper.idleMainLooper()
        val sheet = home.supportFragmentManager.fragments.filterIsInstance<KidsModeBottomSheet>().single()
        (sheet.binding.primaryButton as View).performClick()
        Screens.await { prefs.getInt("current_app_mode", 1) == 2 }
        assertEquals(2, prefs.getInt("current_app_mode", 1))
        assertNotEquals(before, prefs.getString("token", ""))
        assertEquals(2, jobs.server.modeOf(Jobs.PHONE))
    }

    @Test
    fun aGiftCardCodeIsRefusedOnTheFieldUnlessItIsValid() {
        jobs.signIn()
        val screen = Screens.launch(Intent(jobs.app, GiftCardActivity::class.java)) as GiftCardActivity
        val field = screen.binding.codeInput
        field.setText("NOT-A-CARD")
        field.onEditorAction(EditorInfo.IME_ACTION_DONE)
        Screens.await { field.error != null }
        assertTrue(field.error.isNotBlank())
        assertFalse(jobs.server.isPaid(Jobs.PHONE))

        jobs.server.addCertificate("GIFT-30", days = 30)
        field.setText("GIFT-30")
        field.onEditorAction(EditorInfo.IME_ACTION_DONE)
        Screens.await { screen.bottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED }
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, screen.bottomSheetBehavior.state)
        assertTrue(jobs.server.isPaid(Jobs.PHONE))
    }

    companion object {
        const val TV = "tv-7e21"
    }
}
