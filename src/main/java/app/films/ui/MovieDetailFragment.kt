/*
 * Shows one film's detail screen. It reads a film id from the arguments, wires nine views to
 * numbered click listeners, and starts coroutines that load the film and collect its state while
 * the view lives. A Hilt component manager and a wrapped context are set up on attach, and later
 * getContext calls and inflated layouts go through that wrapper. The download card calls
 * onDownloadClick, which chooses to start, resume, pause, wait or restart from the card state and
 * the selected episode's status. Helper methods restyle icons, title size and the tab pager from
 * fields such as isFavorite and the two sort flags.
 */
package app.films.ui

import activitytasks.OpenMovieLambda
import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.viewpager.widget.ViewPager
import app.actions.EmptyStateHolder
import app.actions.EmptyStateHolder2
import app.actions.movieInfoGroupDAction
import app.actions.SharedListHolder
import app.adapters.FragmentTabAdapter
import app.bottomsheet.FilmDetailsSheet
import components.ComponentProvider
import app.databinding.CommonUtils
import entity.AnalyticsEvent
import app.films.ui.DetailsInjector as MovieDetailFragmentInjector
import app.listener.BottomSheetShowListener
import app.model.Movie
import app.models.Season
import app.ui.binding.MainScreenBinding
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.card.MaterialCardView
import dagger.hilt.android.flags.FragmentGetContextFix
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.android.internal.managers.i_2 as FragmentContextWrapper
import dagger.hilt.internal.Preconditions
import download.AppHolder
import download.DownloadFuncs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import tm.belet.films.R
import tm.belet.films.presentation.activities.HomeActivity
import tm.belet.films.presentation.viewmodel.DownloadSettingsViewModel
import tm.belet.films.presentation.viewmodel.MovieInfoViewModel

/**
 * Implements BottomSheetShowListener through onShow and onHide, and ComponentProvider through
 * generatedComponent.
 */
class MovieDetailFragment : Fragment(), BottomSheetShowListener, ComponentProvider {
    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        // A first attach passes because componentContext is still null; a later attach passes only
        // with the same activity, and a different one fails the check.
        Preconditions.checkState(
            componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        )
        // Creates the context wrapper before the component is read, so generatedComponent and
        // getContext both find it.
        ensureComponentManager()
        // The flag makes the component check run once per fragment instance, even when both
        // onAttach overloads are called for one attach.
        if (!isComponentAttached) {
            isComponentAttached = true
            // The Hilt component must be able to inject this fragment
            generatedComponent() as MovieDetailFragmentInjector
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        ensureComponentManager()
        if (!isComponentAttached) {
            isComponentAttached = true
            // The Hilt component must be able to inject this fragment
            generatedComponent() as MovieDetailFragmentInjector
        }
    }

    override fun generatedComponent(): Any {
        // Double-checked locking: the unlocked read skips the lock once the manager exists,
        // @Volatile makes the assignment visible to other threads, and the second check inside the
        // lock stops two threads from each creating a manager.
        if (componentManager == null) {
            synchronized(componentLock) {
                if (componentManager == null) {
                    componentManager =
                        FragmentComponentManager(this)
                }
            }
        }
        // The non-null assertion holds because the block above assigns the manager before control
        // reaches here.
        return componentManager!!.generatedComponent()
    }

    /** The sheet's names for showing and hiding the blurred background (onShow / onHide). */
    fun showScreenBackground() = onShow()

    fun hideScreenBackground() = onHide()

    /**
     * GONE, not INVISIBLE, so the hidden background takes no layout space.
     */
    override fun onHide() {
        binding.screenBackground.visibility = View.GONE
    }

    override fun onShow() {
        binding.screenBackground.visibility = View.VISIBLE
    }

    /**
     * Set in onCreateView; reading it before the view exists throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: MainScreenBinding
    lateinit var moreDetailsBottomSheet: FilmDetailsSheet
    /**
     * Read from the "film_id" argument in onViewCreated; it is 0 when there are no arguments or
     * the key is absent.
     */
    @JvmField
    var filmId: Int = 0

