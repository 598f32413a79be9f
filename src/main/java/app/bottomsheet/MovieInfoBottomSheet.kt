/*
 * Shows one film's detail card in a full-screen sheet pinned to the top of the screen, with
 * buttons for favourite, download, play, the film's page and removing it from "continue watching".
 * A fragment built through the three-argument constructor gets its film id, listener and remove
 * flag; one built with no arguments has no listener and dismisses itself as soon as its view is
 * made. onViewCreated starts the load in the view model's scope, then collects the resulting
 * states in the view's lifecycle scope and routes every tap through DetailClickListener with an
 * index. updateFavoriteState, dismissSheet and dismissAndRefresh are public for other code to
 * call.
 */
package app.bottomsheet

import app.listener.BottomSheetShowListener
import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetBehavior
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
import app.actions.movieInfoGroupDAction
import tm.belet.films.R
import app.actions.SessionStateHolder
import app.model.Movie
import app.ui.binding.DetailCardBinding
import base.BaseBottomSheetFragment
import tm.belet.films.presentation.widgets.ButtonLarge
import tm.belet.films.presentation.viewmodel.HomeViewModel
import tm.belet.films.presentation.viewmodel.MovieInfoViewModel

@AndroidEntryPoint
class MovieInfoBottomSheet() : BaseBottomSheetFragment() {

    /**
     * Set in onCreateView, so updateFavoriteState and the collectors may only touch it after that;
     * earlier access throws UninitializedPropertyAccessException.
     */
    lateinit var binding : DetailCardBinding
    /**
     * Stays DEFAULT_VALUE (0) when the no-argument constructor is used, and 0 is then the id
     * handed to movieInfoGroupDAction.
     */
    @JvmField var movieId : Int = DEFAULT_VALUE
    /**
     * Nothing in this class assigns it; it stays null unless outside code sets it, and
     * dismissAndRefresh reads it.
     */
    @JvmField var sheetBinding: Movie?= null
    /**
     * Set only by the three-argument constructor; it decides whether secondFrame is shown.
     */
    private var showRemoveFromContinue = false
    val movieInfoViewModel by viewModels<MovieInfoViewModel>()
    /**
     * Holds the Lazy itself rather than delegating, so readers must go through .value, and the
     * activity-scoped instance is shared with other fragments of that activity.
     */
    val homeViewModelLazy = activityViewModels<HomeViewModel>()
    /**
     * The viewModels() lookup above resolves its factory through this getter, passing in the
     * superclass factory.
     */
    override val defaultViewModelProviderFactory: androidx.lifecycle.ViewModelProvider.Factory
        get() = com.bumptech.glide.c_2.a0(this, super.defaultViewModelProviderFactory)
    @JvmField val initialState = SessionStateHolder.INSTANCE
    @JvmField var isSelected: Boolean? = false

