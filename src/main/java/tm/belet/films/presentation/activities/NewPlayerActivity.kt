/*
 * Runs a full-screen video player for trailers, streamed movies and episodes, and downloaded
 * content. onCreate binds every view by id, reads the intent extras into public fields, then
 * either builds the player at once for a trailer or passes a PlayerOverlayTask to a background
 * thread. initPlayer builds the ExoPlayer and picks the content: the trailer URL, a downloaded
 * record's URL, or a data load through loadEpisodeData and the loader tasks. playUrl wraps a URL
 * in a cache-backed HLS source and prepares it at resumePosition. Seasons and episodes live in
 * sourcePlaylist and episodeLists, addressed by seasonIndex and episodeIndex. startTime and
 * watchedSeconds accumulate viewing time, which onStop and playNextEpisode send through
 * reportPlayback.
 */
package tm.belet.films.presentation.activities

import B.d_2
import app.databinding.CommonUtils
import app.ui.adapters.MultiTypeItemAdapter
import app.ui.adapters.PlayerOptionAdapter
import app.ui.adapters.TrackAdapter
import android.content.Intent
import android.content.IntentFilter
import android.graphics.drawable.GradientDrawable
import android.media.AudioManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Rational
import android.view.View
import android.widget.FrameLayout
import android.widget.HorizontalScrollView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.RemoteActionCompat
import androidx.lifecycle.LifecycleCoroutineScope as LifecycleCoroutineScopeImpl
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import volume.VolumeHelper
import com.airbnb.lottie.LottieAnimationView
import com.github.vkay94.dtpv.youtube.YouTubeOverlay
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import com.google.android.exoplayer2.ui.DefaultTimeBar
import com.google.android.exoplayer2.ui.PlayerControlView
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import app.ui.binding.FramePairBinding
import app.ui.binding.OverlayBinding as PlayerControllerBinding
import app.ui.binding.PlayerGestureBinding
import app.ui.binding.PlayerScreenBinding
import entity.SerialEntity as DownloadedEpisode
import entity.AnalyticsEvent as DownloadedMovie
import app.receiver.DispatchReceiver as F_2
import domain.EpisodeEntry
import brightness.BrightnessHelper
import download.AppHolder as ActivityHolder
import download.PlayerGestureListener2 as PlayerGestureController
import java.io.File
import java.util.Collections
import java.util.Date
import java.util.Timer
import sheet.ThreeActionSheetBinding as H1_2
import pip.PictureInPictureParamsHolder
import pip.PlaybackAction
import activitytasks.CurrentEpisodeLoader
import activitytasks.EpisodeSourceLoader
import activitytasks.HiltBaseActivity
import activitytasks.PlaybackProgressSaver as HomeProgressUpdater
import activitytasks.PlayerControlsClickListener
import activitytasks.PlayerDelayedTask
import activitytasks.PlayerEventListener
import activitytasks.PlayerOverlayTask
import activitytasks.PlaybackPollTask as PlayerPollTask
import activitytasks.NewPlayerLoadCollector as PlayerQueue
import activitytasks.PlayerStateLoader
import activitytasks.PlayerInitContinuation as SeasonsLoader
import activitytasks.PlayerStateLoader as SingleSeasonLoader
import app.models.Season
import tm.belet.films.R
import tm.belet.films.presentation.viewmodel.MainViewModel
import tm.belet.films.presentation.viewmodel.MovieInfoViewModel
import tm.belet.films.presentation.viewmodel.PlayerViewModel
import tm.belet.films.presentation.widgets.BeletPlayerView
import tm.belet.films.presentation.widgets.ButtonLarge
import tm.belet.films.presentation.widgets.PlayerGestureControlsView
import app.databinding.SheetBinding as D_2
import viewmodels.EpisodesRequest
import app.actions.SessionStateHolder
import viewmodels.WatchTimeRequest

class NewPlayerActivity : HiltBaseActivity(3) {

    companion object {
        @JvmField
        val DEFAULT_STATE = 0

        /** Compose's stability marker, which the player's helpers read; the screen has no composables. */
        @JvmField
        val `$stable` = 0
    }