    lateinit var viewPagerAdapter: FragmentTabAdapter
    /**
     * Both flags false means unsorted; updateSortIcon checks ascending first, so if both are true
     * the ascending icon wins.
     */
    @JvmField
    var isSortedAscending = false
    @JvmField
    var isSortedDescending = false

    /**
     * Both view models come from viewModels(), which uses defaultViewModelProviderFactory below,
     * and are scoped to this fragment.
     */
    val movieInfoViewModel: MovieInfoViewModel by viewModels()
    val downloadSettingsViewModel: DownloadSettingsViewModel by viewModels()
    @JvmField
    var isFavorite: Boolean = false
    @JvmField
    var isFirstLoad = true
    /**
     * Handed to the download task in onDownloadClick and to the details sheet in showMoreDetails;
     * it may still be null when either runs.
     */
    @JvmField
    var downloadRequest: Movie? = null
    /**
     * Its status picks the action in onDownloadClick whenever the card state is not 0.
     */
    @JvmField var selectedEpisode: AnalyticsEvent? = null

    /**
     * Created once by ensureComponentManager around the base context and returned by getContext.
     */
    private var componentContext: FragmentContextWrapper? = null
    /**
     * Holds whether FragmentGetContextFix is disabled for the base context; it stays false until
     * ensureComponentManager first runs.
     */
    private var isInjected = false
    private val componentLock = Any()
    @Volatile
    private var componentManager: FragmentComponentManager? = null

