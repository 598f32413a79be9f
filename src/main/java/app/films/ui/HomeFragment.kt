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
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import app.listener.BottomSheetShowListener
import listeners.DownloadCallback
import listeners.FragmentRouter
import app.listeners.QuestionSheetListener as HomeCallbacks
import app.films.components.DevicesAdapter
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

/**
 * Device list screen; also receives callbacks from the sheets it opens.
 */
@AndroidEntryPoint
class DeviceListFragment : Fragment(),
    BottomSheetShowListener,
    FragmentRouter,
    HomeCallbacks,
    DownloadCallback {

    private lateinit var binding: FragmentLoginBinding

    private val listViewModel: ListViewModel by viewModels()
    private val loginViewModel: LoginViewModel by viewModels()

    private var devicesAdapter: DevicesAdapter? = null

    /**
     * Stays true until login succeeds; onRetry uses it to choose between retrying login and
     * reloading the device list.
     */
    private var isInitialLoad = true

    /**
     * Sent to DeleteDeviceActivity as the "finger_print" extra.
     */
    private var fingerPrint = ""

    private val deviceViewModel: DeviceViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        val viewBinding = FragmentLoginBinding.inflate(layoutInflater)

        binding = viewBinding

        binding.header.labelView.text = context?.getString(R.string.login_title)

        loadDevices()

        binding.header.backButton.setOnClickListener {
            activity?.onBackPressedDispatcher?.onBackPressed()
        }

        binding.swipeRefresh.setOnRefreshListener {
            // The spinner is cleared at once; the reloaded list arrives later through
            // deviceStateFlow.
            binding.swipeRefresh.isRefreshing = false
            loadDevices()
        }

        binding.largeButton.setOnClickListener {
            lifecycleScope.launch { loginViewModel.login() }
        }

        val layoutManager = LinearLayoutManager(context)
        binding.recyclerView.layoutManager = layoutManager

        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                listViewModel.list.collect {
                    // Only emissions marked updated touch the list. Before the first device
                    // Success there is no adapter, so items change but nothing is redrawn.
                    if (it != null && it.updated) {
                        items.clear()
                        items.addAll(it.data)
                        devicesAdapter?.notifyDataSetChanged()
                    }
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                loginViewModel.stateFlow.collect {
                    if (it is LoginState.Error) {
                        // A new sheet is made for every error. The field keeps only the latest one
                        // so that showQuestionSheet and onRetry can dismiss it.
                        questionBottomSheet = PaymentDialogFragment(this@DeviceListFragment)
                        questionBottomSheet.show(childFragmentManager, questionBottomSheet.tag)
                    } else if (it is LoginState.Success) {
                        // From now on, retries reload devices instead of logging in again.
                        isInitialLoad = false
                        loadDevices()
                    }
                }
            }
        }

        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                deviceViewModel.deviceStateFlow.collect {
                    if (it is DataState.Error) {
                        questionBottomSheet = PaymentDialogFragment(this@DeviceListFragment)
                        questionBottomSheet.show(childFragmentManager, questionBottomSheet.tag)
                    } else if (it is DataState.Success) {
                        items.clear()
                        items.addAll(it.data)

                        // The adapter is rebuilt on every Success around the same items list.
                        // Tapping a row opens the OTP type sheet.
                        devicesAdapter = DevicesAdapter(items) { otpTypes -> showOptionsSheet(otpTypes) }
                        binding.recyclerView.adapter = devicesAdapter
                    }
                }
            }
        }

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // The callback is bound to this fragment's lifecycle, so it only takes part in back
        // handling while the fragment is at least STARTED.
        activity?.onBackPressedDispatcher?.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                parentFragmentManager.popBackStack()
            }
        })
    }

    /**
     * questionBottomSheet is lateinit, so this throws if no error sheet has been shown yet.
     */
    override fun onQuestionSheetDismissed() {
        questionBottomSheet.dismiss()
    }

    override fun loadProfileData() = onPrimaryAction()

    override fun onHide() {
        binding.blurLayout.visibility = View.GONE
    }

    override fun onShow() {
        binding.blurLayout.visibility = View.VISIBLE
    }

    /**
     * Dismisses the error sheet, then repeats whichever step failed, as chosen by isInitialLoad.
     */
    override fun onPrimaryAction() {
        questionBottomSheet.dismiss()
        if (isInitialLoad)
            lifecycleScope.launch { loginViewModel.login() }
        else lifecycleScope.launch { deviceViewModel.list() }
    }

    private fun showOptionsSheet(otpList: List<OtpType>) {

        (activity as? Activity)?.apply {
            val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // When nothing has focus, a fresh View's token is used so the call gets no null
            // receiver.
            imm.hideSoftInputFromWindow(currentFocus?.windowToken ?: View(this).windowToken, 0)
        }

        optionsSheet = OtpTypesSheetFragment(this, otpList, this)

        // The sheet goes on the activity's fragment manager, not childFragmentManager.
        activity?.supportFragmentManager?.let {
            optionsSheet?.let { sheet -> sheet.show(it, sheet.tag) }
        }
    }

    override fun onModeSelected(otpType: Int) {
        activity?.apply {
            val intent = Intent(this, DeleteDeviceActivity::class.java)
            intent.putExtra("finger_print", fingerPrint)
            intent.putExtra("otp_type", otpType)
            startSecondActivity.launch(intent)
        }
    }

    fun loadDevices() {
        lifecycleScope.launch { deviceViewModel.list() }
    }

    lateinit var questionBottomSheet: PaymentDialogFragment

    private var optionsSheet: OtpTypesSheetFragment? = null

    override fun onSecondaryAction() {}

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Launchers must be registered before the fragment is created, so this happens in
        // onAttach. The result is ignored.
        startSecondActivity = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { activityResult: ActivityResult ->  }
    }

    private val startPost = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { }

    private lateinit var startSecondActivity: ActivityResultLauncher<Intent>

    /**
     * Shared by both flows and the adapter, so changes here show up in the adapter on its next
     * redraw.
     */
    private val items = arrayListOf<Any>()

    companion object {
        // Position and option constants the decompiled listeners read.
        @JvmField val DEFAULT_POSITION: Int = 0
        @JvmField val INITIAL_OPTION: Int = 0
    }
}