    /**
     * Index of the current season in both sourcePlaylist and episodeLists. loadEpisodeList sets it
     * from seasonId, and the last match wins. It becomes 0 when loadEpisodeList builds a single
     * season.
     */
    @JvmField
    var seasonIndex = 0
    /**
     * Position of the current episode in episodeLists[seasonIndex]. onEpisodesLoaded searches for
     * it by episodeId only while it is still 0, and playNextEpisode advances it by one.
     */
    @JvmField
    var episodeIndex = 0
    @JvmField
    var lastIndex = 0
    /**
     * Comes from the "season_id" extra. loadEpisodeList matches it against sourcePlaylist ids, and
     * it is passed to EpisodesRequest, PlayerOptionAdapter and reportPlayback.
     */
    @JvmField
    var seasonId = 0
    /**
     * Comes from the "episode_id" extra. Any value of 0 makes isMovie return true, whatever the
     * type.
     */
    @JvmField
    var episodeId = 0
    @JvmField
    var qualityIndex = 0
    /**
     * Comes from the "type_id" extra. isMovie and loadEpisodes treat the literal 1 as a movie.
     */
    @JvmField
    var typeId = 0
    @JvmField
    var filmId = 0
    @JvmField
    var watchTime = 0.0f
    /**
     * When true, initPlayer plays the URL of movieInfo or episodeInfo, and playUrl reads from a
     * per-download cache. When false, playUrl uses the shared media_cache.
     */
    @JvmField
    var useHlsSource = false
    /**
     * Start position in milliseconds, used by seekTo in playUrl. Both setResumeFromSeconds and
     * updateResumePosition write it.
     */
    @JvmField
    var resumePosition = 0L
    /**
     * Comes from the "is_from_downloads" extra. When true, reportPlayback skips the server request
     * but still updates the home screen.
     */
    @JvmField
    var isFromDownloads = false
    /**
     * Holds the controller layout views bound at the end of onCreate. It is null before then, so
     * every use goes through a safe call.
     */
    @JvmField
    var contentViews: PlayerControllerBinding? = null
    /**
     * Taken from binding.gestureControls in onCreate. initPlayer wires the gesture, brightness and
     * volume helpers only when it is non-null.
     */
    @JvmField
    var gestureBinding: PlayerGestureBinding? = null
    /**
     * Rebuilt on every playUrl call that has a player. It ends up as either the shared-cache
     * factory or the per-download read-only one.
     */
    @JvmField
    var dataSourceFactory: com.google.android.exoplayer2.upstream.cache.CacheDataSource.Factory? = null
    /**
     * The downloaded movie record. Its url, downloadId, watchTime, duration, name and id feed
     * initPlayer, playUrl and updateTitleViews.
     */
    @JvmField
    var movieInfo: DownloadedMovie? = null
    /**
     * Assigned once in onCreate before setContentView. Any method that reaches binding earlier
     * throws UninitializedPropertyAccessException.
     */
    lateinit var binding: PlayerScreenBinding
        private set
    /**
     * The downloaded episode record. Its url, downloadId, watchTime and duration are used for
     * non-movie content in the HLS path.
     */
    @JvmField
    var episodeInfo: DownloadedEpisode? = null
    /**
     * Assigned in initPlayer. The same selector goes to the ExoPlayer builder, so both share its
     * parameters.
     */
    lateinit var trackSelector: com.google.android.exoplayer2.trackselection.DefaultTrackSelector
    /**
     * Null until initPlayer builds it, and null again after releasePlayer. initPlayer returns at
     * once while it is non-null, so at most one player exists per activity.
     */
    @JvmField
    var player: com.google.android.exoplayer2.ExoPlayer? = null
    /**
     * Polling timer. onStart restarts it only when one already exists, scheduling PlayerPollTask
     * at once and then every 300000 ms, which is five minutes.
     */
    @JvmField
    var hideTimer: Timer? = null
    /**
     * Unix seconds at the last watch-time checkpoint. 0 means no checkpoint, so the next
     * updateWatchTime starts counting from that call.
     */
    @JvmField
    var startTime = 0L
    /**
     * Seconds watched since the last onStop. onStop reports this value and then resets it to 0.
     */
    @JvmField
    var watchedSeconds = 0L
    @JvmField
    var isTrailer = false
    @JvmField
    var mainMenuLayout: FrameLayout? = null
    @JvmField
    var subMenuLayout: FrameLayout? = null
    @JvmField
    var extraMenuLayout: FrameLayout? = null
    /**
     * The three TrackAdapters share one class and differ by their last constructor argument: 0
     * lists seasonItems, 1 lists sourceItems, and 2 lists speedItems.
     */
    @JvmField
    var sourcesAdapter: TrackAdapter? = null
    @JvmField
    var seasonsAdapter: TrackAdapter? = null
    @JvmField
    var qualitiesAdapter: TrackAdapter? = null
    /**
     * Horizontal poster list in playerEpisodes.d. A new adapter is created on every
     * onEpisodesLoaded call.
     */
    @JvmField
    var posterAdapter: MultiTypeItemAdapter? = null
    /**
     * Built by setupEpisodeList with the seasonId and seasonIndex current at that moment, and fed
     * sourcePlaylist as its list.
     */
    @JvmField
    var episodesAdapter: PlayerOptionAdapter? = null
    /**
     * The last URL given to playUrl. It is stored even when playUrl only triggers initPlayer,
     * which picks its own source.
     */
    @JvmField
    var currentUrl = ""
    /** Whether the current season's episodes have arrived (the episodes panel's loading state). */
    @JvmField
    var episodesLoaded = false
    val sessionState = SessionStateHolder.INSTANCE
    val playerViewModel: PlayerViewModel by viewModels()
    @JvmField
    val typeMovie = 1
    @JvmField
    val typeTrailer = 2
    @JvmField
    val typeEpisode = 3
    @JvmField
    var screenMode = 1
    @JvmField
    val speedItems = ArrayList<Any?>()
    @JvmField
    val seasonItems = ArrayList<Any?>()
    /**
     * Holds one slot per season, in sourcePlaylist order. A null slot means that season's episodes
     * are not loaded yet. loadEpisodes pads the list with nulls before requesting data.
     */
    @JvmField
    val episodeLists = ArrayList<List<EpisodeEntry?>?>()
    /**
     * Seasons of the current serial. When it is empty, loadEpisodeList adds a single Season built
     * from seasonText and seasonId.
     */
    @JvmField
    var sourcePlaylist = ArrayList<Season>()
    @JvmField
    var sourceItems: List<Any?> = ArrayList<Any?>()
    /**
     * updateTitle joins episodeText and seasonText as "season. episode". onEpisodesLoaded fills
     * episodeText from the first poster when it is empty.
     */
    @JvmField
    var episodeText = ""
    @JvmField
    var seasonText = ""
    /**
     * The selected ids, which setupSeasonList and setupQualityList pass to selectTrack to mark the
     * current row.
     */
    @JvmField
    var seasonFilter = ""
    @JvmField
    var speedFilter = ""
    @JvmField
    var filmName = ""
    @JvmField
    var filmImage = ""
    /**
     * Comes from the "age" extra. An empty string or "0" shows no age warning.
     */
    @JvmField
    var ageRating = ""
    @JvmField
    var autoPlay = true
    /**
     * Added to the player in initPlayer and removed in releasePlayer, so each player instance gets
     * it exactly once.
     */
    @JvmField
    val playerListener = PlayerEventListener(this)
    val mainViewModel: MainViewModel by viewModels()
    val movieInfoViewModel: MovieInfoViewModel by viewModels()
    /**
     * Bundle key that onCreate reads from the saved instance state.
     */
    val trackSelectionKey = "track_selection_parameters"
    /**
     * Tri-state flag. playUrl and onStart start playback only when it is true. onStop overwrites
     * it with player?.isPlaying only while it is non-null, so a stop with no player sets it to
     * null, and later stops then leave it null.
     */
    @JvmField
    var wasPlaying: Boolean? = true
    val TAG = "NewPlayerActivity"
    @JvmField
    var trailerName = ""
    @JvmField
    var trailerUrl = ""
    @JvmField
    var sourceUrl = ""
    /**
     * Registered in initPlayer for the action packageName + ".media_control", and unregistered in
     * onDestroy.
     */
    val mediaControlReceiver = F_2(8, this)
    /**
     * Added to onBackPressedDispatcher in onCreate.
     */
    val backPressedCallback = androidx.fragment.app.I_2(2, this)

