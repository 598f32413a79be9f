/*
 * Shows the account's devices in a RecyclerView and walks the user through removing one. Rows are
 * rebuilt from each state of the list view model, and login and device states are collected on the
 * view lifecycle. A delete icon stores the device's fingerprint and opens a question sheet.
 * Confirming it launches a login coroutine whose code channels appear in OtpTypesSheetFragment,
 * and picking one starts DeleteDeviceActivity, whose result returns through
 * PermissionResultListener mode 2. Errors open an ErrorBottomSheet whose retry repeats the login
 * or the register step, as isInitialLoad chooses.
 */
package app.films.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import app.listener.BottomSheetShowListener
import listeners.DownloadCallback
import listeners.FragmentRouter
import app.listeners.QuestionSheetListener as HomeCallbacks
import app.bottomsheet.ErrorBottomSheet
import app.otp.OtpItemModel as OtpType
import h7.CoroutineUtils
import util.FlowUtils
import app.bottomsheet.OtpTypesSheetFragment
import app.bottomsheet.PaymentDialogFragment
import app.ui.binding.FragmentLoginBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import tm.belet.films.R
import tm.belet.films.presentation.activities.DeleteDeviceActivity
import tm.belet.films.presentation.viewmodel.DeviceViewModel
import tm.belet.films.presentation.viewmodel.ListViewModel
import tm.belet.films.presentation.viewmodel.LoginViewModel

