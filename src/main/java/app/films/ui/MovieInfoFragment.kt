/*
 * Shows a film's seasons and episodes in a list, lets the user start downloads of a whole season
 * or of one episode, and hooks the fragment into dependency injection through
 * FragmentComponentManager. onCreateView binds the views and reads the film's arguments, and
 * onViewCreated starts collectors in the view's lifecycle scope. populateEpisodes stores a
 * season's raw entries in items, joins them with savedItems into Episode rows for the adapter and
 * restarts a loader job. The download actions read items, watchTimeId and sessionKey as they are
 * at tap time and run in the host activity's scope. AppHolder.searchRepository points at this
 * fragment only between onCreateView and onDestroyView.
 */
package app.films.ui

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.support.v4.media.d_2
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings

import com.google.android.material.card.MaterialCardView

import app.actions.EmptyStateHolder2
import app.actions.SessionStateHolder
import activitytasks.HomeSaveLoader
import activitytasks.SeasonDownloadJob
import app.ui.adapters.ContentAdapter
import app.bottomsheet.DownloadOptionsSheet
import app.bottomsheet.PhoneBottomSheet
import dagger.hilt.android.flags.FragmentGetContextFix
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import dagger.hilt.internal.Preconditions
import entity.SerialEntity as WatchRecord
import app.di.ItemLayoutBinding
import download.AppHolder
import download.DownloadFuncs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.episodes.Episode
import domain.EpisodeEntry
import app.ui.download.ItemAdapter
import app.ui.model.SeasonsAndEpisodesData
import tm.belet.films.R
import tm.belet.films.presentation.activities.HomeActivity
import tm.belet.films.presentation.viewmodel.MovieInfoViewModel
import app.databinding.CommonUtils.showErrorResToast
import app.films.ui.ContentInjector as MovieInfoFragmentInjector

class MovieInfoFragment : Fragment(), GeneratedComponentManager<Any> {

    val repository: EmptyStateHolder2 = EmptyStateHolder2.INSTANCE

    /**
     * Rebuilt on every populateEpisodes call, and stays null when the fragment has no activity at
     * that moment.
     */
    @JvmField
    var adapter: ContentAdapter? = null

    /**
     * Assigned in onCreateView once every required view is found, so reading it before then
     * throws.
     */
    lateinit var binding: d_2

    /**
     * viewModels() builds this through defaultViewModelProviderFactory, which is overridden below.
     */
    val viewModel: MovieInfoViewModel by viewModels()

    @JvmField var sessionKey: String = ""
    @JvmField var watchTimeId: Int? = 0
    /**
     * Starts at 0; pendingRequest exposes the same value.
     */
    @JvmField var selectedSeasonIndex: Int = 0

    /** The selected season under the name the download sheets read it. */
    val pendingRequest: Int get() = selectedSeasonIndex

    @JvmField
    var filmId: Int = 0

    /**
     * Filled from the arguments in onCreateView; Bundle.getInt gives 0 for a missing key, and
     * populateEpisodes treats 0 the same as null.
     */
    @JvmField var lastEpisodeId: Int? = 0
    @JvmField var lastSeasonId: Int? = 0

    var horizontalWithoutName: String = ""
    var horizontalWithName: String = ""

    var ageRating: String = ""
    var filmName: String = ""

    /**
     * Episode entries as received for the shown season; downloads and the episode sheet look
     * entries up here by id.
     */
    @JvmField
    val items = ArrayList<EpisodeEntry?>()

    @JvmField val seasonNames = ArrayList<Any?>()

    @JvmField val episodes = ArrayList<Any?>()


