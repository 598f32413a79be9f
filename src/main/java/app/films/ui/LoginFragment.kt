/*
 * Runs the phone-number sign-in screen: it inflates and checks its layout, fills an
 * InfoRowBinding, sets localized texts and wires clicks to LoginClickListener2 actions. It also
 * collects the view model's codeFlow while the view lives, and when an OTP type is picked it
 * pushes OtpFragment with the entered number. Hilt plumbing surrounds this: attaching wraps the
 * context once and injects once, getContext hands out that wrapper, and the component manager is
 * built lazily under a lock. The binding exists only after onCreateView, so getBinding,
 * updateTexts, onResume, onShow and onHide must not run before it.
 */
package app.films.ui

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Html
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.n0_2
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import dagger.hilt.internal.Preconditions as StateCheck
import components.ComponentProvider
import h7.CoroutineUtils
import app.bottomsheet.OtpTypesSheetFragment
import app.listener.BottomSheetShowListener
import listeners.DownloadCallback
import app.paging.internal.StateHandler
import app.tasks.DispatchTask
import app.text.PhoneTextWatcher
import app.ui.binding.InfoRowBinding
import util.ViewFinder as ViewLookup
import com.bumptech.glide.d_2
import com.github.mmin18.widget.RealtimeBlurView
import app.otp.OtpItemModel as Country
import com.santalu.maskara.widget.MaskEditText
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.android.internal.managers.ViewComponentManager
import kotlinx.coroutines.launch
import tm.belet.films.presentation.activities.ActivityLoginRegister
import tm.belet.films.presentation.viewmodel.LoginViewModel
import tm.belet.films.presentation.widgets.ButtonLarge
import app.databinding.CommonUtils

class LoginFragment : Fragment(), BottomSheetShowListener, DownloadCallback, ComponentProvider {

    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: InfoRowBinding
    private var countryDialog: OtpTypesSheetFragment? = null

    companion object {
        /**
         * Hides the keyboard, then builds a new country sheet with the fragment passed as both its
         * first and third arguments. With no activity the sheet is still built and stored but
         * never shown.
         */
        fun showCountries(fragment: LoginFragment, countries: List<Country>) {
            fragment.activity?.let {
                val imm = it.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow((it.currentFocus ?: View(it)).windowToken, 0)
            }
            fragment.countryDialog = OtpTypesSheetFragment(fragment, countries, fragment)
            fragment.activity?.let {
                it.supportFragmentManager?.let { fm ->
                    fragment.countryDialog?.let { dialog -> dialog.show(fm, dialog.tag) }
                }
            }
        }
    }

