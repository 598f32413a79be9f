/*
 * Shows a film's or series' details in a bottom sheet dialog that opens fully expanded. When the
 * view is created, each optional field of filmDetails is written into its row of the binding. A
 * row is made visible only when it has text to show, and lists are joined into comma-separated
 * strings. The presenter, when present, gets onShow while the view is built and onHide in
 * onDestroy; without one the sheet dismisses itself. The remaining members wire the fragment into
 * Hilt through a context wrapper created lazily on attach or on the first context request, with an
 * injected flag so the entry-point cast runs only once.
 */
package app.bottomsheet

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import tm.belet.films.R
import app.bottomsheet.SheetEntryPoint as FilmDetailsEntryPoint
import app.model.ActorInfo
import app.model.CastMember
import app.model.StudiosModel
import app.databinding.CommonUtils
import app.films.ui.MovieDetailFragment
import app.model.Movie
import app.model.VoiceStudioEntry
import app.ui.binding.FragmentFilmDetailsBinding
import dagger.hilt.internal.Preconditions
import com.bumptech.glide.c_2
import com.google.android.material.bottomsheet.BottomSheetBehavior
import components.ComponentProvider
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.android.internal.managers.ViewComponentManager
import base.BaseBottomSheetFragment
import sheets.BottomSheetStateCallback
import h7.CoroutineUtils

