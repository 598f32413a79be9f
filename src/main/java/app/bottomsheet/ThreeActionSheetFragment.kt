/*
 * Shows a bottom sheet with a card view, a text view and three large buttons, each with its own
 * click listener. onCreateView checks six child views in a fixed order and throws with the name of
 * the first one missing. When all six are found, it wraps them and the root in a
 * ThreeActionSheetBinding. The sheet reports onShow after the view is built and onHide after it is
 * destroyed, and closes itself at once if no listener was set while the activity is still running.
 * onViewCreated expands the sheet and attaches ProfileMenuClickListener instances with indices 0,
 * 1 and 2.
 */
package app.bottomsheet

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.card.MaterialCardView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment as BaseBottomSheetFragment
import dagger.hilt.android.AndroidEntryPoint
import l7.F_2
import app.listener.BottomSheetShowListener
import tm.belet.films.presentation.widgets.ButtonLarge
import sheet.ThreeActionSheetBinding

@AndroidEntryPoint
class ThreeActionSheetFragment : BaseBottomSheetFragment() {

    /**
     * The host must assign this before onCreateView, or the sheet dismisses itself.
     */
    var listener: BottomSheetShowListener? = null

    lateinit var binding: ThreeActionSheetBinding

    /**
     * The base class reads this theme id when it builds the dialog.
     */
    override fun getTheme(): Int {
        return 2132017508
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run in onCreate, before onCreateDialog reads the style and theme.
        setStyle(0, 2132017454)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // If the dialog has no window, the background stays unchanged.
        dialog.window?.setBackgroundDrawableResource(2131100527)
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view is inflated without attaching it; the fragment attaches the returned root
        // itself.
        val view = inflater.inflate(2131558448, container, false)
        // id of the required child view checked last, reported if it is missing
        var missingId = 2131361926
        // Six lookups run in a fixed order, and missingId is set just before each one. A null at
        // any step therefore reports that step's id. For example, if the card and first button
        // exist but the second button does not, the message names the second button's id.
        val card = F_2.l(view, 2131361926) as MaterialCardView?
        if (card != null) {
            missingId = 2131361940
            val firstButton = F_2.l(view, 2131361940) as ButtonLarge?
            if (firstButton != null) {
                missingId = 2131361948
                val secondButton = F_2.l(view, 2131361948) as ButtonLarge?
                if (secondButton != null) {
                    missingId = 2131362336
                    val layout = F_2.l(view, 2131362336) as LinearLayout?
                    if (layout != null) {
                        missingId = 2131362477
                        val thirdButton = F_2.l(view, 2131362477) as ButtonLarge?
                        if (thirdButton != null) {
                            missingId = 2131362486
                            val title = F_2.l(view, 2131362486) as TextView?
                            if (title != null) {
                                // The arguments follow the order of the lookups, with the root
                                // cast to FrameLayout first; a root of another type throws
                                // ClassCastException.
                                binding = ThreeActionSheetBinding(
                                    view as FrameLayout,
                                    card,
                                    firstButton,
                                    secondButton,
                                    layout,
                                    thirdButton,
                                    title
                                )
                                // without a listener (e.g. after recreation) the sheet closes itself
                                if (listener == null && activity?.isFinishing == false) {
                                    dismiss()
                                }
                                // With a null listener this call does nothing, even right after
                                // dismiss().
                                listener?.onShow()
                                return binding.getRoot()
                            }
                        }
                    }
                }
            }
        }
        // This line is reached only when a required view is missing; the message gives its full
        // resource name.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val bottomSheet = view.parent as View
        val behavior = BottomSheetBehavior.from(bottomSheet)
        // The sheet opens fully expanded rather than at its collapsed peek height.
        behavior.state = BottomSheetBehavior.STATE_EXPANDED

        // Each button gets a separate listener that holds this fragment and its own index: 0 for
        // first, 1 for second, 2 for third. binding must already be set in onCreateView, or
        // reading this lateinit property throws.
        binding.first.setOnClickListener(ProfileMenuClickListener(this, 0))
        binding.second.setOnClickListener(ProfileMenuClickListener(this, 1))
        binding.third.setOnClickListener(ProfileMenuClickListener(this, 2))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // This pairs with onShow in onCreateView, so the host learns when the sheet's view is
        // gone.
        listener?.onHide()
    }

    companion object {
        const val DEFAULT_INDEX = 0
        // The stability flag the Compose compiler gives each class; the decompiled listeners read it.
        @JvmField val `$stable`: Int = 0
    }
}
