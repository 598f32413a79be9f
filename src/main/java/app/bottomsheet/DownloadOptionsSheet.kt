/*
 * Shows a bottom sheet of download actions for a film or series, choosing which buttons and texts
 * appear from a numeric download state supplied by the movie detail screen. The secondary
 * constructor stores that detail fragment both as presenter and as controller, along with the
 * state, the film-or-series flag, the chosen episode, a sort order and the movie. onCreateView
 * inflates the layout, dismisses the sheet when no controller is set and asks the controller to
 * show its background, which onDestroy hides again. onViewCreated expands the sheet, fills in the
 * texts for the state and attaches a coded click listener to each button.
 */
package app.bottomsheet

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import download.AppHolder
import domain.EpisodeEntry as Episode
import app.films.ui.MovieDetailFragment
import app.model.DownloadInfo as EpisodeInfo
import app.model.Movie
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import app.models.Season
import tm.belet.films.R

/**
 * Only the secondary constructor sets the controller, so an instance built through the no-argument
 * constructor reaches onCreateView with a null controller and is dismissed there.
 */
@AndroidEntryPoint
class DownloadOptionsSheet() : BottomSheetDialogFragment(){
    @JvmField var downloadPresenter: MovieDetailFragment? = null
    private lateinit var binding: DownloadOptionsBinding

    /**
     * True means a single film, which gets one download button in state 0; false means a series,
     * which gets the season and last-episode options instead.
     */
    @JvmField var isDownloadOnly: Boolean = true
    private var downloadItem: Movie?=null

    @JvmField var selectedEpisode: Episode? = null
    @JvmField var sortOrder: Int = 0
    /**
     * Only the values 0, 1, 2, 4 and 5 change the layout; any other value, or null, leaves just
     * the default title.
     */
    private var downloadState: Int? = null
    private var downloadController: MovieDetailFragment? = null
    /**
     * Stays 0 unless state 0 finds a usable last episode; the value then comes from
     * remainingCount, which the extension below maps to episodeId.
     */
    @JvmField var downloadsRemaining: Int = 0

    constructor(downloadFragment: MovieDetailFragment?, downloadState: Int,isDownloadOnly: Boolean, selectedEpisode: Episode?=null, sortOrder: Int=0, downloadItem: Movie?=null): this(){
        this.downloadPresenter=downloadFragment
        this.downloadController=downloadFragment
        this.downloadState=downloadState
        this.isDownloadOnly=isDownloadOnly
        this.selectedEpisode=selectedEpisode
        this.sortOrder=sortOrder
        this.downloadItem=downloadItem
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style has to be set here, before the dialog is created, or it would not be applied.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.AppTheme_BottomSheet_Rounded)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DownloadOptionsBinding.inflate(inflater, container, false)

        // Without a controller the sheet has nothing to report to, so close it
        if (downloadController == null){
            // With no activity attached, or with the activity already finishing, the sheet is left
            // as it is.
            activity?.let {
                if (!it.isFinishing) dismiss()
            }
        }

        // Paired with hideScreenBackground in onDestroy, so the detail screen's background shows
        // only while the sheet exists.
        downloadController?.showScreenBackground()
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        downloadController?.hideScreenBackground()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Get the parent bottom sheet to configure it
        val parentSheet = view.parent as View
        // The parent is the container that carries the sheet behavior, and from() throws when a
        // view has none.
        val behavior = BottomSheetBehavior.from(parentSheet)

        // Force the sheet to expand
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        // Default header title
        binding.titleText.text = getString(R.string.download_options)