class FilmDetailsSheet : BaseBottomSheetFragment(), ComponentProvider
    {

        // Must be set before onCreateView runs, because a null value there makes the sheet dismiss
        // itself.
        var presenter: MovieDetailFragment? = null
        // Only read in onCreateView, so changing it later does not update a view that is already
        // built.
        var filmDetails: Movie? = null
        private lateinit var binding: FragmentFilmDetailsBinding
        // Holds the type 3 audio entries that onCreateView later groups into studiosByVoice.
        private val voiceStudioList = mutableListOf<VoiceStudioEntry>()
        // Maps a voice name to its comma-joined studio names; mutableMapOf keeps insertion order,
        // so lines appear in the order voices were first seen.
        private val studiosByVoice = mutableMapOf<String, String>()


        override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
        ): View {
            val view =
                inflater.inflate(R.layout.fragment_film_details, container, false)

            binding = FragmentFilmDetailsBinding.bind(view)

            // The dismissal happens only with a live, non-finishing activity, and the rest of the
            // method still binds the view.
            if (presenter == null) {
                val currentActivity = activity
                if (currentActivity != null && !currentActivity.isFinishing) {
                    dismiss()
                }
            }

            presenter?.onShow()

            val film = filmDetails

            film?.year?.let {
                binding.yearText.text = it.toString()
                binding.yearContainer.visibility = View.VISIBLE
            }

            film?.age?.let {
                binding.ageText.text = "$it+"
                binding.ageContainer.visibility = View.VISIBLE
            }

            film?.name?.let {
                binding.filmName.visibility = View.VISIBLE
                binding.filmName.text = it
            }

            film?.description?.let {
                binding.filmDescription.visibility = View.VISIBLE
                binding.filmDescription.text = it
            }

            // Builds "A, B, " and then trim and removeSuffix strip the tail, so countries X and Y
            // give "X, Y"; each element is cast to CastMember, and any other type throws
            // ClassCastException.
            val countries = film?.countries?.fold("") { acc, country ->
                "${acc}${(country as CastMember).name}, "
            }?.trim()?.removeSuffix(",") ?: ""

            // The elvis above means countries is never null, so this only catches an empty list.
            if (countries.isNullOrEmpty()) {
                binding.countiesContainer.visibility = View.GONE
            } else {
                binding.countriesText.text = countries
                binding.countiesContainer.visibility = View.VISIBLE
            }

            // Joined the same way, using each genre's toString.
            val genres = film?.genres?.fold("") { acc, genre ->
                "${acc}${genre}, "
            }?.trim()?.removeSuffix(",") ?: ""

            if (genres.isNullOrEmpty()) {
                binding.genreContainer.visibility = View.GONE
            } else {
                binding.genreText.text = genres
                binding.genreContainer.visibility = View.VISIBLE
            }

            // Each director is cast to ActorInfo and joined as above.
            val directors = film?.directors?.fold("") { acc, director ->
                "${acc}${(director as ActorInfo).name}, "
            }?.trim()?.removeSuffix(",") ?: ""

            if (directors.isNullOrEmpty()) {
                binding.directorContainer.visibility = View.GONE
            } else {
                binding.directorContainer.visibility = View.VISIBLE
                binding.directorText.text = directors
            }

            // Films show their running time, series show the number of seasons
            val duration: String? = if (film?.typeId == 1 ) {
                // Three cases: typeId 1 formats the minutes; one season uses R.string.series; 2 to
                // 4 seasons give, for 3, "3 " plus seasons_short; 0, 5 or more, or null seasons
                // fall to the last branch.
                film?.duration?.toIntOrNull()?.let { minutes ->
                    context?.let { CommonUtils.formatDurationMinutesShort(it, minutes) }
                }.toString()
            } else if (film?.seasons?.size == 1){
                "${film?.seasons?.size } ${getString(R.string.series)}"
            } else if (film?.seasons != null && film?.seasons?.size!! > 1 && film?.seasons?.size!! < 5) {
                "${film?.seasons?.size} ${getString(R.string.seasons_short)}"
            } else{
                // Null seasons make this branch yield null, which hides the row.
                film?.seasons?.size?.let { "$it ${getString(R.string.seasons)}" }
            }

            // Catches the literal "null": in the typeId 1 branch, an unparsable duration or a
            // missing context makes the chain null, and toString turns that into "null".
            if (duration.isNullOrEmpty() || duration == "null") {
                binding.durationContainer.visibility = View.GONE
            } else {
                binding.durationText.text = duration
                binding.durationContainer.visibility = View.VISIBLE
            }

            // Platform and subtitle rows are only ever made visible here, so without studios or
            // tracks they keep their layout's visibility.
            film?.let { filmInfo ->
                filmInfo.studios?.let { studios ->
                    if (studios.isNotEmpty()) {
                        binding.platformContainer.visibility = View.VISIBLE

                        // Each studio is cast to StudiosModel and joined like the lists above.
                        val platform = studios.fold("") { acc, studiomodel ->
                            "${acc}${(studiomodel as StudiosModel).name}, "
                        }.trim().removeSuffix(",")
                        binding.platformText.text = platform
                    }
                }
                filmInfo.mediaInfo?.let { mediaInfo ->
                    mediaInfo.tracks?.let { subtitles ->
                        if (subtitles.isNotEmpty()) {
                            binding.subtitleContainer.visibility = View.VISIBLE
                            // Lists each track's language, comma-joined.
                            val subtitlesList = subtitles.fold("") { acc, subtitle ->
                                "${acc}${subtitle.language}, "
                            }.trim().removeSuffix(",")
                            binding.subtitleText.text = subtitlesList
                        }
                    }
                }
            }

            // Audio entries take precedence; film.language is shown only when this list is null or
            // empty.
            val voiceStudios = film?.mediaInfo?.voiceStudios
            if (voiceStudios != null && voiceStudios.isNotEmpty()) {
                // The subtitle row is shown even when the film has no subtitle tracks.
                binding.subtitleContainer.visibility = View.VISIBLE
                var voiceString = ""
                var originalString = ""
                var originalString1 = ""
                // Type 2 entries are dubbed voices and type 3 entries are set aside for grouping.
                // Type 1 is the original track, and if there are several, the last one wins. Other
                // types are ignored.
                voiceStudios.forEach { voiceStudioEntry ->
                    when (voiceStudioEntry.type) {
                        2 -> {  //voice
                            voiceString += "${voiceStudioEntry.voiceName}, "
                        }

                        3 -> {
                            voiceStudioList.add(voiceStudioEntry)
                        }

                        1 -> {  // original
                            originalString1 = voiceStudioEntry.originalName
                            originalString = voiceStudioEntry.voiceName
                        }
                    }
                }

                // Groups entries by voice, so (ru, A), (ru, B) and (tk, C) give "ru: A, B" and
                // "tk: C" on separate lines; trim drops the final newline.
                if (voiceStudioList.isNotEmpty()) {
                    voiceStudioList.forEach { voiceStudio ->
                        val existingStudioName = studiosByVoice[voiceStudio.voiceName]
                        if (existingStudioName == null) {
                            studiosByVoice[voiceStudio.voiceName] = voiceStudio.studioName
                        } else {
                            studiosByVoice[voiceStudio.voiceName] = "$existingStudioName, ${voiceStudio.studioName}"
                        }
                    }

                    var voiceStudiosString = ""
                    for ((key, value) in studiosByVoice) {
                        voiceStudiosString += "$key: $value\n"
                    }

                    voiceStudiosString = voiceStudiosString.trim()

                    binding.voiceStudiosText.text = voiceStudiosString
                    binding.voiceStudiosContainer.visibility = View.VISIBLE
                }

                // Strips the trailing ", " left by the type 2 loop.
                voiceString = voiceString.trim().removeSuffix(",")

                // Tested on the voice name, but the row text is originalName and the voice name
                // goes into the label.
                if (originalString.isNotEmpty()) {
                    binding.originalContainer.visibility = View.VISIBLE
                    binding.originalText.text = originalString1
                    binding.originalLabel.text = "${getString(R.string.original)} $originalString"
                }
                if (voiceString.isNotEmpty()) {
                    binding.dubbingLabel.text = "${getString(R.string.dubbing)}"
                    binding.dubbingContainer.visibility = View.VISIBLE
                    binding.dubbingText.text = "$voiceString"
                }
            } else if (film?.language != null) {
                // With no audio entries, the dubbing row is reused to show the film's language.
                binding.dubbingLabel.text = "${getString(R.string.language)}:"
                binding.dubbingContainer.visibility = View.VISIBLE
                binding.dubbingText.text = film.language
            }
            return view
        }

        override fun onDestroy() {
            super.onDestroy()
            // Pairs with the onShow call in onCreateView.
            presenter?.onHide()
        }

        override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
            val inflater = super.onGetLayoutInflater(savedInstanceState)
            // The inflater is cloned into a wrapping context, so views it inflates see that
            // context instead of the host's.
            return inflater.cloneInContext(dagger.hilt.android.internal.managers.i_2(inflater, this))
        }

        override fun onAttach(activity: Activity) {
            super.onAttach(activity)
            // If a wrapper already exists, the activity it was built on must be the one attaching
            // now; a retained fragment reattached to a new activity fails this check.
            val contextWrapper = componentManager
            Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
            )
            injectIfNeeded()
            if (!injected) {
                injected = true
                // The cast makes Hilt build the fragment component and throws ClassCastException
                // if it does not implement the entry point.
                generatedComponent() as FilmDetailsEntryPoint
            }
        }

        override fun onAttach(context: Context) {
            super.onAttach(context)
            // Both onAttach overloads can run for one attach, and the injected flag keeps the cast
            // to a single time.
            injectIfNeeded()
            if (!injected) {
                injected = true
                generatedComponent() as FilmDetailsEntryPoint
            }
        }

        override fun onStart() {
            super.onStart()
            val dialog = dialog
            if (dialog != null) {
                // The cast needs the dialog to contain the Material design_bottom_sheet view,
                // otherwise it throws.
                val bottomSheet = dialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet) as FrameLayout
                val behavior = BottomSheetBehavior.from(bottomSheet)
                // A zero peek height plus the expanded state means the sheet never rests half
                // open; this runs on every start.
                behavior.peekHeight = 0
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
                behavior.addBottomSheetCallback(
                    BottomSheetStateCallback(
                        BottomSheetBehavior.STATE_EXPANDED,
                        this
                    )
                )
            }
        }


        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            // Assumes the view already sits inside the sheet container, since its parent is cast
            // to View.
            val parent = view.parent as View
            val behavior = BottomSheetBehavior.from(parent)
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            // Both buttons only dismiss; nothing else is recorded.
            binding.closeButton.setOnClickListener {
                dismiss()
            }
            binding.actionButton.setOnClickListener {
                dismiss()
            }
        }

        companion object {
            const val DEFAULT_INDEX = 0
        }

        // Created once by injectIfNeeded and returned from getContext in place of the host
        // context.
        private var componentManager: dagger.hilt.android.internal.managers.i_2? = null
        // Read by getContext to decide whether to return null when there is no host context.
        private var usesHiltContext: Boolean = false
        // Volatile, so a manager written under the lock is seen by threads that skip the lock.
        @Volatile
        private var generatedComponentManager: FragmentComponentManager? = null
        private val componentLock = Any()
        private var injected: Boolean = false

        override fun getContext(): Context? {
            // Returns null only while the fragment has no host context and the flag is false;
            // otherwise it makes sure the wrapper exists and returns it.
            return if (super.getContext() == null && !usesHiltContext) {
                null
            } else {
                injectIfNeeded()
                componentManager
            }
        }

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            // Set in onCreate so the style is in place before the dialog is built.
            setStyle(DialogFragment.STYLE_NORMAL, R.style.FilmDetailsSheetStyle)
        }

        override fun getTheme(): Int {
            // The dialog's theme comes from this override.
            return R.style.Theme_MyApp_BottomSheetDialog
        }

        override val defaultViewModelProviderFactory: ViewModelProvider.Factory
            get() = c_2.a0(this, super.defaultViewModelProviderFactory)

        override fun generatedComponent(): Any {
            // Double-checked locking: the outer check avoids the lock once the manager exists, and
            // the inner check stops two threads from each creating one.
            if (generatedComponentManager == null) {
                synchronized(componentLock) {
                    if (generatedComponentManager == null) {
                        generatedComponentManager = FragmentComponentManager(this)
                    }
                }
            }
            return generatedComponentManager!!.generatedComponent()
        }

        private fun injectIfNeeded() {
            // Runs once; later calls keep the first wrapper and flag, even if the host context
            // changes.
            if (componentManager == null) {
                componentManager = dagger.hilt.android.internal.managers.i_2(super.getContext(), this)
                usesHiltContext = CoroutineUtils.isHiltContext(super.getContext())
            }
        }

        override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
            val dialog = super.onCreateDialog(savedInstanceState)
            // A transparent window background leaves only the sheet's own drawable visible.
            dialog.window?.setBackgroundDrawableResource(R.color.transparent)
            return dialog
        }
    }

/** The sheet's names for an audio track's parts: the voice (its language), the original title and the studio. */
private val VoiceStudioEntry.voiceName: String get() = language
/**
 * Both originalName and studioName read name, so a type 1 entry's original title and a type 3
 * entry's studio come from the same field.
 */
private val VoiceStudioEntry.originalName: String get() = name
private val VoiceStudioEntry.studioName: String get() = name
