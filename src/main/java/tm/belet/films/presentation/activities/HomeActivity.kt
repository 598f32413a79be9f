/*
 * Runs the main screen after sign-in: it builds its view binding by hand, starts data loading and
 * a session refresh through MainViewModel, and keeps four tab fragments (three in app mode 2) in
 * one container, with one shown and the rest hidden. On a fresh start every fragment is added
 * hidden and home is shown; after that, showTab swaps visibility whenever the bottom navigation
 * selection changes. Notification setup runs from the POST_NOTIFICATIONS check to fetchFcmToken,
 * which caches the token in shared prefs and then subscribes through NotificationViewModel unless
 * already marked subscribed. The activity publishes itself and the download badge through
 * AppHolder and shows a toast when no internet is available.
 */
package tm.belet.films.presentation.activities

import tm.belet.films.presentation.viewmodel.syncDeviceTime
import tm.belet.films.presentation.viewmodel.launchMainData
import tm.belet.films.presentation.viewmodel.launchRefresh
import tm.belet.films.presentation.viewmodel.launchSubscribe
import app.di.ItemLayoutBinding
import android.Manifest
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.commit
import androidx.lifecycle.lifecycleScope
import com.github.mmin18.widget.RealtimeBlurView
import com.google.android.gms.tasks.Task
import com.google.android.material.badge.BadgeDrawable
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.messaging.FirebaseMessaging
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import androidx.viewbinding.ViewBindings as ViewFinder
import com.bumptech.glide.shared
import com.bumptech.glide.userToken
import app.databinding.CommonUtils.showErrorResToast
import app.films.ui.DownloadSettingsFragment2
import app.films.ui.HomeFragment
import app.films.ui.ProfileFragment2
import app.films.ui.SearchFragment
import app.listener.BottomSheetShowListener
import q2.DownloadCallback
import q2.DownloadItem
import q2.DownloadResult
import r2.DownloadProgress
import r7.AppInitializer
import download.AppHolder
import tm.belet.films.App
import tm.belet.films.R
import tm.belet.films.presentation.viewmodel.MainViewModel
import tm.belet.films.presentation.viewmodel.NotificationViewModel

@AndroidEntryPoint
class HomeActivity : activitytasks.HiltBaseActivity(2), BottomSheetShowListener, DownloadCallback {
    var isHandled: Boolean = false
    /**
     * The fragment now shown; showTab hides it before it shows the next one.
     */
    var activeFragment: Fragment? = null
    lateinit var binding: ItemLayoutBinding
    val mainViewModel: MainViewModel by viewModels()
    val notificationViewModel: NotificationViewModel by viewModels()

    @JvmField
    var currentFragmentId: Int = R.id.homeFragment2

    companion object {
        /**
         * Lives in the companion, so its value is shared across activity instances and outlives
         * recreation.
         */
        @JvmField
        var deeplinkId: Int = 0
    }

    /**
     * Each fragment is built on first access only, unless the FragmentManager restored it under
     * its tag. homeFragment is built on a fresh start, via activeFragment in onCreate.
     */
    private val homeFragment: HomeFragment
        get() = homeFragmentLazy.value
    private val homeFragmentLazy = lazy { supportFragmentManager.findFragmentByTag("home") as? HomeFragment ?: HomeFragment() }
    private val searchFragment: SearchFragment
        get() = searchFragmentLazy.value
    private val searchFragmentLazy = lazy { supportFragmentManager.findFragmentByTag("search") as? SearchFragment ?: SearchFragment() }

    private val downloadFragment: DownloadSettingsFragment2
        get() = downloadFragmentLazy.value
    private val downloadFragmentLazy = lazy {
        supportFragmentManager.findFragmentByTag("download") as? DownloadSettingsFragment2 ?: DownloadSettingsFragment2()
    }
    private val profileFragment: ProfileFragment2
        get() = profileFragmentLazy.value
    private val profileFragmentLazy = lazy { supportFragmentManager.findFragmentByTag("profile") as? ProfileFragment2 ?: ProfileFragment2() }