    /**
     * Records matched to entries by episodeId in buildItem to supply download state and progress.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmField val savedItems = ArrayList<WatchRecord?>()

    companion object {
        const val NO_SELECTION = 0

        /** A season's cached episodes into the list (the Java callers' static form). */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun populateEpisodes(fragment: MovieInfoFragment, entries: List<*>?) =
            fragment.populateEpisodes(entries as List<EpisodeEntry?>?)
    }

    private var contextUnavailable : Boolean = false

    val tracker: SessionStateHolder  = SessionStateHolder.INSTANCE

    /**
     * The context wrapper made by injectIfNeeded; it is returned by getContext and checked in
     * onAttach(Activity).
     */
    private var componentManager: ContextWrapper? = null

    private var injected = false

    private val componentLock = Any()

    /**
     * Volatile so the unlocked first read in generatedComponent sees a manager another thread has
     * fully created.
     */
    @Volatile
    private var generatedComponent: FragmentComponentManager? = null


    fun populateEpisodes(episodeEntries: List<EpisodeEntry?>?) {
        // Only when no last episode is known: the first entry becomes the resume point, both here
        // and in the shared notification helper.
        if (this.lastEpisodeId == null || this.lastEpisodeId == 0) {
            // An empty list leaves the last episode id null.
            AppHolder.notificationHelper?.lastEpisodeId = episodeEntries?.firstOrNull()?.id
            AppHolder.notificationHelper?.setContinueEnabled(true)
            this.lastEpisodeId = episodeEntries?.firstOrNull()?.id
        }

        // The adapter is replaced on every call and gets no items until updateItems runs below.
        adapter = activity?.let {
            ContentAdapter(
                this@MovieInfoFragment,
                horizontalWithoutName,
                horizontalWithName
            )
        }

        (binding.d as RecyclerView).layoutManager = LinearLayoutManager(context)
        (binding.d as RecyclerView).adapter = adapter

        // A null list keeps the old items, but the new adapter then stays empty.
        episodeEntries?.apply {
            items.clear()
            items.addAll(this)

            // Example: entry id 7 with records for episodes 3 and 7 takes its state and progress
            // from the record for 7.
            val builtItems = buildItems(items, savedItems)
            adapter?.updateItems(builtItems)
        }

        // Cancelling first keeps just one loader running; watchTimeId is copied so the job reads
        // the value at launch time.
        loadJob?.cancel()
        val watchTimeId = this.watchTimeId
        loadJob = viewLifecycleOwner.lifecycleScope.launch {
            SerialLoader2(watchTimeId, this@MovieInfoFragment).load()
        }
        // Publishes the fragment's own seasonNames and episodes lists, not copies, so later
        // changes to them can be seen through the published value.
        SessionStateHolder.publish(SeasonsAndEpisodesData(seasonNames,episodes))
    }

    @Suppress("UNCHECKED_CAST")
    fun buildItems(entries: List<EpisodeEntry?>, records: List<WatchRecord?>?): ArrayList<Episode> {
        // Keeps the order and length of entries: one Episode per entry, null entries included.
        return ArrayList(entries.map { entry -> buildItem(entry, records) })
    }

    fun buildItem(entry: EpisodeEntry?, records: List<WatchRecord?>?): Episode {
        // With no matching record, state and progress are null; a null entry has a null id and so
        // can match a null record.
        val record = records?.find { it?.episodeId == entry?.id }
        return Episode(
            id = entry?.id,
            title = entry?.name,
            duration = entry?.duration,
            state = record?.downloadState,
            progress = record?.downloadedPercent,
            watchTime = entry?.lastWatch,
        )
    }

    /**
     * Both onAttach overloads create the context wrapper and set the injected flag only once.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        injectIfNeeded()
        if (!injected) {
            injected = true
            generatedComponent() as MovieInfoFragmentInjector
        }
    }

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        // Throws if a wrapper already exists for a different activity, which happens when the
        // fragment instance is reused across activities.
        Preconditions.checkState(
            componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        )
        injectIfNeeded()
        if (!injected) {
            injected = true
            generatedComponent() as MovieInfoFragmentInjector
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Binds the layout's views; a missing view ends in a NullPointerException naming its id.
        val view = layoutInflater.inflate(2131558503, null, false)
        // missingId always names the next view sought, so the exception reports the first view
        // that is missing.
        var missingId = 2131362077
        val layout = ViewBindings.findChildViewById<LinearLayout>(view, 2131362077)
        if (layout != null) {
            missingId = 2131362128
            val recyclerView = ViewBindings.findChildViewById<RecyclerView>(view, 2131362128)
            if (recyclerView != null) {
                missingId = 2131362129
                val itemLayoutView = ViewBindings.findChildViewById<View>(view, 2131362129)
                if (itemLayoutView != null) {
                    // The nested layout keeps its own missing id, and that exception reads its
                    // resources from the nested view.
                    var itemMissingId = 2131362077
                    val itemLayout = ViewBindings.findChildViewById<LinearLayout>(itemLayoutView, 2131362077)
                    if (itemLayout != null) {
                        itemMissingId = 2131362130
                        val itemRecyclerView = ViewBindings.findChildViewById<RecyclerView>(itemLayoutView, 2131362130)
                        if (itemRecyclerView != null) {
                            val itemRoot = itemLayoutView as LinearLayout
                            val itemLayoutBinding = ItemLayoutBinding(itemRoot, itemLayout, itemRecyclerView, itemRoot, 10)
                            missingId = 2131362336
                            val bottomLayout = ViewBindings.findChildViewById<LinearLayout>(view, 2131362336)
                            if (bottomLayout != null) {
                                missingId = 2131362636
                                val cardView = ViewBindings.findChildViewById<MaterialCardView>(view, 2131362636)
                                if (cardView != null) {
                                    missingId = 2131362637
                                    val imageView = ViewBindings.findChildViewById<ImageView>(view, 2131362637)
                                    if (imageView != null) {
                                        missingId = 2131362638
                                        val spinner = ViewBindings.findChildViewById<Spinner>(view, 2131362638)
                                        if (spinner != null) {
                                            binding = d_2(
                                                view as LinearLayout, layout, recyclerView, itemLayoutBinding,
                                                bottomLayout, cardView, imageView, spinner, 5
                                            )
                                            // Registered here and cleared in onDestroyView, so the
                                            // reference lasts only as long as the view.
                                            AppHolder.searchRepository = this

                                            // The ?: 0 only applies when there are no arguments at
                                            // all.
                                            filmId = arguments?.getInt("film_id") ?: 0

                                            lastEpisodeId = arguments?.getInt("last_episode_id")
                                            lastSeasonId = arguments?.getInt("last_season_id")


                                            val lastProgress =
                                                arguments?.getFloat("last_episode_watch_time")

                                            // toString() on a null result gives the text "null",
                                            // not an empty string.
                                            horizontalWithoutName = arguments?.getString("horizontal_without_name", "").toString()
                                            horizontalWithName = arguments?.getString("horizontal_with_name", "").toString()

                                            filmName = arguments?.getString("film_name", "").toString()
                                            ageRating = arguments?.getString("age", "").toString()


                                            return binding.b as LinearLayout
                                        }
                                    }
                                }
                            }
                            throw NullPointerException(
                                "Missing required view with ID: " + view.resources.getResourceName(missingId)
                            )
                        }
                    }
                    throw NullPointerException(
                        "Missing required view with ID: " + itemLayoutView.resources.getResourceName(itemMissingId)
                    )
                }
            }
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }


    override fun onDestroyView() {
        super.onDestroyView()
        AppHolder.downloadManager
        // Drops the reference so the shared holder does not keep the destroyed view's fragment.
        AppHolder.searchRepository = null

    }

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val inflater = super.onGetLayoutInflater(savedInstanceState)
        // Inflaters taken from this fragment use a context made by
        // FragmentComponentManager.createContextWrapper.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this))
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The nested list in binding.e gets its own adapter and layout manager, separate from the
        // episode list.
        val adapter2 =
            ItemAdapter(0)

        ((binding.e as ItemLayoutBinding).second as RecyclerView).layoutManager = LinearLayoutManager(context)
        ((binding.e as ItemLayoutBinding).second as RecyclerView).adapter = adapter2

        // Runs in the view's lifecycleScope, so it ends when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            MovieInfoObserver(this@MovieInfoFragment).observe()
        }

        (binding.c as LinearLayout).setOnClickListener { showIpDialog() }
        // Collected in the view's lifecycleScope, so it stops when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            EmptyStateHolder2.state.collect(MovieInfoUpdater(this@MovieInfoFragment, 1))
        }
    }

    override fun generatedComponent(): Any {
        // Double-checked locking: the lock is only taken while no manager exists, so only one
        // FragmentComponentManager is made.
        if (generatedComponent == null) {
            synchronized(componentLock) {
                if (generatedComponent == null) {
                    generatedComponent = FragmentComponentManager(this)
                }
            }
        }
        return generatedComponent!!.generatedComponent()
    }


    /**
     * Reading this wraps the factory from the superclass; viewModel above relies on the result.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = com.bumptech.glide.c_2.a0(this, super.defaultViewModelProviderFactory)

    fun showIpDialog() {
        activity?.let { activity ->
            if (com.bumptech.glide.d_2.a.getBoolean("check_ip", false)) {
                val title = context?.resources?.getString(R.string.ip_turn_on)
                val description = context?.resources?.getString(R.string.traffic_charge_is_collected_while_it_is_on)

                val onConfirm = { playFilm() }

                // No dialog is built for a finishing activity, so the tap then does nothing.
                if (!activity.isFinishing) {
                    val dialog = Dialog(activity)
                    // The !! throws if the dialog has no window.
                    val window = dialog.window!!
                    window.decorView.setBackgroundResource(android.R.color.transparent)
                    dialog.setContentView(2131558436)
                    val iconView = dialog.findViewById<View>(2131362270) as ImageView
                    val titleView = dialog.findViewById<View>(2131362707) as TextView
                    val descriptionView = dialog.findViewById<View>(2131362718) as TextView
                    val cancelButton = dialog.findViewById<View>(2131361965) as Button
                    val confirmButton = dialog.findViewById<View>(2131361968) as Button
                    iconView.setImageResource(2131231150)
                    titleView.text = title
                    descriptionView.text = description
                    cancelButton.setOnClickListener { dialog.dismiss() }
                    // Dismisses before playFilm, which does not check the "check_ip" flag again.
                    confirmButton.setOnClickListener {
                        dialog.dismiss()
                        onConfirm()
                    }
                    dialog.create()
                    dialog.show()
                }
            } else {
                showUnavailableDialog()
            }
        }

    }

    /**
     * Requires a HomeActivity host; the cast throws otherwise. The season's episodes (items) are
     * handed over as they are at tap time.
     */
    fun playFilm() {
        DownloadFuncs.pendingDownloads
        fun canDownload() = DownloadFuncs.canDownload(context)
        // When canDownload is false nothing happens and the user gets no message.
        if (canDownload()) {
            (activity as HomeActivity).let { activity ->
                val request = AppHolder.notificationHelper?.downloadRequest
                val watchTimeId = this.watchTimeId
                val sessionKey = this.sessionKey
                // A copy, so a later populateEpisodes that clears items does not change the list
                // the job receives.
                val items = ArrayList(this.items)
                // Launched in the activity's scope on the IO dispatcher, so the download outlives
                // this fragment's view.
                activity.lifecycleScope.launch(Dispatchers.IO) {
                    h7.q_2.H(this, null, 0, SeasonDownloadJob(
                        items,
                        activity,
                        request,
                        watchTimeId,
                        sessionKey, null
                    ), 3)
                }
            }
        }
    }

    fun playEpisode(episode: Episode?) {
        // Unlike playFilm, this checks the "check_ip" flag itself and shows the unavailable sheet
        // when it is off.
        if (com.bumptech.glide.d_2.a.getBoolean("check_ip", false)) {
            DownloadFuncs.pendingDownloads
            fun canDownload() = DownloadFuncs.canDownload(context)
            if (canDownload()) {
                (activity as HomeActivity).let { activity ->
                    val request = AppHolder.notificationHelper?.downloadRequest
                    val watchTimeId = this.watchTimeId
                    val sessionKey = this.sessionKey
                    // The download needs the episode's entry as the server sent it (its sources and name).
                    val entry = items.firstOrNull { it?.id == episode?.id }
                    // When no entry matches the episode id, the job is given a null entry.
                    activity.lifecycleScope.launch(Dispatchers.IO) {
                        h7.q_2.H(this, null, 0, HomeSaveLoader(
                            watchTimeId,
                            sessionKey,
                            null,
                            entry,
                            request,
                            activity
                        ), 3)
                    }
                }
            }
        } else {
            showUnavailableDialog()
        }
    }



    /**
     * Holds the loader from the latest populateEpisodes so the next call can cancel it.
     */
    var loadJob: Job? = null


    fun showEpisodeSheet(id: Int, episode: Episode) {
        // Returns without showing anything when there is no notification helper or no activity.
        val request = AppHolder.notificationHelper ?: return
        DownloadOptionsSheet(request, id, false, items.firstOrNull { it?.id == episode.id }).let {
            it.show(activity?.supportFragmentManager ?: return, it.tag)
        }
    }



    fun showUnavailableDialog() {
        // Without a helper or an activity, a toast is shown instead of the sheet.
        if (AppHolder.notificationHelper == null || activity == null) {
            showErrorResToast(context, R.string.not_here)
            return
        }
        // requireActivity cannot throw here because a null activity returned above.
        PhoneBottomSheet(AppHolder.notificationHelper).apply {
            isPhone = true
        }.let { it.show(requireActivity().supportFragmentManager, it.tag) }
    }

    override fun getContext(): Context? {
        // Returns null while the fragment has no base context, unless the flag read in
        // injectIfNeeded is set; then the stored wrapper is returned.
        if (super.getContext() == null && !contextUnavailable) return null
        injectIfNeeded()
        return componentManager
    }

    /**
     * Runs on first use only: the wrapper and the flag are fixed from the base context at that
     * time and not updated later.
     */
    private fun injectIfNeeded() {
        if (componentManager == null) {
            componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this)
            contextUnavailable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())
        }
    }
}
