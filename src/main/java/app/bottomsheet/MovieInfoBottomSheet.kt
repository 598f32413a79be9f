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
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.google.android.material.bottomsheet.BottomSheetBehavior
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import app.R
import app.actions.SessionStateHolder
import app.model.Movie
import app.ui.binding.DetailCardBinding
import tm.belet.films.presentation.viewmodel.HomeViewModel
import tm.belet.films.presentation.viewmodel.MovieInfoViewModel

@AndroidEntryPoint
class MovieInfoBottomSheet() : BaseBottomSheetFragment() {

    private lateinit var binding : DetailCardBinding
    /**
     * Stays 0 unless the three-argument constructor set it.
     */
    private var movieId : Int = DEFAULT_VALUE
    private var sheetBinding: Movie?= null
    private var showRemoveFromContinue = false
    private val movieInfoViewModel by viewModels<MovieInfoViewModel>()
    private val homeViewModel by activityViewModels<HomeViewModel>()
    private val initialState = SessionStateHolder
    private var favoriteState: Boolean? = false

    private var bottomSheetShowListener: BottomSheetShowListener? = null
    constructor(movieId : Int, bottomSheetShowListener: BottomSheetShowListener, showRemoveFromContinue: Boolean) : this() {
        this.movieId = movieId
        this.bottomSheetShowListener = bottomSheetShowListener
        this.showRemoveFromContinue = showRemoveFromContinue
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.FullScreenDialogStyle)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = DetailCardBinding.inflate(inflater,container,false)
        // A missing listener marks a recreated instance with no usable movie id, so the sheet
        // closes itself. The activity check avoids dismissing during activity teardown.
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

        // BottomSheetBehavior.from throws if the parent has no bottom sheet behavior. Forcing
        // STATE_EXPANDED opens the sheet fully instead of at its peek height.
        val bottomSheet = view.parent as View
        val behavior = BottomSheetBehavior.from(bottomSheet)
        behavior.state = BottomSheetBehavior.STATE_EXPANDED

        movieInfoViewModel.getMovieInfo(movieId)
        val scope = viewLifecycleOwner.lifecycleScope
        observeMovieInfo(scope)

        observeSecondaryData(scope)