        when (downloadState) {
            0 -> {
                if(isDownloadOnly) binding.downloadFilmBtn.visibility = View.VISIBLE
                else{
                    val lastEpisode: EpisodeInfo? = downloadItem?.lastEpisodeInfo
                    // Because remainingCount returns episodeId, a record with season 2, episode 5
                    // and episodeId 40 takes this branch, shows season 2 episode 5 and sets
                    // downloadsRemaining to 40.
                    if(lastEpisode != null && lastEpisode.episodeNumber != 0 && lastEpisode.seasonNumber != 0 && lastEpisode.remainingCount != 0){
                        binding.seasonInfo.text = "${getString(R.string.season_continue)}: ${getString(R.string.episodestart, lastEpisode?.seasonNumber.toString(), lastEpisode?.episodeNumber.toString())}"
                        downloadsRemaining = lastEpisode?.remainingCount ?: 0
                    }else if(lastEpisode != null && lastEpisode.remainingCount != 0 && lastEpisode.seasonId != 0 && lastEpisode.episodeId != 0){
                        downloadPresenter?.formatSeasonEpisode(downloadItem?.seasons as List<Season>?,lastEpisode?.seasonId,lastEpisode?.episodeId?.toString())
                        binding.seasonInfo.text = "${getString(R.string.season)}: ${downloadPresenter?.formatSeasonEpisode(downloadItem?.seasons as List<Season>?,lastEpisode?.seasonId,lastEpisode?.episodeId?.toString())}"
                        downloadsRemaining = lastEpisode?.remainingCount ?: 0
                    }else{
                        binding.seasonInfo.text = "${getString(R.string.season)}: ${getString(R.string.episodestart,"1","1")}"
                    }
                    // The number shown is one more than the repository's pendingRequest.
                    binding.lastEpisodeText.text = "${getString(R.string.lastepisode)} ${(AppHolder.searchRepository?.pendingRequest?.plus(1))}"
                    binding.downloadLastEpisode.visibility = View.VISIBLE
                    binding.downloadSeasonBtn.visibility = View.VISIBLE
                }
            }

            1 -> {
                binding.pauseDownloadsBtn.visibility = View.VISIBLE
                binding.cancelDownloads.visibility = View.VISIBLE
            }

            2 -> {
                binding.resumeDownloadsBtn.visibility = View.VISIBLE
                binding.cancelDownloads.visibility = View.VISIBLE
            }

            5 -> {
                binding.downloadFilmBtn.visibility = View.VISIBLE
            }

            4 -> {
                // A series with no episode selected gets the season-specific error, while films
                // and series with an episode selected get the general one.
                binding.downloadStatusText.text = if(!isDownloadOnly && selectedEpisode == null) getString(R.string.download_error_season) else getString(R.string.download_error)
                binding.titleText.text = getString(R.string.download_failed)
                binding.cancelDownloads.visibility = View.VISIBLE
            }
        }

        // Setup Click Listeners
        binding.downloadFilmBtn.setOnClickListener(FilterActionClickListener(this, 0))
        // Each button gets a listener whatever its visibility, and the second argument tells the
        // listener which action, 0 to 6, the button stands for.
        binding.resumeDownloadsBtn.setOnClickListener(FilterActionClickListener(this, 1))
        binding.pauseDownloadsBtn.setOnClickListener(FilterActionClickListener(this, 2))
        binding.downloadAllBtn.setOnClickListener(FilterActionClickListener(this, 3))
        binding.downloadSeasonBtn.setOnClickListener(FilterActionClickListener(this, 4))
        binding.cancelDownloads.setOnClickListener(FilterActionClickListener(this, 5))
        binding.downloadLastEpisode.setOnClickListener(FilterActionClickListener(this, 6))
    }

    companion object {
        // The stability flag the Compose compiler gives each class; the decompiled listeners read it.
        @JvmField val `$stable`: Int = 0
    }

    /**
     * The dialog is built with this transparent theme.
     */
    override fun getTheme(): Int = R.style.TransparentDialogTheme

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)

        // When the dialog has no window, the background is left unchanged.
        dialog.window?.apply {
            // Replace the default window background
            setBackgroundDrawableResource(R.drawable.dialog_fullscreen_blur)
        }

        return dialog
    }
}


/** The episode to go on with: the "last episode" button looks this value up as an episode id (FilterActionClickListener 6). */
private val EpisodeInfo.remainingCount: Int
    get() = episodeId