@AndroidEntryPoint
class DeviceListFragment : androidx.fragment.app.y_2(),
    BottomSheetShowListener,
    FragmentRouter,
    HomeCallbacks,
    DownloadCallback {

    /**
     * Assigned in onCreateView; it is lateinit, so any read before the view is created throws.
     */
    lateinit var binding: FragmentLoginBinding

    @JvmField val listViewModel: Lazy<ListViewModel> = viewModels()
    @JvmField val loginViewModel: Lazy<LoginViewModel> = viewModels()

    /**
     * Picks the coroutine that onPrimaryAction relaunches: true retries LoginSuspendLambda, false
     * retries DeviceRegisterSuspendLambda.
     */
    @JvmField var isInitialLoad = true

    /**
     * Set by deleteDevice and sent as the "finger_print" extra in onModeSelected, so a later
     * delete icon overwrites it before the code screen opens.
     */
    @JvmField var fingerPrint = ""

    @JvmField val deviceViewModel: Lazy<DeviceViewModel> = viewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        val viewBinding = FragmentLoginBinding.inflate(layoutInflater)

        binding = viewBinding

        (binding.header.labelView as TextView).text = context?.getString(R.string.login_title)

        // The load starts before the collectors below are launched; its rows reach the list
        // through listFlow.
        loadDevices()

        binding.header.iconView.setOnClickListener(PermissionClickListener(this, 0))

        binding.swipeRefresh.setOnRefreshListener {
            // The spinner is hidden at once instead of when the reload finishes.
            binding.swipeRefresh.isRefreshing = false
            loadDevices()
        }

        val layoutManager = LinearLayoutManager(context)
        binding.recyclerView.layoutManager = layoutManager

        viewLifecycleOwner.lifecycleScope.launch {
            // With STARTED, the list is collected only while the fragment is started and is
            // collected again from scratch after each restart.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Each list state rebuilds the rows (this device, watching now, other devices, the scanner row).
                FlowUtils.collect(listViewModel.value.listFlow, DeviceListUpdater(this@DeviceListFragment, null))
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // With CREATED, login states are still collected while the fragment is stopped, for
            // example while DeleteDeviceActivity covers it, until the view is destroyed.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                collectLoginState(this@DeviceListFragment)
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                collectDevices(this@DeviceListFragment)
            }
        }

        return binding.root
    }

    private var backCallback: OnBackPressedCallback? = null

    override fun onResume() {
        super.onResume()
        // Dropping the previous callback keeps a single one registered; otherwise each resume
        // would add another one.
        backCallback?.remove()
        // The callback is bound to this fragment's lifecycle, so it only takes part in back
        // handling while the fragment is at least STARTED. The profile adds this screen with no
        // back-stack entry (MultiTypeItemAdapter.navigateToSection), so back closes it by its tag.
        activity?.onBackPressedDispatcher?.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                com.bumptech.glide.c_2.E0(activity, DeviceListFragment::class.java.name)
            }
        }.also { backCallback = it })
    }

    override fun onQuestionSheetDismissed() {
        questionBottomSheet.dismiss()
    }

    /** The removal was confirmed: the code channels are asked for, then offered in a sheet. */
    override fun loadProfileData() {
        // The question sheet closes before the coroutine starts, so it is not left open under the
        // sheet that follows.
        questionBottomSheet.dismiss()
        CoroutineUtils.launch(lifecycleScope, null, 0, LoginSuspendLambda(this, null), 3)
    }

    override fun onHide() {
        binding.blurLayout.visibility = View.GONE
    }

    override fun onShow() {
        binding.blurLayout.visibility = View.VISIBLE
    }

    override fun onPrimaryAction() {
        errorSheet?.dismiss()
        // With isInitialLoad true, a failed first login is retried; once it is false, a retry
        // repeats only the register step.
        if (isInitialLoad)
            CoroutineUtils.launch(lifecycleScope, null, 0, LoginSuspendLambda(this, null), 3)
        else CoroutineUtils.launch(lifecycleScope, null, 0, DeviceRegisterSuspendLambda(this, null), 3)
    }

    fun showOptionsSheet(otpList: List<OtpType>) {

        (activity as? Activity)?.apply {
            val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // If nothing has focus, the token comes from a fresh, unattached View.
            imm.hideSoftInputFromWindow(currentFocus?.windowToken ?: View(this).windowToken, 0)
        }

        // Each call builds a new sheet and replaces the stored reference.
        optionsSheet = OtpTypesSheetFragment(this, otpList, this)

        activity?.supportFragmentManager?.let {
            optionsSheet?.let { sheet -> sheet.show(it, sheet.tag) }
        }
    }

    override fun onModeSelected(otpType: Int) {
        activity?.apply {
            val intent = Intent(this, DeleteDeviceActivity::class.java)
            intent.putExtra("finger_print", fingerPrint)
            intent.putExtra("otp_type", otpType)
            // startSecondActivity is registered in onAttach, so this runs only on an attached
            // fragment.
            startSecondActivity.launch(intent)
        }
    }

    fun loadDevices() {
        // Mode 0 of PermissionResultListener does the reload; refreshDevices and the swipe gesture
        // both end here.
        PermissionResultListener(this, 0).reloadList()
    }

    lateinit var questionBottomSheet: PaymentDialogFragment

    private var optionsSheet: OtpTypesSheetFragment? = null

    override fun onSecondaryAction() {
        errorSheet?.dismiss()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Result launchers must be registered before the fragment is created, which onAttach
        // satisfies; mode 2 of the listener receives the activity result.
        startSecondActivity = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        , PermissionResultListener(this, 2) as ActivityResultCallback<ActivityResult>)
    }

    /**
     * Registered as a field initializer during construction; mode 1 of the listener receives the
     * grant as a Boolean.
     */
    @JvmField val cameraPermissionLauncher: ActivityResultLauncher<String> = registerForActivityResult(
        ActivityResultContracts.RequestPermission(), PermissionResultListener(this, 1) as ActivityResultCallback<Boolean>)

    private lateinit var startSecondActivity: ActivityResultLauncher<Intent>

    /**
     * devices below is the same ArrayList under another name, so a change made through either name
     * shows through both.
     */
    @JvmField val items = arrayListOf<Any>()

    /** The rows under the name the list's refresh empties. */
    @JvmField val devices = items

    private var errorSheet: ErrorBottomSheet? = null

    fun showError(message: String) {
        // The reference is kept so that onPrimaryAction and onSecondaryAction can dismiss it; a
        // newer error replaces it.
        errorSheet = ErrorBottomSheet(getString(R.string.error), message, this, this).also {
            it.show(childFragmentManager, it.tag)
        }
    }

    /** A device's delete icon: asks whether to remove it. */
    fun deleteDevice(fingerPrint: String) {
        // The fingerprint is stored before the sheet opens, because loadProfileData and
        // onModeSelected read it after confirmation.
        this.fingerPrint = fingerPrint
        questionBottomSheet = PaymentDialogFragment(this)
        questionBottomSheet.show(childFragmentManager, questionBottomSheet.tag)
    }

    fun refreshDevices() = loadDevices()

    /**
     * The factory from super is wrapped, not replaced.
     */
    override val defaultViewModelProviderFactory: androidx.lifecycle.ViewModelProvider.Factory
        get() = com.bumptech.glide.c_2.a0(this, super.defaultViewModelProviderFactory)

    private var contextWrapper: dagger.hilt.android.internal.managers.i_2? = null

    /** Hands out the Hilt fragment context (the sheets and the scanner opener read the fragment from it). */
    override fun getContext(): Context? {
        // Before attach or after detach there is no base context, so null is returned.
        val base = super.getContext() ?: return null
        // The wrapper is built once and cached, so later calls return the same instance.
        return contextWrapper ?: dagger.hilt.android.internal.managers.i_2(base, this).also { contextWrapper = it }
    }

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val inflater = super.onGetLayoutInflater(savedInstanceState)
        // The inflater is cloned with a wrapper, so views inflated for this fragment see the
        // fragment context too; each call builds a new wrapper.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.i_2(inflater, this))
    }

    companion object {
        // Position and option constants the decompiled listeners read.
        @JvmField val DEFAULT_POSITION: Int = 0
        @JvmField val INITIAL_OPTION: Int = 0
    }
}