    /**
     * androidx's onAttach(Context) calls the Activity overload below when the host has an
     * activity, so the setup and injection there usually run first and the calls here find
     * everything done.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        initComponentManager()
        // injected stays true for the fragment's lifetime, so later attaches never inject again.
        if (!injected) {
            injected = true
            // Fails when the Hilt component is missing or of the wrong type
            generatedComponent() as LoginFragmentInjector
        }
    }

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        val attachedContext = componentContext
        // Throws IllegalStateException when a wrapper already exists but belongs to a different
        // activity than the one now attaching.
        StateCheck.checkState(attachedContext == null || FragmentComponentManager.findActivity(attachedContext) === activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.")
        initComponentManager()
        if (!injected) {
            injected = true
            // Fails when the Hilt component is missing or of the wrong type
            generatedComponent() as LoginFragmentInjector
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without attaching; the returned root must be a FrameLayout, or the cast when
        // the binding is built throws.
        val root = inflater.inflate(2131558513, container, false)
        // Every view of the layout is required; the first missing one aborts the inflation
        fun requireChild(id: Int): View =
            ViewLookup.findChild(root, id)
                ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(id))

        val blurView = requireChild(2131361916) as RealtimeBlurView
        val linearLayout1 = requireChild(2131361988) as LinearLayout
        val textView1 = requireChild(2131362015) as TextView
        val buttonLarge = requireChild(2131362017) as ButtonLarge
        val textView2 = requireChild(2131362018) as TextView
        val textView3 = requireChild(2131362026) as TextView
        val imageView = requireChild(2131362190) as ImageView
        val textView4 = requireChild(2131362250) as TextView
        val frameLayout = requireChild(2131362291) as FrameLayout
        val linearLayout2 = requireChild(2131362315) as LinearLayout
        // Checked only for presence and type; no reference to it is kept.
        requireChild(2131362336) as LinearLayout
        val maskEditText = requireChild(2131362483) as MaskEditText
        val linearLayout3 = requireChild(2131362484) as LinearLayout
        val textView5 = requireChild(2131362486) as TextView
        val textView6 = requireChild(2131362511) as TextView
        val linearLayout4 = requireChild(2131362596) as LinearLayout
        binding = InfoRowBinding(
            root as FrameLayout,
            blurView,
            linearLayout1,
            textView1,
            buttonLarge,
            textView2,
            textView3,
            imageView,
            textView4,
            frameLayout,
            linearLayout2,
            maskEditText,
            linearLayout3,
            textView5,
            textView6,
            linearLayout4
        )
        
        activity?.window?.setSoftInputMode(3)
        getBinding().rightGroup.setBackground(CommonUtils.createBackground(context, 1, 2131099803))
        getBinding().leftGroup.setBackground(CommonUtils.createBackground(context, 2, 2131099717))
        // Makes the <a> links in the terms text set by updateTexts respond to taps.
        getBinding().spacerView.movementMethod = LinkMovementMethod.getInstance()
        
        getBinding().indicatorView.isEnabled = false
        // Runs before the listeners are attached, so the first render already shows the stored
        // language.
        updateTexts()
        getBinding().topRow.setOnClickListener(LoginClickListener2(this, 0))
        getBinding().overlayView.addTextChangedListener(PhoneTextWatcher(3, this))
        getBinding().iconImage.setOnClickListener(LoginClickListener2(this, 1))
        getBinding().indicatorView.setOnClickListener(LoginClickListener2(this, 2))
        
        // Collection is tied to the view's lifecycle and is cancelled when the view is destroyed,
        // so the handler never outlives the binding it uses.
        viewLifecycleOwner.lifecycleScope.launch {
            loginViewModel.value.codeFlow.collect(
                StateHandler(
                    5,
                    this@LoginFragment
                )
            )
        }
        
        return getBinding().root
    }

    /**
     * Inflation goes through a clone bound to Hilt's fragment wrapper, so inflated views see that
     * context instead of the activity.
     */
    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val inflater = super.onGetLayoutInflater(savedInstanceState)
        val wrappedContext = FragmentComponentManager.createContextWrapper(inflater, this)
        return inflater.cloneInContext(wrappedContext)
    }

    /**
     * Runs its body only while componentContext is null, so repeated attaches reuse the first
     * wrapper and the first contextReady value.
     */
    private fun initComponentManager() {
        if (componentContext == null) {
            val baseContext = super.getContext()
            componentContext = FragmentComponentManager.createContextWrapper(baseContext, this) as ViewComponentManager.FragmentContextWrapper
            contextReady = CoroutineUtils.isGetContextFixDisabled(super.getContext())
        }
    }

    /**
     * Returns null only when the fragment is not attached and contextReady is false; otherwise it
     * returns the wrapper, which is why callers unwrap it before casting to ActivityLoginRegister.
     */
    override fun getContext(): Context? {
        return if (super.getContext() == null && !contextReady) {
            null
        } else {
            initComponentManager()
            componentContext
        }
    }

    override fun onResume() {
        super.onResume()
        // Obtained through getContext, so the service comes from the wrapper context.
        val imm = getContext()?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        getBinding().overlayView.isFocusable = true
        getBinding().overlayView.isFocusableInTouchMode = true
        getBinding().overlayView.requestFocus()
        // The field is made focusable and focused now, while the task holding the input manager
        // runs 400 ms later on the main thread.
        Handler(Looper.getMainLooper()).postDelayed(
            DispatchTask(
                imm,
                10,
                this@LoginFragment
            ), 400
        )
    }

    /**
     * Double-checked locking: the volatile read skips the lock once the manager exists, and the
     * second check inside the lock keeps two threads from each creating one.
     */
    override fun generatedComponent(): Any {
        if (componentManager == null) {
            synchronized(componentLock) {
                if (componentManager == null) {
                    componentManager = FragmentComponentManager(this)
                }
            }
        }
        return componentManager!!.generatedComponent()
    }

    /**
     * Dropping the reference means the next showCountries builds a fresh sheet.
     */
    override fun onHide() {
        getBinding().blurLayout.visibility = View.GONE
        countryDialog = null
    }

    override fun onShow() {
        getBinding().blurLayout.visibility = View.VISIBLE
    }

    /**
     * Passes the fragment and the default factory to c_2.a0; viewModels below uses the returned
     * factory.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = com.bumptech.glide.c_2.a0(this, super.defaultViewModelProviderFactory)

    /**
     * Public because LoginClickListener2 calls submitLogin through it; the view model is created
     * on the first read of value.
     */
    val loginViewModel: Lazy<LoginViewModel> = viewModels()

    /**
     * Chosen by updateTexts for any language other than "ru"; its links become clickable through
     * the movement method set in onCreateView.
     */
    private val termsHtmlTm: String =
        "Dowam etmek bilen men <a href=\"https://company.example/int/legal/privacy-policy/app\">gizlinlik sy\u00FDasatyny</a> we <a href=\"https://company.example/int/legal/terms-of-use/app\">ulanmak d\u00FCzg\u00FCnlerini</a> kabul ed\u00FD\u00E4rin."

    /**
     * Used only when the stored language is exactly "ru".
     */
    private val termsHtmlRu: String =
        "\u041F\u0440\u043E\u0434\u043E\u043B\u0436\u0430\u044F \u044F \u043F\u0440\u0438\u043D\u0438\u043C\u0430\u044E <a href=\"https://company.example/int/legal/privacy-policy/app\">\u043F\u043E\u043B\u0438\u0442\u0438\u043A\u0443 \u043A\u043E\u043D\u0444\u0438\u0434\u0435\u043D\u0446\u0438\u0430\u043B\u044C\u043D\u043E\u0441\u0442\u0438</a> \u0438 <a href=\"https://company.example/int/legal/terms-of-use/app\">\u043F\u0440\u0430\u0432\u0438\u043B\u0430 \u0438\u0441\u043F\u043E\u043B\u044C\u0437\u043E\u0432\u0430\u043D\u0438\u044F</a>."

    private var componentContext: ViewComponentManager.FragmentContextWrapper? = null
    private var contextReady: Boolean = false
    /**
     * Volatile so a thread that sees a non-null manager outside the lock also sees it fully built.
     */
    @Volatile
    private var componentManager: FragmentComponentManager? = null
    private val componentLock = Any()
    /**
     * Shared by both onAttach overloads so injection happens once.
     */
    private var injected: Boolean = false

    fun getBinding(): InfoRowBinding = binding

    /**
     * Called at view creation and after each language toggle; every label comes from the current
     * resources.
     */
    fun updateTexts() {
        // hintText and footerText get the same string, and both become null if the fragment has no
        // activity.
        getBinding().hintText.text = activity?.let { activity ->
            activity.getResources()?.getString(2131952051)
        }
        getBinding().footerText.text = activity?.let { activity ->
            activity.getResources()?.getString(2131952051)
        }
        getBinding().captionText.text = getString(2131952152)
        getBinding().labelText.text = getString(2131952137)
        getBinding().valueText.text = getString(2131951734)
        getBinding().indicatorView.setButtonText(getString(2131951735))
        // Uses an exact, case-sensitive match, whereas the toggle ignores case: a stored "RU"
        // would show termsHtmlTm here.
        val termsContent = if (d_2.a.getString("language", "tk") == "ru") termsHtmlRu else termsHtmlTm
        // API 24 and above take the mode-flag overload; older versions use the single-argument
        // form.
        getBinding().spacerView.text = if (Build.VERSION.SDK_INT >= 24) {
            Html.fromHtml(termsContent, Html.FROM_HTML_MODE_LEGACY)
        } else {
            Html.fromHtml(termsContent)
        }
    }

    override fun onModeSelected(otpType: Int) {
        // The typed text is inserted into a format string resource, and the result is sent as
        // phone_number.
        val enteredPhone = getString(2131952127, getBinding().overlayView.text.toString())
        // With no context nothing is opened, and the chosen type is dropped.
        getContext()?.let { ctx ->
            val otpFragment = OtpFragment()
            val tag = OtpFragment::class.java.name
            val data = Bundle()
            data.putString("phone_number", enteredPhone)
            data.putInt("otp_type", otpType)
            otpFragment.arguments = data
            var ctxUnwrap = ctx
            // getContext returns a wrapper, so base contexts are walked until
            // ActivityLoginRegister is reached; any other end makes the cast below throw
            // ClassCastException.
            while (ctxUnwrap !is ActivityLoginRegister && ctxUnwrap is ContextWrapper) {
                ctxUnwrap = ctxUnwrap.getBaseContext()
            }
            val activity = ctxUnwrap as ActivityLoginRegister
            val fm = activity.supportFragmentManager
            val ft = n0_2.k(fm, fm, tm.belet.films.R.anim.anim_push_left_in_cubic)
            // add keeps this screen in the container beneath OtpFragment, tagged with its class
            // name.
            ft.add(2131362328, otpFragment, tag)
            ft.commit()
        }
    }
}


// The sign-in screen's names for the views of its binding (the second layout of InfoRowBinding).
internal val InfoRowBinding.blurLayout get() = coverView as RealtimeBlurView
internal val InfoRowBinding.topRow get() = firstPanel
internal val InfoRowBinding.footerText get() = firstText
internal val InfoRowBinding.indicatorView get() = actionView as ButtonLarge
internal val InfoRowBinding.captionText get() = secondText
internal val InfoRowBinding.labelText get() = thirdText
internal val InfoRowBinding.iconImage get() = imageView
internal val InfoRowBinding.hintText get() = fourthText
internal val InfoRowBinding.overlayView get() = inputView as MaskEditText
internal val InfoRowBinding.rightGroup get() = firstGroup
internal val InfoRowBinding.valueText get() = fifthText
/**
 * Holds the terms HTML set by updateTexts and is made link-clickable in onCreateView.
 */
internal val InfoRowBinding.spacerView get() = infoView as TextView
internal val InfoRowBinding.leftGroup get() = secondGroup