    @JvmField var bottomSheetShowListener: BottomSheetShowListener? = null
    /**
     * The framework re-creates fragments through the no-argument constructor, so an instance
     * re-created that way loses all three values set here.
     */
    constructor(movieId : Int, bottomSheetShowListener: BottomSheetShowListener, showRemoveFromContinue: Boolean) : this() {
        this.movieId = movieId
        this.bottomSheetShowListener = bottomSheetShowListener
        this.showRemoveFromContinue = showRemoveFromContinue
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before the dialog is built in onCreateDialog, or the style has no effect.
        setStyle(STYLE_NORMAL, R.style.FullScreenDialogStyle)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = DetailCardBinding.inflate(inflater,container,false)
        // Without a listener the sheet closes itself, but binding is still inflated and returned
        // so view creation completes normally.
        if (bottomSheetShowListener == null){
            if(activity != null && !requireActivity().isFinishing){
                dismiss()
            }
        }
        bottomSheetShowListener?.onShow()
        return binding.root
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // BottomSheetBehavior.from throws IllegalArgumentException unless this parent is a direct
        // child of a CoordinatorLayout carrying a BottomSheetBehavior, as the Material bottom
        // sheet dialog provides.
        val bottomSheet = view.parent as View
        val behavior = BottomSheetBehavior.from(bottomSheet)
        // Opens fully instead of stopping at the peek height.
        behavior.state = BottomSheetBehavior.STATE_EXPANDED

        // The film's details load into the view model's movie info state, which the sheet collects below.
        movieInfoViewModel.viewModelScope.launch { movieInfoGroupDAction(movieInfoViewModel, movieId) }
        // Collectors in this scope are cancelled when the view is destroyed, so they never write
        // to a binding from an old view.
        val scope = viewLifecycleOwner.lifecycleScope
        observeMovieInfo(scope)

        observeSecondaryData(scope)

        // Each button hands its tap to DetailClickListener: 0 favourite, 1 download, 2 play, 3 and 4 the film's
        // page, 5 remove from "continue watching".
        with(binding){
            firstFrame.setOnClickListener(DetailClickListener(this@MovieInfoBottomSheet, 0))
            firstView.setOnClickListener(DetailClickListener(this@MovieInfoBottomSheet, 1))
            viewGroup.setOnClickListener(DetailClickListener(this@MovieInfoBottomSheet, 2))
            secondView.setOnClickListener(DetailClickListener(this@MovieInfoBottomSheet, 3))
            thirdFrame.setOnClickListener(DetailClickListener(this@MovieInfoBottomSheet, 4))
            secondFrame.apply {
                visibility = if (showRemoveFromContinue) View.VISIBLE else View.GONE
                setOnClickListener(DetailClickListener(this@MovieInfoBottomSheet, 5))
            }
        }
    }

    override fun getTheme(): Int {
        return R.style.SheetDialogTheme
    }
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Pins the dialog window to the top of the screen instead of the default centre.
        dialog.window?.setGravity(Gravity.TOP)
        dialog.window?.setBackgroundDrawableResource(R.color.sheet)

        val window = dialog.window
        val params = window?.attributes
        // Applies the open and close animation to the dialog's window attributes.
        params?.windowAnimations = R.style.FullScreenDialogOpenCloseAnimation
        return dialog
    }

    override fun onDestroy() {
        super.onDestroy()
        // Fires only for instances built with a listener, pairing with onShow.
        bottomSheetShowListener?.onHide()
        // Logs on every destroy, including ones without a listener.
        Log.e("BottomSheetHome", "onDestroy: ", )
    }

    private fun observeMovieInfo(scope: LifecycleCoroutineScope){

        with(scope){
            // The film's state renders the card (DetailStateCollector 0); a finished "remove from continue"
            // hides its button.
            launch { observeRetryFlow(this@MovieInfoBottomSheet) }
            launch { observeHomeProgress(this@MovieInfoBottomSheet) }
        }
    }

    /**
     * true shows the "favored" text with the filled icon; false and null both fall back to "favor"
     * with the empty icon. firstFrame must be a ButtonLarge, or each cast throws
     * ClassCastException.
     */
    fun updateFavoriteState(movieState: Boolean?) {
        if (movieState == true) {
            (binding.firstFrame as ButtonLarge).setButtonText(getString(R.string.favored))
            (binding.firstFrame as ButtonLarge).setIcon(R.drawable.ic_favorite)
        } else {
            (binding.firstFrame as ButtonLarge).setButtonText(getString(R.string.favor))
            (binding.firstFrame as ButtonLarge).setIcon(R.drawable.ic_un_favorite)
        }
    }

    private fun observeSecondaryData(scope: LifecycleCoroutineScope) = with(scope){
        // The favourite state (DetailStateCollector 1).
        launch { observeSecondaryFlow(this@MovieInfoBottomSheet) }
    }

    /** Closes the sheet unless the activity is already going away. */
    fun dismissSheet() {
        // The null check comes first because requireActivity throws IllegalStateException when the
        // fragment is detached.
        if(activity != null && !requireActivity().isFinishing){
            dismiss()
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * requireContext below needs the fragment still attached; dismiss only schedules removal, so
     * it still is at this point.
     */
    fun dismissAndRefresh() {
        if(activity != null && !requireActivity().isFinishing){
            dismiss()
        }
        // The film's page opens only once a movie has loaded.
        sheetBinding?.let {
            com.bumptech.glide.c_2.t0(requireContext(), it.id)
        }
    }

}