    private var isComponentAttached: Boolean = false
    /**
     * Kept so onPause removes exactly the callback that onResume added.
     */
    private var backCallback: androidx.activity.OnBackPressedCallback? = null
    val emptyStateHolder = EmptyStateHolder.INSTANCE
    val emptyStateHolder2 = EmptyStateHolder2.INSTANCE
    val sharedListHolder = SharedListHolder.instance
    /** The film's last watched episode and season, as the film's collector stores them. */
    @JvmField
    var lastEpisodeId: Int? = 0
    @JvmField
    var lastSeasonId: Int? = 0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Uses the fragment's own layoutInflater, which onGetLayoutInflater has cloned onto the
        // wrapped context, rather than the inflater passed in.
        binding = MainScreenBinding.inflate(layoutInflater)
        AppHolder.notificationHelper = this
        return binding.root
    }

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val res = super.onGetLayoutInflater(savedInstanceState)
        // Cloning onto the wrapper gives views inflated by this fragment the component context,
        // not the bare activity context.
        return res.cloneInContext(
            FragmentContextWrapper(
                res,
                this
            )
        )
    }

    override fun onResume() {
        super.onResume()
        // A new callback object is created on each resume.
        val backPressedCallback = androidx.fragment.app.I_2(17, this)
        backCallback = backPressedCallback
        // Registered with this fragment as lifecycle owner, and removed again in onPause.
        activity?.onBackPressedDispatcher?.addCallback(this, backPressedCallback)
    }

    override fun onPause() {
        // Cleared after removal, so a repeated onPause finds nothing to remove.
        backCallback?.remove()
        backCallback = null
        super.onPause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Bundle.getInt returns 0 for a missing key, so both branches yield 0 when no id was
        // passed.
        filmId = if (arguments == null) {
            0
        } else {
            requireArguments().getInt("film_id")
        }

        // getContext returns null only when there is no base context and isInjected is false.
        // viewPagerAdapter and the app-bar listener are set only inside this block, so
        // setupViewPager depends on it having run.
        if (getContext() != null) {
            // The two back-arrow icons are turned 180 degrees so they point forward.
            with(binding) {
                (primaryAction.z as ImageView).setImageResource(R.drawable.ic_arrow_back)
                (secondaryAction.z as ImageView).setImageResource(R.drawable.ic_arrow_back)
                (primaryAction.z as ImageView).rotation = 180F
                (secondaryAction.z as ImageView).rotation = 180F
                (tertiaryAction.z as ImageView).setImageResource(R.drawable.ic_favorite)
                (extraAction.z as ImageView).setImageResource(R.drawable.ic_more)
                (panel.icon as ImageView).setImageResource(R.drawable.ic_arrow_down)
            }

            binding.summaryCard.setCardBackgroundColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.download_card_background
                )
            )
            (binding.panel.card as MaterialCardView).setCardBackgroundColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.sort_card_background
                )
            )
            // childFragmentManager makes the tab pages children of this fragment.
            viewPagerAdapter = FragmentTabAdapter(childFragmentManager)
            binding.appBar.addOnOffsetChangedListener(SourceHolder(this))
        }

        // One listener class serves all nine views, and the number passed in is the only thing
        // that tells them apart, so each view must keep its own number from 0 to 8.
        with(this.binding) {
            (panel.container as FrameLayout).setOnClickListener(
                MovieInfoClickListener(
                    this@MovieDetailFragment,
                    0
                )
            )
            rightRow.setOnClickListener(
                MovieInfoClickListener(
                    this@MovieDetailFragment,
                    1
                )
            )
            subtitleText.setOnClickListener(
                MovieInfoClickListener(
                    this@MovieDetailFragment,
                    2
                )
            )
            (primaryAction.A_3 as LinearLayout).setOnClickListener(
                MovieInfoClickListener(
                    this@MovieDetailFragment,
                    3
                )
            )
            (secondaryAction.A_3 as LinearLayout).setOnClickListener(
                MovieInfoClickListener(
                    this@MovieDetailFragment,
                    4
                )
            )
            (tertiaryAction.A_3 as LinearLayout).setOnClickListener(
                MovieInfoClickListener(
                    this@MovieDetailFragment,
                    5
                )
            )
            (extraAction.A_3 as LinearLayout).setOnClickListener(
                MovieInfoClickListener(
                    this@MovieDetailFragment,
                    6
                )
            )
            cardInfo.cardView.setOnClickListener(
                MovieInfoClickListener(
                    this@MovieDetailFragment,
                    7
                )
            )
            summaryCard.setOnClickListener(
                MovieInfoClickListener(
                    this@MovieDetailFragment,
                    8
                )
            )
        }
        // Runs in the view model's own scope, so this load is not cancelled when the view is
        // destroyed, unlike the coroutines below.
        with(this.movieInfoViewModel) {
            viewModelScope.launch { movieInfoGroupDAction(this@with, this@MovieDetailFragment.filmId) }
        }
        Log.d("TAG_film_id", "getMovieInfo: $filmId")

        // The four collectors and the load coroutine run in the view lifecycle scope and are
        // cancelled when the view is destroyed. Each one is built with this fragment and null.
        val scope = viewLifecycleOwner.lifecycleScope
        scope.launch(
            block = RFlowCollector(
                this,
                null
            )
        )
        scope.launch(
            block = VFlowCollector(
                this,
                null
            )
        )
        scope.launch(
            block = WFlowCollector(
                this,
                null
            )
        )
        scope.launch(
            block = UFlowCollector(
                this,
                null
            )
        )

        viewLifecycleOwner.lifecycleScope.launch(
            block = LoadFilmCoroutine(
                this,
                null
            )
        )
    }

    /**
     * Does nothing while the activity is missing or finishing.
     */
    fun reopenFragment() {
        val currentActivity = activity
        if (currentActivity != null && !currentActivity.isFinishing) {
            activity?.let { it1 ->
                com.bumptech.glide.c_2.E0(it1, MovieDetailFragment::class.java.name)
            }
        }
    }

    /**
     * State 0 starts a new download. Any other state acts on selectedEpisode's status: 0 or 1
     * resumes, 2 pauses, 3 shows a wait toast, and 4 restarts after a space check. Any other
     * status, or a null selectedEpisode, does nothing.
     */
    fun onDownloadClick() {
        if (binding.downloadState.state == 0) {
            val context = getContext() ?: return
            // Nothing happens when canDownload returns false.
            if (DownloadFuncs.canDownload(context)) {
                // Disables the card before the task is handed off, so further taps do nothing;
                // this method never enables it again.
                binding.summaryCard.isEnabled = false
                // The cast throws ClassCastException if the host is not HomeActivity.
                val homeActivity = activity as HomeActivity
                h7.q_2.H(
                    homeActivity.lifecycleScope,
                    Dispatchers.IO, 0, OpenMovieLambda(
                        filmId,
                        1,
                        null,
                        downloadRequest,
                        homeActivity
                    ), 2
                )
            }
        } else if (selectedEpisode?.status?.toInt() != 2) {
            if (selectedEpisode?.status?.toInt() == 0) {
                DownloadFuncs.resumeDownloads(
                    getContext()
                )
            } else if (selectedEpisode?.status?.toInt() == 3) {
                getContext()?.let {
                    CommonUtils.showErrorResToast(
                        it,
                        R.string.downloading_wait_message
                    )
                }
            } else if (selectedEpisode?.status?.toInt() == 1) {
                DownloadFuncs.resumeDownloads(
                    getContext()
                )
            } else if (selectedEpisode?.status?.toInt() == 4) {
                // With a download source, a low-space toast is shown below 500,000,000 free, and
                // the restart runs otherwise. The restart also runs when there is no download
                // source.
                downloadSettingsViewModel.getDownloadSource()?.let {
                    // Example: 400,000,000 free shows the not-enough-memory toast; 600,000,000
                    // free calls restartDownload with the episode's film id and name.
                    if (it.freeSpace < 500000000L) {
                        CommonUtils.showErrorResToast(
                            getContext(),
                            R.string.not_enough_memory
                        )
                    } else {
                        DownloadFuncs.restartDownload(
                            getContext(),
                            selectedEpisode?.filmId,
                            selectedEpisode?.filmName
                        )
                    }
                } ?: run {
                    DownloadFuncs.restartDownload(
                        getContext(),
                        selectedEpisode?.filmId,
                        selectedEpisode?.filmName
                    )
                }
            }
        } else {
            // Reached only for status 2, the one case that pauses.
            DownloadFuncs.pauseDownloads(
                getContext()
            )
        }
    }

    /**
     * At 0.5 alpha the card is also disabled, so click listener 7 cannot fire.
     */
    fun setContinueEnabled(enabled: Boolean) {
        if (enabled) {
            binding.cardInfo.cardView.alpha = 1.0f
            binding.cardInfo.cardView.isEnabled = true
        } else {
            binding.cardInfo.cardView.alpha = 0.5f
            binding.cardInfo.cardView.isEnabled = false
        }
    }

    /**
     * Both viewModels() delegates read this getter, so the view models are built by whatever
     * c_2.a0 returns for this fragment and the default factory.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = com.bumptech.glide.c_2.a0(
            this,
            super.defaultViewModelProviderFactory
        )

    /**
     * Uses the season's 1-based position in content, not its id, together with the episode's
     * digits. Example: content ids [7, 9, 12], seasonId 9 and episode "Ep 3" give season "2",
     * episode "3". A null or 0 seasonId, a null content or an id not in the list gives season "1",
     * episode "1".
     */
    fun formatSeasonEpisode(content: List<Season>?, seasonId: Int?, episode: String?): String {
        var seasonNumber = "1"
        var episodeNumber: String? = "1"

        if (seasonId == null || seasonId == 0) {
            return getString(R.string.season_episode_number, seasonNumber, episodeNumber)
        }

        var currentIndex = 0

        if (content != null) {
            for (season in content) {
                if (season.id == seasonId) {
                    // Seasons are numbered from 1
                    seasonNumber = (currentIndex + 1).toString()
                    episodeNumber = if (episode == null) {
                        ""
                    } else {
                        // Takes the first run of digits, so "Episode 12" gives "12". An episode
                        // with no digits or a null episode gives "".
                        Regex("\\d+").find(episode)?.value ?: ""
                    }
                    return getString(R.string.season_episode_number, seasonNumber, episodeNumber)
                }
                currentIndex++
            }
        }

        return getString(R.string.season_episode_number, seasonNumber, episodeNumber)
    }

    /**
     * Creates only the context wrapper, and only once; the component manager itself is made in
     * generatedComponent.
     */
    fun ensureComponentManager() {
        if (componentContext == null) {
            componentContext = FragmentContextWrapper(
                super.getContext(),
                this
            )
            isInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())
        }
    }

    fun updateFavoriteIcon() {
        if (isFavorite) {
            (binding.tertiaryAction.z as ImageView).setImageResource(R.drawable.ic_favorite_filled)
        } else {
            (binding.tertiaryAction.z as ImageView).setImageResource(R.drawable.ic_favorite)
        }
    }

    /**
     * The ranges share their end points, and when takes the first match. So 10 characters gives
     * 32sp, 25 gives 30sp, 40 gives 25sp and 41 or more gives 20sp; an empty title gives 32sp.
     */
    fun adjustTitleTextSize(title: String) {
        val titleLength = title.length
        when {
            titleLength in 0..10 -> {
                binding.footerText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 32f)
            }

            titleLength in 10..25 -> {
                binding.footerText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 30f)
            }

            titleLength in 25..40 -> {
                binding.footerText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 25f)
            }

            else -> {
                binding.footerText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20f)
            }
        }
    }

    /**
     * The descending icon is the up arrow flipped with scaleY -1. The other branches set scaleY
     * back to 1 so an earlier flip does not carry over.
     */
    fun updateSortIcon() {
        when {
            isSortedAscending -> {
                (binding.panel.icon as ImageView).setImageResource(R.drawable.ic_arrow_up)
                (binding.panel.icon as ImageView).scaleY = 1f
            }
            isSortedDescending -> {
                (binding.panel.icon as ImageView).setImageResource(R.drawable.ic_arrow_up)
                (binding.panel.icon as ImageView).scaleY = -1f
            }
            else -> {
                (binding.panel.icon as ImageView).setImageResource(R.drawable.ic_arrow_down)
                (binding.panel.icon as ImageView).scaleY = 1f
            }
        }
    }

    /**
     * Needs viewPagerAdapter from onViewCreated. The adapter and tabs go on the pager passed in,
     * while the page limit is set on binding.pager.
     */
    fun setupViewPager(viewPagerTabs: ViewPager) {
        // SCROLL_FLAG_SCROLL
        (binding.toolbar.layoutParams as AppBarLayout.LayoutParams).scrollFlags = 1
        viewPagerTabs.adapter = viewPagerAdapter
        // Keeps up to four pages on each side of the current one alive instead of recreating them.
        binding.pager.offscreenPageLimit = 4
        binding.tabs.setupWithViewPager(viewPagerTabs)
    }

    /**
     * When isInjected is true, it keeps returning the wrapper even after the base context is gone.
     */
    override fun getContext(): Context? {
        return if (super.getContext() == null && !isInjected) {
            null
        } else {
            ensureComponentManager()
            componentContext
        }
    }

    /**
     * Builds a new sheet on each call and shows it only when there is an activity.
     */
    fun showMoreDetails() {
        val movie = downloadRequest
        moreDetailsBottomSheet = FilmDetailsSheet().apply {
            presenter = this@MovieDetailFragment
            filmDetails = movie
        }
        moreDetailsBottomSheet.isCancelable = true
        activity?.supportFragmentManager?.let {
            // A sheet not yet added has a null tag, so it is shown without one.
            moreDetailsBottomSheet.show(it, moreDetailsBottomSheet.tag)
        }
    }

    companion object {
        private val DEFAULT_INDEX = 0
        /** The value the film page's listeners read before they act (always 0). */
        const val INITIAL_STATE = 0
    }
}