    /**
     * Registered as a field initializer, because registerForActivityResult must be called before
     * the activity reaches STARTED.
     */
    private val permissionLauncher =
        registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { isGranted: Boolean ->
            if (isGranted) {
                fetchFcmToken()
            } else {
                // خبر دهید که اجازه داده نشده
                Log.w("FCM", "Permission denied, token will not be fetched.")
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = layoutInflater.inflate(R.layout.activity_home, null, false)
        // Each lookup below throws a NullPointerException that names the missing view id. The last
        // three lookups search inside navView, not the whole layout.
        val blurView = ViewFinder.findChildViewById<RealtimeBlurView>(view, R.id.blurLayout)
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.blurLayout)
            )
        val frameLayout = ViewFinder.findChildViewById<FrameLayout>(view, R.id.frame_layout)
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.frame_layout)
            )
        val navView = ViewFinder.findChildViewById<View>(view, R.id.nav_layout)
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.nav_layout)
            )
        val bottomNavigationView =
            ViewFinder.findChildViewById<BottomNavigationView>(navView, R.id.bottomNavigationView)
                ?: throw NullPointerException(
                    "Missing required view with ID: " + navView.resources.getResourceName(R.id.bottomNavigationView)
                )
        val divider = ViewFinder.findChildViewById<View>(navView, R.id.divider)
            ?: throw NullPointerException(
                "Missing required view with ID: " + navView.resources.getResourceName(R.id.divider)
            )
        val contentFrame = ViewFinder.findChildViewById<FrameLayout>(navView, R.id.content_frame_)
            ?: throw NullPointerException(
                "Missing required view with ID: " + navView.resources.getResourceName(R.id.content_frame_)
            )
        // navBinding becomes binding.third. Its first view slot (views) holds the
        // BottomNavigationView, which the casts below rely on.
        val navBinding = ItemLayoutBinding(navView as ConstraintLayout, bottomNavigationView, divider, contentFrame, 9)
        // binding.views holds blurView, which onHide and onShow cast back; binding.third holds
        // navBinding.
        binding = ItemLayoutBinding(view as CoordinatorLayout, blurView, frameLayout, navBinding, 1)
        setContentView(binding.root as CoordinatorLayout)
        if (savedInstanceState != null) {
            currentFragmentId = savedInstanceState.getInt("curent_fragment", R.id.homeFragment2)
        }

        Log.d("HomeActivity", "onCreate: ")
        // Cleared in onDestroy only while it still points at this instance.
        AppHolder.homeActivity = this
        loadMainData()
        refreshSession()
        // After recreation the FragmentManager restores the primary navigation fragment, which is
        // the last tab shown; on a fresh start that is null, so homeFragment is built here.
        activeFragment = supportFragmentManager.primaryNavigationFragment ?: homeFragment
        // The default mode is 1. The menu is cleared first so that inflating it after recreation
        // does not append a second set of items.
        val currentMode = shared.getInt("current_app_mode", 1)
        if (currentMode == 2) {
            ((binding.third as ItemLayoutBinding).views as BottomNavigationView).getMenu().clear()
            ((binding.third as ItemLayoutBinding).views as BottomNavigationView).inflateMenu(R.menu.bottom_nav_destinations_tv)
        } else {
            ((binding.third as ItemLayoutBinding).views as BottomNavigationView).getMenu().clear()
            ((binding.third as ItemLayoutBinding).views as BottomNavigationView).inflateMenu(R.menu.bottom_nav_destinations)
        }


        // After recreation the FragmentManager restores the fragments with their tags and hidden
        // state, and the lazy getters find them by tag, so they are added only once.
        if (savedInstanceState == null) {
            val appMode = shared.getInt("current_app_mode", 1)

            supportFragmentManager.commit {
                // Mode 2 adds no profile fragment. In both modes every fragment is added hidden,
                // then the active one (home) is shown.
                if (appMode == 2) {
                    add(R.id.content_frame_, this@HomeActivity.homeFragment, "home")
                    hide(this@HomeActivity.homeFragment)

                    add(R.id.content_frame_, this@HomeActivity.searchFragment, "search")
                    hide(this@HomeActivity.searchFragment)

                    add(R.id.content_frame_, this@HomeActivity.downloadFragment, "download")
                    hide(this@HomeActivity.downloadFragment)
                } else {
                    add(R.id.content_frame_, this@HomeActivity.homeFragment, "home")
                    hide(this@HomeActivity.homeFragment)

                    add(R.id.content_frame_, this@HomeActivity.searchFragment, "search")
                    hide(this@HomeActivity.searchFragment)

                    add(R.id.content_frame_, this@HomeActivity.downloadFragment, "download")
                    hide(this@HomeActivity.downloadFragment)

                    add(R.id.content_frame_, this@HomeActivity.profileFragment, "profile")
                    hide(this@HomeActivity.profileFragment)
                }
                // activeFragment is home at this point, because a fresh start has no primary
                // navigation fragment; it was set to a non-null value above, so the !! holds.
                show(activeFragment!!)
                this.setPrimaryNavigationFragment(activeFragment!!)
            }
        }
        // Relies on the menu inflated above; the badge is attached to the download item's id.
        val badge = ((binding.third as ItemLayoutBinding).views as BottomNavigationView)
            .getOrCreateBadge(R.id.downloadFragment)
        badge.badgeGravity = BadgeDrawable.TOP_END
        badge.backgroundColor = ContextCompat.getColor(this, R.color.badge_color)
        // With no number set, the badge appears as a dot once other code makes it visible through
        // AppHolder.badge.
        badge.clearNumber()
        badge.setVisible(false)
        AppHolder.badge = badge

        // Back always finishes the activity; tab switches are not put on a back stack, so back
        // never returns to an earlier tab.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                finish()
            }
        })
        ((binding.third as ItemLayoutBinding).views as BottomNavigationView).setOnItemSelectedListener { item ->
            currentFragmentId = item.itemId
            showTab(item.itemId)
            true
        }

        val intent = getIntent()
        if (intent != null) {
            // Set when "deeplink" is true or an "id" extra is present; a missing id gives 0.
            if (intent.getBooleanExtra("deeplink", false) || intent.hasExtra("id")) deeplinkId =
                intent.getIntExtra("id", 0)
        }

        App.instance
        AppInitializer.getInstance().initialize()
        // POST_NOTIFICATIONS is a runtime permission only from API 33, so older versions fetch the
        // token directly. A denial only logs, and no token is fetched.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.POST_NOTIFICATIONS
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                fetchFcmToken()
            } else {
                permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
            }
        } else {
            fetchFcmToken()
        }

        // Both coroutines run in lifecycleScope, so they are cancelled when the activity is
        // destroyed.
        lifecycleScope.launch {
            mainViewModel.syncDeviceTime()
        }
        lifecycleScope.launch { activitytasks.NotificationCollector(this@HomeActivity, null).invoke(this) }
        val connectivityManager =
            getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
            // A null activeNetwork means there is no default network. Null capabilities count as
            // no internet. The check reads only the declared INTERNET capability, not whether the
            // network has been validated.
            val network = connectivityManager.activeNetwork

        if(network != null){
            val capabilities = connectivityManager.getNetworkCapabilities(network)
            val hasInternet = capabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true

            if(!hasInternet) openNoInternetActivity(this)
        } else {
            openNoInternetActivity(this)

        }

    }

    /** Shows the tab's fragment (by its menu item id) in place of the one shown. */
    private fun showTab(itemId: Int) {
        // Any item id not listed falls back to the home fragment.
        val next: Fragment = when (itemId) {
            R.id.searchFragment -> searchFragment
            R.id.downloadFragment -> downloadFragment
            R.id.profileFragment -> profileFragment
            else -> homeFragment
        }
        // Selecting the tab already shown changes nothing.
        if (next === activeFragment) return
        supportFragmentManager.commit {
            activeFragment?.let { hide(it) }
            show(next)
            // Keeping the primary navigation fragment in step lets onCreate pick this tab back up
            // after recreation.
            setPrimaryNavigationFragment(next)
        }
        activeFragment = next
    }

    override fun onResume() {
        super.onResume()
        Log.d("HomeActivity", "onResume: ")
    }

    override fun onStart() {
        super.onStart()
        Log.d("HomeActivity", "onStart: ")

    }

    override fun onDestroy() {
        // The identity check keeps a newer HomeActivity, which may already have registered itself,
        // from being cleared when an older one is destroyed.
        if (AppHolder.homeActivity === this) AppHolder.homeActivity = null
        super.onDestroy()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Uses the same key that onCreate reads back.
        outState.putInt("curent_fragment", currentFragmentId)
    }

    override fun onDownloadQueued(item: DownloadItem?) {
    }

    override fun onDownloadPaused(item: DownloadItem?) {
    }

    override fun onDownloadCompleted(
        item: DownloadItem?,
        result: DownloadResult?
    ) {
    }

    override fun onDownloadFailed(
        item: DownloadItem?,
        result: DownloadResult?,
        exception: Exception?
    ) {
    }

    override fun onDownloadCanceled(item: DownloadItem?) {
    }

    override fun onDownloadProgress(
        item: DownloadItem?,
        progress: DownloadProgress?
    ) {
    }

    override fun onDownloadRemoved(
        item: DownloadItem?,
        currentContainer: Boolean
    ) {
    }

    override fun onHide() {
        // binding.views is the RealtimeBlurView set in onCreate; onHide and onShow only toggle its
        // visibility.
        val blur = binding.views as RealtimeBlurView
        blur.visibility = View.GONE
    }

    override fun onShow() {
        val blur = binding.views as RealtimeBlurView
        blur.visibility = View.VISIBLE
    }


    fun fetchFcmToken() {
        // A missing or empty cached token triggers an asynchronous request; on success the token
        // is stored and the subscription follows. On failure nothing happens. A cached token goes
        // straight to the subscription.
        var token: String? = shared.getString("fcm_token", "")
        if (token?.isEmpty() == true) {
            FirebaseMessaging.getInstance().token
                .addOnCompleteListener { task: Task<String?> ->
                    if (task.isSuccessful) {
                        shared.edit().putString("fcm_token", task.result).apply()

                        subscribeToNotifications()
                    }
                }
        } else {
            subscribeToNotifications()
        }
        // Read before the asynchronous request can finish, so on the first fetch this logs an
        // empty token.
        Log.d("tag_user_data", "firebaseToken: " + shared.getString("fcm_token", ""))
    }

    fun loadMainData() {
        mainViewModel.launchMainData()
    }

    fun refreshSession() {
        // A missing refresh token is sent as an empty string.
        mainViewModel.launchRefresh(
            userToken = userToken,
            refreshToken = shared.getString("refresh_token", "") ?: ""
        )
    }

    private fun subscribeToNotifications() {
        // The flag defaults to false, so the subscription runs until something stores true under
        // "is_notification_subscribed".
        if (!shared.getBoolean("is_notification_subscribed", false)) {
            lifecycleScope.launch {
                notificationViewModel.launchSubscribe()
            }
        }
    }


}

/** Tells the user there is no internet connection (the app has no screen of its own for it). */
private fun openNoInternetActivity(activity: HomeActivity) {
    showErrorResToast(activity, R.string.no_connection)
}
