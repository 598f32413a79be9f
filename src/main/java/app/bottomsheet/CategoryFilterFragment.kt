/*
 * Shows a bottom sheet of content categories, highlights the row whose id equals categoryId, and
 * opens the tapped category in the hosting HomeActivity. Before the view is created, the caller
 * sets categoryId (and optionally presenter); the presenter gets onShow once the layout is
 * inflated and onHide after the view is destroyed. A tap on a different category builds a
 * HomeCategoryFragment with a "category_id" argument and swaps it into content_container. Category
 * ids are fixed numbers shared between the highlight mapping and the click handlers.
 */
package app.bottomsheet

import android.app.Dialog
import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.commit
import app.databinding.CategoryFilterBinding
import app.films.ui.HomeCategoryFragment
import base.BaseBottomSheetFragment
import app.listener.BottomSheetShowListener
import dagger.hilt.android.AndroidEntryPoint
import tm.belet.films.R
import tm.belet.films.presentation.activities.HomeActivity

@AndroidEntryPoint
class CategoryFilterFragment : BaseBottomSheetFragment() {

    /**
     * Assigned in onCreateView and read in onViewCreated, so it is usable only while the view
     * exists.
     */
    private lateinit var binding: CategoryFilterBinding
    /**
     * Id of the category currently on screen; the default 0 matches the "all" row, and
     * showCategory compares against it to skip reopening the same category.
     */
    var categoryId: Int = 0
    /**
     * Told onShow when the layout is inflated and onHide when the view is destroyed.
     */
    var presenter: BottomSheetShowListener? = null

    companion object {
        const val zeroValue = 0
    }

    override fun getTheme(): Int = R.style.BaseBottomSheetDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setDialogTheme(R.style.TransparentBottomSheetDialogTheme)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The transparent window background leaves only the sheet layout's own drawing visible.
        dialog.window?.setBackgroundDrawableResource(R.color.colorTransparent)
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = CategoryFilterBinding.inflate(inflater, container, false)
        // initPresenter is attempted only when no presenter was supplied and the activity is not
        // finishing.
        if (presenter == null && activity?.isFinishing == false) {
            initPresenter()
        }
        presenter?.onShow()
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // The window is sized in onStart rather than onCreateDialog: the sheet spans the full
        // width and is only as tall as its content.
        dialog?.window?.apply {
            setGravity(Gravity.BOTTOM) // Set gravity to bottom
            setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT
            )
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        presenter?.onHide()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // Ids are not contiguous: for example 35 highlights categoryConcerts, while an unlisted id
        // such as 6 highlights no row.
        val selectedCategory = when(categoryId) {
            zeroValue -> binding.categoryAll
            1 -> binding.categoryFilms
            2 -> binding.categorySerials
            3 -> binding.categoryCartoons
            4 -> binding.categoryNewReleased
            5 -> binding.categoryTrailers
            35 -> binding.categoryConcerts
            36 -> binding.categorySports
            39 -> binding.categoryAnime
            else -> null
        }
        selectedCategory?.let {
            it.setSelected(true)
        }

        // Each row passes the same id used in the mapping above, so tapping the already
        // highlighted row changes nothing in showCategory.
        binding.categoryAll.setOnClickListener { showCategory(zeroValue) }
        binding.categoryFilms.setOnClickListener { showCategory(1) }
        binding.categorySports.setOnClickListener { showCategory(36) }
        binding.categoryTrailers.setOnClickListener { showCategory(5) }
        binding.categoryConcerts.setOnClickListener { showCategory(35) }
        binding.categoryNewReleased.setOnClickListener { showCategory(4) }
        binding.categoryCartoons.setOnClickListener { showCategory(3) }
        binding.categorySerials.setOnClickListener { showCategory(2) }
        binding.categoryAnime.setOnClickListener { showCategory(39) }

    }

    /**
     * Opens the category only when it differs from categoryId; categoryId itself is left unchanged
     * here.
     */
    fun showCategory(category: Int) {
        // Show the fragment only if the category has changed
        if (categoryId != category) {
            val context = context
            if (context != null) {
                val fragment = HomeCategoryFragment()
                val bundle = Bundle()
                bundle.putInt("category_id", category)
                fragment.arguments = bundle

                // Unwrap the context until the hosting HomeActivity is found
                var baseContext: Context? = context
                // Stops at the first HomeActivity or at the first context that is not a wrapper.
                while (baseContext !is HomeActivity && baseContext is ContextWrapper) {
                    baseContext = baseContext.baseContext
                }
                val homeActivity = baseContext as HomeActivity
                // The new category takes the place of a category screen that content_container
                // already holds, so picking from a category screen doesn't stack another on it.
                homeActivity.supportFragmentManager.commit {
                    replace(R.id.content_container, fragment, "HomeCategoryFragment") // Put fragment in container
                }
            }
        }

        // Runs whether or not a new category was opened, as long as the activity is not finishing.
        if (activity?.isFinishing == false) {
            initPresenter()
        }
    }

}
