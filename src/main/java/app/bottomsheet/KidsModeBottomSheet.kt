/*
 * Builds a bottom sheet that offers to enter or leave kids mode. onCreateView inflates the layout
 * and looks up seven child views in a fixed order. It then builds SheetBinding from them and
 * chooses the texts from the stored app mode; if any lookup returns null it throws instead. Mode 2
 * shows the phone line and the exit label, and every other mode hides that line and shows the
 * entry label. onViewCreated expands the sheet and attaches SheetButtonClickListener with modes 0
 * and 1. The show listener receives onShow while the view is built and onHide in onDestroy.
 */
package app.bottomsheet

import android.app.Dialog
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.viewbinding.ViewBindings
import app.listener.BottomSheetShowListener
import app.listener.KidsModeListener
import com.bumptech.glide.shared
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import tm.belet.films.R
import tm.belet.films.presentation.widgets.ButtonLarge
import app.databinding.SheetBinding
import kotlin.math.roundToInt

/**
 * After recreation through the no-arg constructor, bottomSheetShowListener is null, so
 * onCreateView dismisses the sheet while its activity is still running.
 */
@AndroidEntryPoint
class KidsModeBottomSheet() : BottomSheetDialogFragment() {
    @JvmField var kidsModeListener: KidsModeListener? = null
    var bottomSheetShowListener: BottomSheetShowListener? = null
    lateinit var binding: SheetBinding
    /**
     * Set in onCreateView from the app mode and shown in the title view.
     */
    var modeButtonText = ""

    companion object {
        /**
         * Mode 0 goes to the primary button and mode 1 to the content button in onViewCreated.
         */
        const val DEFAULT_MODE = 0
        // The stability flag the Compose compiler gives each class; the decompiled listeners read it.
        @JvmField val `$stable`: Int = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called in onCreate so the style is in place before onCreateDialog builds the dialog.
        setStyle(DialogFragment.STYLE_NORMAL, 2132017454)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment attaches the returned view itself.
        val view = inflater.inflate(R.layout.layout_kids_mode_sheet, container, false)

        // Look up every child view; the first one missing is reported by its id
        var missingId = 2131361911
        // missingId is updated just before each lookup, so when a lookup fails it holds that
        // lookup's id. For example, if the close button is absent, the exception names the
        // resource for 2131362000.
        val beletIdText = ViewBindings.findChildViewById<TextView>(view, 2131361911)
        if (beletIdText != null) {
            // The cast happens before the remaining lookups, so a root that is not a
            // ConstraintLayout throws ClassCastException rather than the missing-view exception.
            val root = view as ConstraintLayout
            missingId = 2131362000
            val closeButton = ViewBindings.findChildViewById<ButtonLarge>(view, 2131362000)
            if (closeButton != null) {
                missingId = 2131362292
                val image = ViewBindings.findChildViewById<ImageView>(view, 2131362292)
                if (image != null) {
                    missingId = 2131362293
                    val frame = ViewBindings.findChildViewById<FrameLayout>(view, 2131362293)
                    if (frame != null) {
                        missingId = 2131362336
                        val sheetContainer = ViewBindings.findChildViewById<LinearLayout>(view, 2131362336)
                        if (sheetContainer != null) {
                            missingId = 2131362725
                            val titleText = ViewBindings.findChildViewById<TextView>(view, 2131362725)
                            if (titleText != null) {
                                missingId = 2131362755
                                val modeButton = ViewBindings.findChildViewById<ButtonLarge>(view, 2131362755)
                                if (modeButton != null) {
                                    // Reached only after all seven lookups have returned non-null
                                    // views.
                                    binding = SheetBinding(
                                        root, beletIdText, root, closeButton, image, frame,
                                        sheetContainer, titleText, modeButton, 3
                                    )
                                    (binding.body as LinearLayout).background = context?.let {
                                        GradientDrawable().apply {
                                            // Converts 30 dp to whole pixels; at a density of
                                            // 2.75, 30 × 2.75 = 82.5 rounds to 83. A null context
                                            // sets the background to null.
                                            cornerRadius = (30 * it.resources.displayMetrics.density).roundToInt().toFloat()
                                            setColor(ContextCompat.getColor(it, R.color.transparent))
                                        }
                                    }

                                    // As in ErrorBottomSheet, dismiss does not stop this method,
                                    // and the texts below are still set.
                                    if (bottomSheetShowListener == null) {
                                        if (activity?.isFinishing == false) {
                                            dismiss()
                                        }
                                    }

                                    bottomSheetShowListener?.onShow()

                                    val pref = shared
                                    // A missing key reads as mode 1.
                                    val appMode = pref.getInt("current_app_mode", 1)

                                    // Only mode 2 counts as kids mode. When kids mode is on, a
                                    // missing phone is formatted as "".
                                    if (appMode == 2){
                                        (binding.beletIdText as TextView).visibility = View.VISIBLE
                                        (binding.beletIdText as TextView).text =
                                            getString(R.string.kids_mode_hold_on, pref.getString("phone", ""))
                                        modeButtonText = getString(R.string.exit_from_kids_mode)
                                    } else {
                                        (binding.beletIdText as TextView).visibility = View.GONE
                                        modeButtonText = getString(R.string.go_to_kids_mode)
                                    }

                                    (binding.titleText as TextView).text = modeButtonText

                                    return binding.root
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName itself throws if the id is not
        // a known resource.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onDestroy() {
        super.onDestroy()
        // onHide runs on every destroy, including one after an early dismiss.
        bottomSheetShowListener?.onHide()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // As in ErrorBottomSheet, the parent must be the sheet container that carries the
        // BottomSheetBehavior.
        val parent: View = view.parent as View
        val behavior = BottomSheetBehavior.from(parent)
        behavior.state = BottomSheetBehavior.STATE_EXPANDED

        (binding.primaryButton as ButtonLarge).setOnClickListener(
            SheetButtonClickListener(
                this,
                DEFAULT_MODE
            )
        )
        (binding.content as ButtonLarge).setOnClickListener(
            SheetButtonClickListener(
                this,
                DEFAULT_MODE + 1
            )
        )
    }

    /**
     * Dialog creation reads this id rather than the theme passed to setStyle.
     */
    override fun getTheme(): Int {
        return 2132017508
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Set here because the window only exists once super has built the dialog.
        dialog.window?.setBackgroundDrawableResource(2131100527)
        return dialog
    }
}