    /**
     * Builds a vertical list of seasonItems in playerViewList. It then marks seasonFilter as the
     * selected row. A null itemAnimator turns off RecyclerView change animations.
     */
    fun setupSeasonList() {
        seasonsAdapter = TrackAdapter(this, seasonItems, 0)
        binding.playerViewList.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            itemAnimator = null
            adapter = seasonsAdapter
        }
        seasonsAdapter?.selectTrack(seasonFilter)
    }

    /**
     * Chooses the title, shows the age warning, and shows or hides the episode controls depending
     * on isMovie. It needs contentViews and binding to be bound already.
     */
    fun updateTitleViews() {
        if (filmName != "") {
            contentViews?.titleView?.text = filmName
        } else if (useHlsSource) {
            contentViews?.titleView?.text = movieInfo?.name
        }
        if (ageRating != "" && ageRating != "0") {
            val ratings = ageRating
            val ageLayout = binding.player18PlusLayout.A_3 as FrameLayout
            ageLayout.visibility = View.VISIBLE
            (binding.player18PlusLayout.z as TextView).text = getString(R.string.msg_age_warning, ratings)
            // Runs PlayerOverlayTask with code 2 on the main looper 5000 ms after the warning
            // appears.
            Handler(Looper.getMainLooper()).postDelayed(PlayerOverlayTask(this, 2), 5000L)
        }
        // isMovie is also true when episodeId is 0, so a serial with no episode id hides its
        // episode controls too.
        if (isMovie(typeId)) {
            contentViews?.episodeTitleView?.visibility = View.GONE
            contentViews?.nextButton?.visibility = View.GONE
            contentViews?.episodesButton?.visibility = View.GONE
            (binding.playerMenuInclude.d as MaterialCardView).visibility = View.GONE
        } else {
            (binding.playerMenuInclude.d as MaterialCardView).visibility = View.VISIBLE
            contentViews?.episodeTitleView?.visibility = View.VISIBLE
            contentViews?.episodesButton?.visibility = View.VISIBLE
            updateTitle()
        }
    }

    /**
     * Handles a season's arrived episodes. The index search and the next button use
     * episodeLists[seasonIndex], not the posters argument, so that slot must exist or an
     * IndexOutOfBoundsException is thrown.
     */
    fun onEpisodesLoaded(posters: List<EpisodeEntry?>?) {
        if (episodeText.length == 0 && !posters.isNullOrEmpty()) {
            episodeText = posters[0]?.title.toString()
            updateTitle()
        }
        // Example: with episodeId 42 and slot ids [40, 41, 42], episodeIndex becomes 2. A match at
        // index 0 leaves it at 0, so the search runs again on the next call.
        if (episodeIndex == 0) {
            episodeLists[seasonIndex]?.forEachIndexed { index, episode ->
                if (episode != null) {
                    val id = episode.id
                    if (id != null && episodeId == id) {
                        episodeIndex = index
                    }
                }
            }
        }
        // Shows the next button unless the current episode is the last in its slot.
        updateNextButton(episodeLists[seasonIndex])
        (binding.playerEpisodes.d as RecyclerView).visibility = View.VISIBLE
        // A fresh adapter, built with filmImage, replaces any earlier one before the posters are
        // submitted. A null posters list is submitted as empty.
        posterAdapter = MultiTypeItemAdapter(this, filmImage)
        (binding.playerEpisodes.d as RecyclerView).apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            itemAnimator = null
            adapter = posterAdapter
        }
        posterAdapter?.submitItems(posters ?: emptyList())
    }

    /**
     * Builds a vertical list of sourceItems in playerSources. Unlike the season and quality lists,
     * it marks no row as selected.
     */
    fun setupSourceList() {
        sourcesAdapter = TrackAdapter(this, sourceItems, 1)
        binding.playerSources.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            itemAnimator = null
            adapter = sourcesAdapter
        }
    }

    /**
     * Builds a horizontal season list in playerEpisodes.g over sourcePlaylist. Call it again after
     * seasonId or seasonIndex change, because the adapter captures both at construction.
     */
    fun setupEpisodeList() {
        episodesAdapter = PlayerOptionAdapter(this, seasonId, seasonIndex)
        (binding.playerEpisodes.g as RecyclerView).apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            itemAnimator = null
            adapter = episodesAdapter
        }
        episodesAdapter?.episodesList = sourcePlaylist
    }

    /**
     * Builds a vertical list of speedItems in playerSeasons and marks speedFilter as the selected
     * row.
     */
    fun setupQualityList() {
        qualitiesAdapter = TrackAdapter(this, speedItems, 2)
        binding.playerSeasons.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            itemAnimator = null
            adapter = qualitiesAdapter
        }
        qualitiesAdapter?.selectTrack(speedFilter)
    }

    /**
     * Example: with startTime 0, the first call sets startTime to now and adds 0. A call 90
     * seconds later adds 90 and moves startTime forward.
     */
    fun updateWatchTime() {
        // Milliseconds are divided by 1000 in integer arithmetic, so partial seconds are dropped.
        val now = Date().time / 1000
        if (startTime == 0L) {
            startTime = now
        }
        // startTime is in Unix seconds and is cleared in onStop. Each call adds the span since
        // startTime, then moves startTime to now, so only the time since the previous call counts.
        watchedSeconds += now - startTime
        startTime = now
    }

    /**
     * Closes the episodes panel.
     */
    fun hideEpisodesView() {
        (binding.playerEpisodes.e as ConstraintLayout).visibility = View.GONE
    }

    /**
     * Hides the menu together with the blur view that sits behind it.
     */
    fun hideMenu() {
        (binding.playerMenuInclude.c as FrameLayout).visibility = View.GONE
        binding.blurView.visibility = View.GONE
    }

    /**
     * Closes the settings container and returns the controller to its main menu layout.
     */
    fun hideSettings() {
        binding.playerSettingsContainer.visibility = View.GONE
        mainMenuLayout?.visibility = View.VISIBLE
        subMenuLayout?.visibility = View.GONE
    }

    // Picture-in-picture actions and aspect ratio for the current video
    fun buildPipParams(): PictureInPictureParamsHolder? {
        // Returns null when there is no player. The aspect ratio stays null when the player is not
        // playing or has no video size.
        var params: PictureInPictureParamsHolder? = null
        var rational: Rational? = null
        val currentPlayer = player
        if (currentPlayer != null) {
            val playing = currentPlayer.isPlaying
            // Order of the actions is rewind, play or pause, forward. The middle action's icon and
            // PlaybackAction both flip on isPlaying.
            val actions = listOf<RemoteActionCompat>(
                k3.f_2.R(this, 2131231116, 2131951708, PlaybackAction.Rewind),
                k3.f_2.R(
                    this,
                    if (playing) 2131231106 else 2131231111,
                    2131951789,
                    if (playing) PlaybackAction.Pause else PlaybackAction.Play
                ),
                k3.f_2.R(this, 2131231098, 2131951782, PlaybackAction.Forward)
            )
            if (player?.isPlaying == true) {
                val videoSize = player?.videoSize
                if (videoSize != null) {
                    val width = videoSize.width
                    val height = videoSize.height
                    // Example: 1920x1080 gives 1.778, so Rational(1920, 1080) is used. 3840x1600
                    // gives 2.4, which is clamped to 239/100. 0x0 gives NaN and falls back to 4:3.
                    // A width above 0 with height 0 gives Infinity and is clamped to 239/100.
                    val ratio = width.toFloat() / height
                    rational = if (ratio.isNaN()) {
                        Rational(4, 3)
                    } else {
                        val value = ratio.toDouble()
                        // 0.41841 is 1/2.39, so the ratio is held between 1:2.39 and 2.39:1.
                        if (value <= 0.41841) {
                            Rational(41841, 100000)
                        } else if (value >= 2.39) {
                            Rational(239, 100)
                        } else {
                            Rational(width, height)
                        }
                    }
                }
            }
            params = PictureInPictureParamsHolder(false, actions, rational)
        }
        return params
    }

    /**
     * Passes a PlayerQueue, built with this activity, the content id and the type, to h7.q_2.H.
     * initPlayer passes filmId for movies and episodeId for episodes.
     */
    fun loadEpisodeData(contentId: Int, type: Int) {
        h7.q_2.H(com.bumptech.glide.c_2.c0(this), null, 0, PlayerQueue(this, contentId, type, null), 3)
    }

    /**
     * Called in the trailer path right after initPlayer. It sets the player view's system UI
     * visibility and adds a window flag.
     */
    fun hideSystemUi() {
        binding.playerView.systemUiVisibility = 4871
        window.addFlags(1024)
    }

    /**
     * Each PlayerControlsClickListener gets a distinct code from 0 to 21, and that code selects
     * its action. Changing a number changes what a view does. The overlay's performListener gets a
     * PlayerOverlayTask with no code.
     */
    fun setClickListeners() {
        contentViews?.pipButton?.setOnClickListener(PlayerControlsClickListener(this, 0))
        val overlay = binding.youtubeOverlay
        overlay.performListener(PlayerOverlayTask(this))
        contentViews?.playPauseButton?.setOnClickListener(PlayerControlsClickListener(this, 11))
        contentViews?.backButton?.setOnClickListener(PlayerControlsClickListener(this, 14))
        contentViews?.lockButton?.setOnClickListener(PlayerControlsClickListener(this, 15))
        contentViews?.settingsButton?.setOnClickListener(PlayerControlsClickListener(this, 16))
        binding.closeButton.setOnClickListener(PlayerControlsClickListener(this, 17))
        contentViews?.nextButtonAlt?.setOnClickListener(PlayerControlsClickListener(this, 18))
        contentViews?.episodesButton?.setOnClickListener(PlayerControlsClickListener(this, 19))
        (binding.playerEpisodes.c as ImageView).setOnClickListener(PlayerControlsClickListener(this, 20))
        binding.playerView.setOnClickListener(PlayerControlsClickListener(this, 21))
        contentViews?.fullscreenButton?.setOnClickListener(PlayerControlsClickListener(this, 1))
        contentViews?.speedSelectButton?.setOnClickListener(PlayerControlsClickListener(this, 2))
        contentViews?.qualityButton?.setOnClickListener(PlayerControlsClickListener(this, 3))
        binding.blurView.setOnClickListener(PlayerControlsClickListener(this, 4))
        (binding.playerMenuInclude.j as MaterialCardView).setOnClickListener(PlayerControlsClickListener(this, 5))
        (binding.playerMenuInclude.i as MaterialCardView).setOnClickListener(PlayerControlsClickListener(this, 6))
        (binding.playerMenuInclude.f as MaterialCardView).setOnClickListener(PlayerControlsClickListener(this, 7))
        (binding.playerMenuInclude.d as MaterialCardView).setOnClickListener(PlayerControlsClickListener(this, 8))
        contentViews?.sourceButton?.setOnClickListener(PlayerControlsClickListener(this, 9))
        (binding.sideBar.g as ButtonLarge).setOnClickListener(PlayerControlsClickListener(this, 10))
        (binding.sideBar.c as ButtonLarge).setOnClickListener(PlayerControlsClickListener(this, 12))
        contentViews?.nextButton?.setOnClickListener(PlayerControlsClickListener(this, 13))
    }

    /**
     * Does nothing while a player exists. Otherwise it builds and wires a player, picks the first
     * content to load, and registers mediaControlReceiver.
     */
    fun initPlayer() {
        if (player != null) return
        val allocator = com.google.android.exoplayer2.upstream.DefaultAllocator(true, com.google.android.exoplayer2.C.DEFAULT_BUFFER_SEGMENT_SIZE)
        // Buffers at least 30000 ms and at most 60000 ms. Playback starts after 1000 ms are
        // buffered, or 10000 ms after a rebuffer. It keeps 50000 ms of back buffer from the
        // previous keyframe.
        val loadControl = com.google.android.exoplayer2.DefaultLoadControl.Builder().setAllocator(allocator).setBufferDurationsMs(30000, 60000, 1000, 10000).setPrioritizeTimeOverSizeThresholds(true).setBackBuffer(50000, true).build()
        val selector = com.google.android.exoplayer2.trackselection.DefaultTrackSelector(this)
        trackSelector = selector
        val parameters = selector.parameters
        val parametersBuilder = parameters.buildUpon()
        // Tunneling is off and no video size limits apply, so every resolution stays eligible for
        // selection.
        parametersBuilder.setTunnelingEnabled(false)
        parametersBuilder.clearVideoSizeConstraints()
        selector.setParameters(parametersBuilder.build())
        val renderersFactory = com.google.android.exoplayer2.DefaultRenderersFactory(this)
        // Decoder fallback lets ExoPlayer try another decoder when the first one fails to
        // initialize.
        renderersFactory.setEnableDecoderFallback(true)
        renderersFactory.setExtensionRendererMode(2)
        val builder = com.google.android.exoplayer2.ExoPlayer.Builder(this, renderersFactory)
        builder.setTrackSelector(trackSelector)
        // Both seek increments are 10000 ms.
        builder.setSeekForwardIncrementMs(10000L)
        builder.setSeekBackIncrementMs(10000L)
        builder.setLoadControl(loadControl)
        player = builder.build()
        // The same player is attached to the controller, the player view and the YouTube overlay.
        // The overlay needs a non-null player, and the player was assigned just above.
        binding.playerViewController.setPlayer(player)
        binding.playerView.setPlayer(player)
        val overlay = binding.youtubeOverlay
        overlay.player(player!!)
        player?.addListener(playerListener)
        val gestures = gestureBinding
        // The helpers must be set on playerView before it becomes its own touch listener, because
        // the gesture controller reads them.
        if (gestures != null) {
            val controller = binding.playerViewController
            val controls = contentViews
            val playerView = binding.playerView
            playerView.gestureViewBinding = gestures
            playerView.playerGestureController = PlayerGestureController(this, playerView)
            playerView.brightnessHelper = BrightnessHelper(this)
            val context = playerView.context
            playerView.audioHelper = VolumeHelper(context)
            playerView.playerController = controller
            playerView.overlayBinding = controls
            playerView.setOnTouchListener(playerView.playerGestureController)
            // Map the current brightness onto the brightness bar
            val brightnessProgress = playerView.gestureViewBinding.brightnessProgressBar
            val brightnessHelper = playerView.brightnessHelper
            val max = brightnessProgress.max.toFloat()
            val brightness = brightnessHelper.brightness
            val range = brightnessHelper.maxBrightness - 0.0f
            val scaled = (brightness - 0.0f) * (max - 0.0f)
            // Example: with a bar max of 100, brightness 0.5 and maxBrightness 1.0, progress is
            // 50. If maxBrightness is 0, the unscaled brightness * max is used instead of dividing
            // by zero.
            brightnessProgress.progress = (if (range + 0.0f != 0.0f) scaled / range + 0.0f else scaled).toInt()
            // Map the current music stream volume onto the volume bar
            val volumeProgress = playerView.gestureViewBinding.volumeProgressBar
            val audioHelper = playerView.audioHelper
            val volumeMax = volumeProgress.max
            val streamVolume = (audioHelper.audioService as AudioManager).getStreamVolume(3)
            val minVolume = audioHelper.minVolume
            volumeProgress.progress = math.MathUtils.mapRange(streamVolume, minVolume, audioHelper.maxVolume, 0, volumeMax)
        }
        // Order of precedence is trailer, then downloaded HLS, then streamed movie, then streamed
        // episode.
        if (isTrailer) {
            playUrl(trailerUrl)
        } else if (useHlsSource) {
            val url = if (isMovie(typeId)) {
                movieInfo?.url
            } else {
                episodeInfo?.url
            }
            val source = url.toString()
            // A streamed episode in the HLS path also runs PlayerStateLoader. A downloaded episode
            // instead starts a thread with movieInfo's id.
            if (!isFromDownloads && !isMovie(typeId)) {
                h7.q_2.H(com.bumptech.glide.c_2.c0(this), null, 0, PlayerStateLoader(this, null), 3)
            } else if (isFromDownloads && !isMovie(typeId)) {
                val movieId = movieInfo?.id
                Thread(Q4.j_2(this, 8, movieId)).start()
            }
            // The player exists at this point, so playUrl goes straight to building the media
            // source.
            playUrl(source)
        } else if (isMovie(typeId)) {
            loadEpisodeData(filmId, typeId)
        } else {
            loadEpisodeData(episodeId, typeId)
            // Streamed episodes also run PlayerStateLoader, the same task the streamed HLS-episode
            // branch uses.
            h7.q_2.H(com.bumptech.glide.c_2.c0(this), null, 0, PlayerStateLoader(this, null), 3)
            // The seasons and episodes the film page published fill the episode lists; their loaded episodes show the
            // next-episode button (EpisodeListCollector 0, then 1).
            h7.q_2.H(com.bumptech.glide.c_2.c0(this), null, 0, activitytasks.NewPlayerEventCollector(this, null), 3)
        }
        val receiver = mediaControlReceiver
        // On API 33 and above, ContextCompat registers with RECEIVER_NOT_EXPORTED, so the receiver
        // does not get broadcasts from other apps.
        if (Build.VERSION.SDK_INT >= 33) {
            val action = packageName + ".media_control"
            androidx.core.content.ContextCompat.registerReceiver(this, receiver, IntentFilter(action), androidx.core.content.ContextCompat.RECEIVER_NOT_EXPORTED)
        } else {
            val action = packageName + ".media_control"
            registerReceiver(receiver, IntentFilter(action))
        }
    }

    /**
     * Needs binding and contentViews from onCreate. It shows the picture-in-picture button, rounds
     * the controller's background, finds the three menu layouts and restores the auto-next switch.
     */
    fun setupPlayerViews() {
        val pipButton = contentViews?.pipButton
        if (pipButton != null) {
            // The button is visible only on API 26 and above, and only when the device reports the
            // picture_in_picture feature.
            pipButton.visibility = if (Build.VERSION.SDK_INT >= 26 &&
                packageManager.hasSystemFeature("android.software.picture_in_picture")
            ) View.VISIBLE else View.GONE
        }
        val drawable = GradientDrawable()
        // The radius is 50 dp in pixels. At a density of 2.75 that is 137.5, which rounds to 138.
        drawable.setCornerRadius(Math.round(50 * resources.displayMetrics.density).toFloat())
        drawable.setColor(d_2.a(this, 2131100532))
        binding.playerViewController.background = drawable
        mainMenuLayout = binding.playerViewController.findViewById<FrameLayout>(2131362020)
        subMenuLayout = binding.playerViewController.findViewById<FrameLayout>(2131362327)
        extraMenuLayout = binding.playerViewController.findViewById<FrameLayout>(2131362167)
        val autoNextSwitch = binding.playerMenuInclude.g as SwitchCompat
        // Reads "auto_next", with true as the default.
        autoNextSwitch.isChecked = com.bumptech.glide.d_2.a.getBoolean("auto_next", true)
    }

    // True when there is no episode to play or the content type is a movie
    fun isMovie(type: Int): Boolean {
        // Examples: episodeId 0 with type 3 gives true. episodeId 7 with type 1 gives true.
        // episodeId 7 with type 3 gives false.
        if (episodeId == 0) {
            return true
        }
        return type == 1
    }

    /**
     * Reports progress before switching. If the report throws, the error is sent through
     * CommonUtils and the method returns without changing the episode.
     */
    fun playNextEpisode() {
        try {
            val position = player?.currentPosition ?: 0L
            reportPlayback(seasonId, position, watchedSeconds)
        } catch (e: Exception) {
            CommonUtils.sendErrorToFirebase(TAG, "nextEpisodeClick", e.message, e.localizedMessage)
            return
        }
        try {
            val list = episodeLists[seasonIndex]
            val count = list?.size ?: 0
            // Example: with 5 episodes at index 3, index 4 is played. At index 4 nothing happens.
            // An entry missing its id or url is skipped without advancing.
            if (episodeIndex + 1 < count) {
                val epDto = episodeLists[seasonIndex]?.get(episodeIndex + 1)
                if (epDto?.id != null && epDto.url != null) {
                    // The prefix increment updates episodeIndex before playEpisode receives it.
                    playEpisode(epDto, ++episodeIndex)
                }
            }
        } catch (e: Exception) {
            CommonUtils.sendErrorToFirebase(TAG, "nextEpisodeClick", e.message, e.localizedMessage)
        }
    }

    /**
     * Without a player, this only stores currentUrl and calls initPlayer, which chooses its own
     * source, so the url passed in is not played by this call.
     */
    fun playUrl(url: String) {
        currentUrl = url
        if (player == null) {
            initPlayer()
            return
        }
        val httpFactory = com.google.android.exoplayer2.upstream.DefaultHttpDataSource.Factory()
        // Connect and read timeouts are 20000 ms each. Redirects between http and https are
        // followed.
        httpFactory.setUserAgent("media_player")
        httpFactory.setConnectTimeoutMs(20000)
        httpFactory.setReadTimeoutMs(20000)
        httpFactory.setAllowCrossProtocolRedirects(true)
        val headers = HashMap<String, String>()
        // Reads the saved "token" and sends it as the Authorization header. A missing token sends
        // an empty value.
        val token = com.bumptech.glide.d_2.a.getString("token", "")
        headers["Authorization"] = token ?: ""
        httpFactory.setDefaultRequestProperties(headers)
        val cacheFactory = com.google.android.exoplayer2.upstream.cache.CacheDataSource.Factory()
        cacheFactory.setUpstreamDataSourceFactory(httpFactory)
        dataSourceFactory = cacheFactory
        // Downloaded content takes its download id and resume position from its record. The cache
        // from a9.e_2.b(this, downloadId) is read with a null write sink, so nothing is written to
        // it, and missing data comes over HTTP.
        if (useHlsSource) {
            var downloadId = ""
            if (isMovie(typeId)) {
                downloadId = movieInfo?.downloadId.toString()
                updateResumePosition(movieInfo?.watchTime, movieInfo?.duration)
            } else {
                val episode = episodeInfo
                // A null episodeInfo leaves downloadId empty and resumePosition unchanged.
                if (episode != null) {
                    downloadId = episode.downloadId.toString()
                    updateResumePosition(episodeInfo?.watchTime, episodeInfo?.duration)
                }
            }
            val downloadCache = a9.e_2.b(this, downloadId)
            val offlineFactory = com.google.android.exoplayer2.upstream.cache.CacheDataSource.Factory()
            offlineFactory.setCache(downloadCache)
            offlineFactory.setUpstreamDataSourceFactory(httpFactory)
            offlineFactory.setCacheWriteDataSinkFactory(null)
            dataSourceFactory = offlineFactory
        } else {
            val app = tm.belet.films.App.instance
            if (app.videoCache == null) {
                app.videoCache = a9.e_2.a
            }
            // a9.e_2.b is created once, as a SimpleCache in cacheDir/media_cache that evicts least
            // recently used data beyond 104857600 bytes (100 MiB). Later calls reuse it, because
            // SimpleCache does not allow two instances on the same folder.
            if (a9.e_2.b == null) {
                a9.e_2.b = com.google.android.exoplayer2.upstream.cache.SimpleCache(
                    File(tm.belet.films.App.instance.cacheDir, "media_cache"),
                    com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor(104857600),
                    com.google.android.exoplayer2.database.StandaloneDatabaseProvider(tm.belet.films.App.instance)
                )
            }
            val cache = a9.e_2.b as com.google.android.exoplayer2.upstream.cache.Cache
            dataSourceFactory?.setCache(cache)
            dataSourceFactory?.setUpstreamDataSourceFactory(httpFactory)
        }
        var mediaSource: com.google.android.exoplayer2.source.MediaSource? = null
        // Both branches build an HlsMediaSource. Downloaded content uses the default load-error
        // policy. Streamed content allows chunkless preparation, which prepares from the playlist
        // without first loading segments.
        if (useHlsSource) {
            val factory = dataSourceFactory
            if (factory != null) {
                val hlsFactory = HlsMediaSource.Factory(factory)
                hlsFactory.setLoadErrorHandlingPolicy(com.google.android.exoplayer2.upstream.DefaultLoadErrorHandlingPolicy())
                mediaSource = hlsFactory.createMediaSource(com.google.android.exoplayer2.MediaItem.fromUri(currentUrl))
            }
        } else {
            val factory = dataSourceFactory
            if (factory != null) {
                val hlsFactory = HlsMediaSource.Factory(factory)
                hlsFactory.setAllowChunklessPreparation(true)
                mediaSource = hlsFactory.createMediaSource(com.google.android.exoplayer2.MediaItem.fromUri(currentUrl))
            }
        }
        if (mediaSource != null) {
            val currentPlayer = player
            if (currentPlayer != null) {
                // Replaces the player's whole playlist with this single source.
                val sources = Collections.singletonList(mediaSource)
                currentPlayer.setMediaSources(sources)
            }
        }
        // Playback starts on its own only when wasPlaying is true. A null or false value prepares
        // the source paused.
        player?.playWhenReady = wasPlaying == true
        // Seeks in window 0 to resumePosition milliseconds. Only the downloaded branch above
        // resets that value before this line.
        player?.seekTo(0, resumePosition)
        player?.prepare()
    }

    // Stops playback, detaches the listener and releases the player
    fun releasePlayer() {
        // With no player, the watch-time checkpoint is skipped as well.
        if (player == null) return
        // The checkpoint is taken before stopping, so time up to the release is counted.
        updateWatchTime()
        val stopping = player
        if (stopping != null) {
            stopping.stop()
        }
        player?.removeListener(playerListener)
        val releasing = player
        if (releasing != null) {
            releasing.release()
        }
        // Clearing the field lets a later initPlayer build a new player.
        player = null
    }

    /**
     * Checkpoints watch time, switches the episode fields and title, then starts
     * EpisodeSourceLoader on a new thread with the new id and the entry's url. A null id sets
     * episodeId to 0, which makes isMovie true.
     */
    fun playEpisode(epDto: EpisodeEntry, index: Int) {
        updateWatchTime()
        episodeText = epDto.title.toString()
        val id = epDto.id
        episodeId = id ?: 0
        episodeIndex = index
        updateTitle()
        val currentEpisodeId = episodeId
        Thread(EpisodeSourceLoader(currentEpisodeId, this, epDto.url)).start()
    }

    /**
     * position is in milliseconds and is sent as seconds. For example, 125000 becomes 125.0. The
     * content id is filmId for movies and episodeId otherwise.
     */
    fun reportPlayback(
        season: Int,
        position: Long,
        watched: Long,
    ) {
        if (!isFromDownloads) {
            val contentId = if (isMovie(typeId)) filmId else episodeId
            val viewModel = playerViewModel
            // Runs in GlobalScope, so the request is not cancelled when the activity stops or is
            // destroyed.
            h7.q_2.H(
                kotlinx.coroutines.GlobalScope,
                null,
                0,
                WatchTimeRequest(viewModel, watched, contentId, season, position / 1000.0f, null),
                3
            )
        }
        // When a home activity is registered, it also gets the type, the position in milliseconds
        // and both ids through HomeProgressUpdater on its own scope.
        val home = ActivityHolder.homeActivity
        if (home != null) {
            h7.q_2.H(
                com.bumptech.glide.c_2.c0(home),
                l7.N_2.c,
                0,
                HomeProgressUpdater(typeId, position, filmId, episodeId, null),
                2
            )
        }
    }

    /**
     * When the current season's slot exists and is null, it requests episodes, except for typeId
     * 1. When the slot is filled, it runs CurrentEpisodeLoader. When the list is empty or too
     * short, it appends one null per season and requests.
     */
    fun loadEpisodes() {
        val lists = episodeLists
        if (lists.size > seasonIndex && lists.size != 0) {
            if (lists[seasonIndex] == null) {
                if (typeId != 1) {
                    val viewModel = movieInfoViewModel
                    h7.q_2.H(com.bumptech.glide.d_2.V(viewModel), null, 0, EpisodesRequest(viewModel, seasonId, null), 3)
                }
            } else {
                h7.q_2.H(com.bumptech.glide.c_2.c0(this), q7.v_2.a, 0, CurrentEpisodeLoader(this, null), 2)
            }
        } else {
            // Example: with 3 seasons and an empty episodeLists, the list becomes [null, null,
            // null] before the request for seasonId.
            val count = sourcePlaylist.size
            for (i in 0 until count) {
                lists.add(null)
            }
            val viewModel = movieInfoViewModel
            h7.q_2.H(com.bumptech.glide.d_2.V(viewModel), null, 0, EpisodesRequest(viewModel, seasonId, null), 3)
        }
    }

    // Converts watched seconds to a start position, stepping back ten seconds
    fun setResumeFromSeconds(seconds: Float?): Long {
        // Writes the field as well as returning it. Examples: 95.5 s gives 95500 ms, then 85500. 8
        // s stays 8000, because it is not above 10000. null gives 0.
        resumePosition = if (seconds != null) (seconds * 1000.0f).toLong() else 0L
        val position = resumePosition
        if (position > 10000L) {
            resumePosition = position - 10000
        }
        return resumePosition
    }

    // Starts from the beginning when the video was almost finished or is very short
    fun updateResumePosition(seconds: Float?, duration: Int?) {
        if (setResumeFromSeconds(seconds) > resumePosition) {
            resumePosition = setResumeFromSeconds(seconds)
        }
        // duration is compared with seconds / 60, so it is treated as minutes.
        val totalMinutes = duration ?: 0
        if (seconds != null) {
            val minutes = seconds / 60.0f
            // Examples against a 95-minute duration: 5400 s is 90 minutes, and 90 / 95 = 0.947, so
            // playback restarts at 0. 3000 s is 50 minutes, a ratio of 0.526, so it resumes at
            // 2990000 ms. A duration of 0 skips this test.
            if (totalMinutes != 0 && (minutes / totalMinutes).toDouble() >= 0.9) {
                resumePosition = 0L
            }
        } else {
            resumePosition = 0L
        }
        // Any duration of 5 or less, including 0 or a negative value, also restarts at 0.
        if (duration != null && duration <= 5) {
            resumePosition = 0L
        }
    }

    /**
     * With seasons present, it finds seasonIndex for seasonId and runs SeasonsLoader. If no season
     * matches, seasonIndex keeps its value. With no seasons, it adds one Season from seasonText
     * and seasonId at index 0 and runs SingleSeasonLoader. Both go to the same h7.q_2.H call.
     */
    fun loadEpisodeList() {
        val scope: LifecycleCoroutineScopeImpl
        val dispatcher: kotlinx.coroutines.CoroutineDispatcher
        val loader: Function2<Any?, Any?, Any?>
        if (sourcePlaylist.size != 0) {
            sourcePlaylist.forEachIndexed { index, _ ->
                if (sourcePlaylist[index].id == seasonId) {
                    seasonIndex = index
                }
            }
            scope = com.bumptech.glide.c_2.c0(this)
            dispatcher = q7.v_2.a
            loader = SeasonsLoader(this, null)
        } else {
            sourcePlaylist.add(Season(seasonText, seasonId))
            seasonIndex = 0
            scope = com.bumptech.glide.c_2.c0(this)
            dispatcher = q7.v_2.a
            loader = SingleSeasonLoader(this, null)
        }
        h7.q_2.H(scope, dispatcher, 0, loader, 2)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflate the player layout and bind its views
        val view = layoutInflater.inflate(2131558433, null, false)
        val playerViewListLayout = l7.F_2.l(view, 2131361894) as LinearLayout?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(2131361894))
        val playerViewList = l7.F_2.l(view, 2131361895) as RecyclerView?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(2131361895))
        val blurView = l7.F_2.l(view, 2131361917) as FrameLayout?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(2131361917))
        val closeButton = l7.F_2.l(view, 2131362003) as ImageView?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(2131362003))
        val loadingAnimation = l7.F_2.l(view, 2131362325) as LottieAnimationView?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(2131362325))
        val rootLayout = view as FrameLayout
        val ageView = l7.F_2.l(view, 2131362496)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(2131362496))
        val ageText = l7.F_2.l(ageView, 2131361876) as TextView?
            ?: throw NullPointerException("Missing required view with ID: " + ageView.resources.getResourceName(2131361876))
        val ageLayout = ageView as FrameLayout
        val ageBinding = com.google.android.gms.internal.measurement.c_2(ageLayout, ageText, ageLayout, 21)
        val episodesView = l7.F_2.l(view, 2131362497)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(2131362497))
        val episodesClose = l7.F_2.l(episodesView, 2131362002) as ImageView?
            ?: throw NullPointerException("Missing required view with ID: " + episodesView.resources.getResourceName(2131362002))
        val episodesList = l7.F_2.l(episodesView, 2131362128) as RecyclerView?
            ?: throw NullPointerException("Missing required view with ID: " + episodesView.resources.getResourceName(2131362128))
        val episodesLayout = episodesView as ConstraintLayout
        val episodesLoadingView = l7.F_2.l(episodesView, 2131362498)
            ?: throw NullPointerException("Missing required view with ID: " + episodesView.resources.getResourceName(2131362498))
        val episodesLoadingLayout = episodesLoadingView as FrameLayout
        val episodesLoading = FramePairBinding(episodesLoadingLayout, episodesLoadingLayout)
        val seasonsList = l7.F_2.l(episodesView, 2131362592) as RecyclerView?
            ?: throw NullPointerException("Missing required view with ID: " + episodesView.resources.getResourceName(2131362592))
        val seasonsLayout = l7.F_2.l(episodesView, 2131362734) as LinearLayout?
            ?: throw NullPointerException("Missing required view with ID: " + episodesView.resources.getResourceName(2131362734))
        val episodesBinding = H1_2(
            episodesLayout, episodesClose, episodesList, episodesLayout, episodesLoading,
            seasonsList, seasonsLayout, 16
        )
        val sideBarView = l7.F_2.l(view, 2131362499)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(2131362499))
        val sideBarButton = l7.F_2.l(sideBarView, 2131361903) as ButtonLarge?
            ?: throw NullPointerException("Missing required view with ID: " + sideBarView.resources.getResourceName(2131361903))
        val sideBarTitle = l7.F_2.l(sideBarView, 2131362133) as TextView?
            ?: throw NullPointerException("Missing required view with ID: " + sideBarView.resources.getResourceName(2131362133))
        val sideBarSubtitle = l7.F_2.l(sideBarView, 2131362134) as TextView?
            ?: throw NullPointerException("Missing required view with ID: " + sideBarView.resources.getResourceName(2131362134))
        val sideBarLayout = sideBarView as FrameLayout
        val sideBarActionButton = l7.F_2.l(sideBarView, 2131362755) as ButtonLarge?
            ?: throw NullPointerException("Missing required view with ID: " + sideBarView.resources.getResourceName(2131362755))
        val sideBar = login.FragmentLoginBinding(
            sideBarLayout, sideBarButton, sideBarTitle, sideBarSubtitle, sideBarLayout,
            sideBarActionButton, 17
        )
        val gestureControls = l7.F_2.l(view, 2131362495) as PlayerGestureControlsView?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(2131362495))
        val menuView = l7.F_2.l(view, 2131362500)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(2131362500))
        val autoPlayCheckbox = l7.F_2.l(menuView, 2131361900) as MaterialCardView?
            ?: throw NullPointerException("Missing required view with ID: " + menuView.resources.getResourceName(2131361900))
        val autoNextSwitch = l7.F_2.l(menuView, 2131361959) as SwitchCompat?
            ?: throw NullPointerException("Missing required view with ID: " + menuView.resources.getResourceName(2131361959))
        val menuLayout = menuView as FrameLayout
        val messageContainer = l7.F_2.l(menuView, 2131362367) as FrameLayout?
            ?: throw NullPointerException("Missing required view with ID: " + menuView.resources.getResourceName(2131362367))
        val menuImage = l7.F_2.l(menuView, 2131362535) as ImageView?
            ?: throw NullPointerException("Missing required view with ID: " + menuView.resources.getResourceName(2131362535))
        val menuOptionFirst = l7.F_2.l(menuView, 2131362536) as MaterialCardView?
            ?: throw NullPointerException("Missing required view with ID: " + menuView.resources.getResourceName(2131362536))
        val menuOptionSecond = l7.F_2.l(menuView, 2131362676) as MaterialCardView?
            ?: throw NullPointerException("Missing required view with ID: " + menuView.resources.getResourceName(2131362676))
        val menuOptionThird = l7.F_2.l(menuView, 2131362677) as MaterialCardView?
            ?: throw NullPointerException("Missing required view with ID: " + menuView.resources.getResourceName(2131362677))
        val menuBinding = D_2(
            menuLayout, autoPlayCheckbox, autoNextSwitch, menuLayout, messageContainer, menuImage,
            menuOptionFirst, menuOptionSecond, menuOptionThird, 7
        )
        val playerSettingsContainer = l7.F_2.l(view, 2131362501) as FrameLayout?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(2131362501))
        val playerView = l7.F_2.l(view, 2131362502) as BeletPlayerView?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(2131362502))
        val playerViewController = l7.F_2.l(view, 2131362503) as PlayerControlView?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(2131362503))
        val playerSourcesLayout = l7.F_2.l(view, 2131362522) as LinearLayout?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(2131362522))
        val playerSources = l7.F_2.l(view, 2131362523) as RecyclerView?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(2131362523))
        val playerSeasonsLayout = l7.F_2.l(view, 2131362669) as LinearLayout?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(2131362669))
        val playerSeasons = l7.F_2.l(view, 2131362671) as RecyclerView?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(2131362671))
        val youtubeOverlay = l7.F_2.l(view, 2131362810) as YouTubeOverlay?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(2131362810))
        // The arguments must follow PlayerScreenBinding's constructor order. rootLayout fills two
        // slots.
        binding = PlayerScreenBinding(
            rootLayout, playerViewListLayout, playerViewList, blurView, closeButton, loadingAnimation,
            rootLayout, ageBinding, episodesBinding, sideBar, gestureControls, menuBinding,
            playerSettingsContainer, playerView, playerViewController, playerSourcesLayout, playerSources,
            playerSeasonsLayout, playerSeasons, youtubeOverlay
        )
        // The controller lookups below start from binding.playerViewController.rootView and run
        // after the content view is set.
        setContentView(binding.rootView)
        // Bind the views of the player controller layout
        val controllerRoot = binding.playerViewController.rootView
        val sourceButton = l7.F_2.l(controllerRoot, 2131361903) as ImageView?
            ?: throw NullPointerException("Missing required view with ID: " + controllerRoot.resources.getResourceName(2131361903))
        // Some controller views are only checked for presence. A missing one throws like the
        // others, but the view itself is not kept.
        if ((l7.F_2.l(controllerRoot, 2131361925) as HorizontalScrollView?) == null) {
            throw NullPointerException("Missing required view with ID: " + controllerRoot.resources.getResourceName(2131361925))
        }
        if ((l7.F_2.l(controllerRoot, 2131362020) as FrameLayout?) == null) {
            throw NullPointerException("Missing required view with ID: " + controllerRoot.resources.getResourceName(2131362020))
        }
        val episodesButton = l7.F_2.l(controllerRoot, 2131362127) as MaterialButton?
            ?: throw NullPointerException("Missing required view with ID: " + controllerRoot.resources.getResourceName(2131362127))
        if ((l7.F_2.l(controllerRoot, 2131362148) as TextView?) == null) {
            throw NullPointerException("Missing required view with ID: " + controllerRoot.resources.getResourceName(2131362148))
        }
        if ((l7.F_2.l(controllerRoot, 2131362152) as ImageView?) == null) {
            throw NullPointerException("Missing required view with ID: " + controllerRoot.resources.getResourceName(2131362152))
        }
        val nextButton = l7.F_2.l(controllerRoot, 2131362160) as ImageView?
            ?: throw NullPointerException("Missing required view with ID: " + controllerRoot.resources.getResourceName(2131362160))
        val speedSelectButton = l7.F_2.l(controllerRoot, 2131362164) as ImageView?
            ?: throw NullPointerException("Missing required view with ID: " + controllerRoot.resources.getResourceName(2131362164))
        val fullscreenButton = l7.F_2.l(controllerRoot, 2131362165) as ImageView?
            ?: throw NullPointerException("Missing required view with ID: " + controllerRoot.resources.getResourceName(2131362165))
        if ((l7.F_2.l(controllerRoot, 2131362167) as FrameLayout?) == null) {
            throw NullPointerException("Missing required view with ID: " + controllerRoot.resources.getResourceName(2131362167))
        }
        if ((l7.F_2.l(controllerRoot, 2131362169) as TextView?) == null) {
            throw NullPointerException("Missing required view with ID: " + controllerRoot.resources.getResourceName(2131362169))
        }
        if ((l7.F_2.l(controllerRoot, 2131362171) as DefaultTimeBar?) == null) {
            throw NullPointerException("Missing required view with ID: " + controllerRoot.resources.getResourceName(2131362171))
        }
        if ((l7.F_2.l(controllerRoot, 2131362174) as ImageView?) == null) {
            throw NullPointerException("Missing required view with ID: " + controllerRoot.resources.getResourceName(2131362174))
        }
        val titleView = l7.F_2.l(controllerRoot, 2131362208) as TextView?
            ?: throw NullPointerException("Missing required view with ID: " + controllerRoot.resources.getResourceName(2131362208))
        val settingsButton = l7.F_2.l(controllerRoot, 2131362230) as MaterialButton?
            ?: throw NullPointerException("Missing required view with ID: " + controllerRoot.resources.getResourceName(2131362230))
        val backButton = l7.F_2.l(controllerRoot, 2131362326) as MaterialButton?
            ?: throw NullPointerException("Missing required view with ID: " + controllerRoot.resources.getResourceName(2131362326))
        val settingsLayout = l7.F_2.l(controllerRoot, 2131362327) as FrameLayout?
            ?: throw NullPointerException("Missing required view with ID: " + controllerRoot.resources.getResourceName(2131362327))
        val qualityButton = l7.F_2.l(controllerRoot, 2131362365) as ImageView?
            ?: throw NullPointerException("Missing required view with ID: " + controllerRoot.resources.getResourceName(2131362365))
        val pipButton = l7.F_2.l(controllerRoot, 2131362489) as ImageView?
            ?: throw NullPointerException("Missing required view with ID: " + controllerRoot.resources.getResourceName(2131362489))
        val episodeTitleView = l7.F_2.l(controllerRoot, 2131362602) as TextView?
            ?: throw NullPointerException("Missing required view with ID: " + controllerRoot.resources.getResourceName(2131362602))
        val playPauseButton = l7.F_2.l(controllerRoot, 2131362605) as MaterialButton?
            ?: throw NullPointerException("Missing required view with ID: " + controllerRoot.resources.getResourceName(2131362605))
        val nextButtonAlt = l7.F_2.l(controllerRoot, 2131362634) as MaterialButton?
            ?: throw NullPointerException("Missing required view with ID: " + controllerRoot.resources.getResourceName(2131362634))
        if ((l7.F_2.l(controllerRoot, 2131362734) as LinearLayout?) == null) {
            throw NullPointerException("Missing required view with ID: " + controllerRoot.resources.getResourceName(2131362734))
        }
        val lockButton = l7.F_2.l(controllerRoot, 2131362770) as MaterialButton?
            ?: throw NullPointerException("Missing required view with ID: " + controllerRoot.resources.getResourceName(2131362770))
        controllerRoot as FrameLayout
        contentViews = PlayerControllerBinding(
            sourceButton, episodesButton, nextButton, speedSelectButton, fullscreenButton, titleView,
            settingsButton, backButton, settingsLayout, qualityButton, pipButton, episodeTitleView,
            playPauseButton, nextButtonAlt, lockButton
        )
        // Must be set before initPlayer, which wires gestures only when this binding exists.
        gestureBinding = binding.gestureControls.binding
        // Only one player screen is kept open at a time
        val previous = ActivityHolder.playerActivity
        previous?.finish()
        ActivityHolder.playerActivity = this
        if (savedInstanceState != null) {
            val parameters = savedInstanceState.getBundle(trackSelectionKey)
            if (parameters != null) {
                com.google.android.exoplayer2.trackselection.TrackSelectionParameters.fromBundle(parameters)
            }
        } else {
            com.google.android.exoplayer2.trackselection.TrackSelectionParameters.getDefaults(this)
        }
        // Every key has a default, so missing keys give 0, "", 0.0f or false. Without extras, the
        // fields keep their initial values.
        val extras = intent.extras
        if (extras != null) {
            filmId = extras.getInt("film_id", 0)
            typeId = extras.getInt("type_id", 0)
            filmName = extras.getString("film_name", "")
            ageRating = extras.getString("age", "")
            watchTime = extras.getFloat("watch_time", 0.0f)
            filmImage = extras.getString("film_image", "")
            seasonId = extras.getInt("season_id", 0)
            episodeId = extras.getInt("episode_id", 0)
            episodeText = extras.getString("episode_text", "")
            seasonText = extras.getString("season_text", "")
            isFromDownloads = extras.getBoolean("is_from_downloads", false)
            trailerName = extras.getString("trailer_name", "")
            trailerUrl = extras.getString("trailer_url", "")
            isTrailer = extras.getBoolean("isTrailer", false)
            sourceUrl = extras.getString("belet_video_source_url", "")
        }
        binding.container.keepScreenOn = true
        val dispatcher = onBackPressedDispatcher
        dispatcher.addCallback(backPressedCallback)
        // A trailer is set up synchronously: views, then listeners, then the player, then the
        // system UI. Other content passes a PlayerOverlayTask to a new thread instead.
        if (isTrailer) {
            setupPlayerViews()
            contentViews?.settingsButton?.visibility = View.VISIBLE
            contentViews?.titleView?.text = trailerName
            setClickListeners()
            initPlayer()
            hideSystemUi()
        } else {
            val overlayTask = PlayerOverlayTask(this)
            Thread(Q4.j_2(this, 7, overlayTask)).start()
        }
    }

    /**
     * Releases the current player and does not read the new intent. A later playUrl or initPlayer
     * call builds a new player.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        val currentPlayer = player
        if (currentPlayer != null) {
            currentPlayer.trackSelectionParameters
        }
        releasePlayer()
    }

    public override fun onStart() {
        super.onStart()
        // The timer restarts only when one already exists. Its first run is immediate, then it
        // repeats every 300000 ms.
        val timer = hideTimer
        if (timer != null) {
            timer.cancel()
            val newTimer = Timer()
            hideTimer = newTimer
            newTimer.schedule(PlayerPollTask(this), 0L, 300000L)
        }
        // Resumes playback only when the last onStop saw the player playing.
        if (wasPlaying == true) {
            player?.playWhenReady = true
        }
        binding.container.keepScreenOn = true
    }

    public override fun onStop() {
        // Order matters here. The span is checkpointed and reported before the counters are reset
        // to 0, so the next start counts from zero.
        hideTimer?.cancel()
        updateWatchTime()
        val position = player?.currentPosition ?: 0L
        reportPlayback(seasonId, position, watchedSeconds)
        startTime = 0L
        watchedSeconds = 0L
        // A null wasPlaying stays null.
        if (wasPlaying != null) {
            wasPlaying = player?.isPlaying
        }
        player?.playWhenReady = false
        binding.container.keepScreenOn = false
        // Stopping while in picture-in-picture finishes the activity.
        if (Build.VERSION.SDK_INT >= 26 && isInPictureInPictureMode) {
            finish()
        }
        super.onStop()
    }

    fun updateTitle() {
        if (seasonText == "" && episodeText == "") {
            contentViews?.episodeTitleView?.visibility = View.GONE
        } else {
            // Example: "Season 1" and "Pilot" show as "Season 1. Pilot". An empty season shows ".
            // Pilot".
            contentViews?.episodeTitleView?.text = "$seasonText. $episodeText"
        }
    }

    /**
     * Returns at once if the message is already visible. Otherwise it fades the message to full
     * opacity over 300 ms and runs PlayerOverlayTask with code 0 after 5000 ms.
     */
    fun showMessage() {
        val messageContainer = binding.playerMenuInclude.h as FrameLayout
        if (messageContainer.visibility == View.VISIBLE) {
            return
        }
        (binding.playerMenuInclude.h as FrameLayout).animate().alpha(1.0f).setDuration(300L).start()
        (binding.playerMenuInclude.h as FrameLayout).visibility = View.VISIBLE
        Handler(Looper.getMainLooper()).postDelayed(PlayerOverlayTask(this, 0), 5000L)
    }

    // The player listeners' names for the track lists and choices: the audio tracks fill seasonItems (chosen one in
    // seasonFilter), the subtitle tracks speedItems (chosen one in speedFilter).
    fun getAudioTracks(): ArrayList<Any?> = seasonItems

    fun getSubtitleTracks(): ArrayList<Any?> = speedItems

    fun getSelectedAudio(): String = seasonFilter

    fun getSelectedSubtitle(): String = speedFilter

    fun setSeasonFilter(id: String) {
        seasonFilter = id
    }

    fun setSpeedFilter(id: String) {
        speedFilter = id
    }

    /**
     * Writes the same field as setSpeedFilter.
     */
    fun setSubtitleTrack(id: String) {
        speedFilter = id
    }

    fun getLayoutViews(): PlayerControllerBinding? = contentViews

    /**
     * Builds new params on every call from the player's current state.
     */
    fun getPipParamsHolder(): PictureInPictureParamsHolder? = buildPipParams()

    /** Adds the span watched since the last start to the watched time (updateWatchTime). */
    fun saveWatchProgress() {
        updateWatchTime()
    }

    /**
     * Example: with 5 entries at index 4, the button is hidden. At index 2, it is shown. A null
     * list hides it.
     */
    fun updateNextButton(list: List<*>?) {
        val button = contentViews?.nextButton ?: return
        button.visibility =
            if (list != null && list.size - 1 != episodeIndex) View.VISIBLE else View.GONE
    }

    public override fun onDestroy() {
        super.onDestroy()
        // Unregistering a receiver that was never registered throws IllegalArgumentException, for
        // example when initPlayer never ran. runCatching absorbs that.
        runCatching {
            unregisterReceiver(mediaControlReceiver)
        }
        hideTimer?.cancel()
        // Released last. This checkpoints watch time once more, but the result is not reported
        // here.
        releasePlayer()
    }
}