        with(binding){
            actionBar.setOnClickListener {
                sheetBinding?.let {
                    with(movieInfoViewModel){
                      // Favorites only change while online. The current flow value decides whether
                      // the tap removes or adds.
                      if (isOnline.value){
                          if (movieFavoriteState.value){
                              removeToFavorite(it.id)
                          } else {
                              addToFavorite(it.id)
                          }
                      } else{
                          requireContext().showToast(R.string.need_online)
                      }
                    }
                }
            }
            detailFrame.setOnClickListener {
                sheetBinding?.let {
                    findNavController().navigate(MovieInfoBottomSheetDirections.actionSeeMore(it.id))
                }
            }
            separator.setOnClickListener {
                sheetBinding?.let {
                    findNavController().navigate(MovieInfoBottomSheetDirections.actionHdPlayer(it.id))
                }
            }
            rightFrame.setOnClickListener {
                sheetBinding?.let {
                    findNavController().navigate(MovieInfoBottomSheetDirections.actionHdPlayer(it.id))
                    requireContext().showToast(R.string.is_free)
                }
            }
            divider.setOnClickListener {
                sheetBinding?.let {
                    findNavController().navigate(MovieInfoBottomSheetDirections.actionLocalPlayer(it.id))
                }
            }
            // The remove button only shows when the caller asked for it. After removing, the sheet
            // closes.
            removeFromContinue.apply {
                visibility = if (showRemoveFromContinue) View.VISIBLE else View.GONE
                setOnClickListener {
                    sheetBinding?.let {
                        homeViewModel.removeWatchingById(it.id)
                        dismiss()
                    }
                }
            }
        }
    }

    override fun getTheme(): Int {
        return R.style.SheetDialogTheme
    }
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Anchors the dialog window to the top of the screen.
        dialog.window?.setGravity(Gravity.TOP)
        dialog.window?.setBackgroundDrawableResource(R.color.sheet)

        val window = dialog.window
        val params = window?.attributes
        // Sets the open and close animation on the window's layout params.
        params?.windowAnimations = R.style.FullScreenDialogOpenCloseAnimation
        return dialog
    }

    override fun onDestroy() {
        super.onDestroy()
        // Fires only for instances built with a listener, pairing with onBottomSheetShown.
        bottomSheetShowListener?.onBottomSheetDestroyed()
        Log.e("BottomSheetHome", "onDestroy: ", )
    }

    private fun observeMovieInfo(scope: LifecycleCoroutineScope){

        with(scope){
            launch {
                movieInfoViewModel.movieInfoState.flowWithLifecycle(lifecycle)
                    .collectLatest {
                        // The three checks run independently in this order, so a later one
                        // overrides an earlier one. When data is present, its branch hides the
                        // error view even if a message is also set.
                        if (it.message != null) {
                            hidePlaceHolder()
                            binding.errorUi.visibility = View.VISIBLE
                        }
                        if (it.isLoading) {
                            showPlaceHolder()
                            binding.errorUi.visibility = View.GONE
                        }
                        it.data?.let { data ->
                            hidePlaceHolder()
                            sheetBinding = data
                            // A rating of 0 is drawn as 10. The bar gets rating times 10, so 7
                            // gives progress 70 and 0 gives 100, while tvRate still shows the raw
                            // value.
                            val rating = if (data.rating == 0) 10 else data.rating

                            with(binding) {
                                errorUi.visibility = View.GONE
                                ivPost.load(data.poster)
                                sbRate.progress = rating * 10
                                tvRate.text = data.rating.toString()
                                tvName.text = data.nameRu
                                tvHno.text = data.nameEn
                                yearGenreCountry.text =
                                    "${data.year}" + " • " + "${data.country}" + " • "+ "${data.genre}"
                                // Membership in moviesList or seriesList takes precedence over the
                                // serial flag.
                                ivFilm.setImageResource(
                                    when(data.kinopoiskId){
                                        in moviesList -> R.drawable.ic_movie
                                        in seriesList -> R.drawable.ic_series
                                        else -> {
                                            if (data.serial){
                                                R.drawable.ic_series
                                            } else{
                                                R.drawable.ic_movie
                                            }
                                        }
                                    }
                                )
                                // A string template turns null into "null", which is why the
                                // checks below compare against that text.
                                val countryTemp = "${data.country}"
                                val genreTemp = "${ data.genre}"
                                if (countryTemp.isEmpty() || countryTemp == "null") {
                                    yearGenreCountry.text = "${data.year}" + " • " + "${data.genre}"
                                }
                                if (genreTemp.isEmpty() || genreTemp == "null") {
                                    yearGenreCountry.text = "${data.year}" + " • " + "${data.country}"
                                }
                                // Runs last and overrides both branches above. If either part is
                                // missing, only the year remains.
                                if (genreTemp.isEmpty() || countryTemp.isEmpty() || genreTemp == "null" || countryTemp == "null") {
                                    yearGenreCountry.text = data.year.toString()
                                }
                                // Loads the favorite state for this movie so the action bar
                                // matches it.
                                movieInfoViewModel.updateFavoriteState(data.id)
                            }
                        }
                    }
            }
            launch {
                movieInfoViewModel.movieFavoriteState.flowWithLifecycle(lifecycle)
                    .collectLatest {
                        updateFavoriteState(it)
                    }
            }
        }
    }

    /**
     * Null is shown as not favorite.
     */
    fun updateFavoriteState(movieState: Boolean?) {
        if (movieState == true) {
            binding.actionBar.setButtonText(getString(R.string.favored))
            binding.actionBar.setIcon(R.drawable.ic_favorite)
        } else {
            binding.actionBar.setButtonText(getString(R.string.favor))
            binding.actionBar.setIcon(R.drawable.ic_un_favorite)
        }
    }

    private fun observeSecondaryData(scope: LifecycleCoroutineScope) = with(scope){
        launch {
            movieInfoViewModel.movieSecondaryInfoState.flowWithLifecycle(lifecycle)
                .collectLatest {
                    // Errors are only logged, so the description, cast and gallery keep whatever
                    // they showed before.
                    it.error?.let { error ->
                        Log.e("TAG", "observeMovieInfo: $error", )
                    }
                    it.data?.let { data ->
                        binding.desc.text = data.description
                        binding.castCrew.adapter = Adapter(requireContext(),data.persons)
                        binding.rvGallery.adapter = ScreenshotsAdapter(data.images,requireContext())
                    }
                }
        }
    }
    private fun showPlaceHolder() {
        binding.shimmerLayout.apply {
            startShimmer()
            visibility = View.VISIBLE
        }
        binding.nodeLayout.visibility = View.GONE
    }
    private fun hidePlaceHolder() {
        binding.shimmerLayout.apply {
            stopShimmer()
            visibility = View.GONE
        }
        binding.nodeLayout.visibility = View.VISIBLE
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }

    fun dismissAndRefresh() {
        if(activity != null && !requireActivity().isFinishing){
            dismiss()
        }
        // Refresh only happens once a movie has loaded.
        sheetBinding?.let {
            refreshApp(requireContext(), it.id)
        }
    }

}
