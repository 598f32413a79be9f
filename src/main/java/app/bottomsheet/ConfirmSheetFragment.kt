/*
 * Shows a bottom sheet dialog that inflates a fixed layout, requires four child views and wraps
 * them, with the root, in a SheetBinding of case 11. The framework calls the methods in order:
 * onCreate sets the style, onCreateDialog sets the window background, onCreateView builds the
 * binding and reports the show, and onViewCreated expands the sheet and sets a click listener on
 * the header view. The optional listener hears onShow when the view is built and onHide when it is
 * destroyed. A host must set listener before the view is created, or the sheet dismisses itself
 * while its activity is still running.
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
import com.google.android.material.datepicker.l_2
import com.google.android.material.bottomsheet.BottomSheetDialogFragment as BaseBottomSheetFragment
import app.paging.internal.SheetBinding
import dagger.hilt.android.AndroidEntryPoint
import l7.F_2
import app.listener.BottomSheetShowListener
import app.films.ui.ProfileFragment2
import tm.belet.films.presentation.widgets.ButtonLarge

@AndroidEntryPoint
class ConfirmSheetFragment : BaseBottomSheetFragment() {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    var state: ProfileFragment2? = null

    var listener: BottomSheetShowListener? = null

    lateinit var binding: SheetBinding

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
        // If the dialog has no window, the background is left as it is.
        dialog.window?.setBackgroundDrawableResource(2131100527)
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view is inflated without attaching it; the container only supplies layout
        // parameters, and the fragment attaches the returned root itself.
        val view = inflater.inflate(2131558438, container, false)
        // id of the required child view checked last, reported if it is missing
        var missingId = 2131361922
        // Each lookup must return non-null before the next one runs, and missingId moves ahead
        // just before each lookup, so a null result makes the throw below name that exact id.
        val card = F_2.l(view, 2131361922) as MaterialCardView?
        if (card != null) {
            missingId = 2131362330
            val button = F_2.l(view, 2131362330) as ButtonLarge?
            if (button != null) {
                missingId = 2131362336
                val layout = F_2.l(view, 2131362336) as LinearLayout?
                if (layout != null) {
                    missingId = 2131362486
                    val title = F_2.l(view, 2131362486) as TextView?
                    if (title != null) {
                        // The root is cast to FrameLayout, so a layout whose root is another type
                        // fails here with ClassCastException; the header extension at the end of
                        // this file depends on case 11.
                        binding = SheetBinding(view as FrameLayout, card, button, layout, title, 11)
                        // without a listener (e.g. after recreation) the sheet closes itself
                        if (listener == null && activity?.isFinishing == false) {
                            dismiss()
                        }
                        // This still runs after dismiss(), but in that case listener is null, so
                        // nothing happens.
                        listener?.onShow()
                        return binding.getRoot()
                    }
                }
            }
        }
        // This line is reached only when one of the four views is missing; getResourceName turns
        // the id into its full resource name for the message.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // This pairs with onShow in onCreateView, so the host can track whether the sheet is
        // visible.
        listener?.onHide()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The fragment root sits inside the sheet container that the dialog creates, so its parent
        // holds the BottomSheetBehavior; from() throws if that parent has none.
        val bottomSheet = view.parent as View
        val behavior = BottomSheetBehavior.from(bottomSheet)
        // The sheet opens fully expanded rather than at its collapsed peek height.
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        // header is the extension property at the end of this file, not a field of the binding.
        binding.header.setOnClickListener(l_2(8, this))
    }

}

/** In this sheet's binding (case 11) the large button sits in the third view's place. */
private val SheetBinding.header: View
    get() = titleText as View
