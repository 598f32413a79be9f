/*
 * Shows a bottom sheet that lists OTP types in a RecyclerView through a MultiTypeAdapter. The
 * secondary constructor stores the show listener, the types and the click callback in fields. The
 * no-argument constructor leaves these fields null or empty, and that is how the system recreates
 * a fragment. onCreateView checks three child views, builds a SheetBinding of case 13, calls
 * onShow and then dismisses the sheet if there is no listener. onViewCreated expands the sheet,
 * attaches the adapter and fills it, and falls back to one SMS entry when the list is empty;
 * onDestroyView calls onHide.
 */
package app.bottomsheet

import android.app.Dialog
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import app.ui.adapters.MultiTypeAdapter
import com.google.android.material.bottomsheet.BottomSheetDialogFragment as BaseBottomSheetFragment
import app.paging.internal.SheetBinding
import dagger.hilt.android.AndroidEntryPoint
import l7.F_2
import app.listener.BottomSheetShowListener
import listeners.DownloadCallback
import app.otp.OtpItemModel

@AndroidEntryPoint
class OtpTypesSheetFragment() : BaseBottomSheetFragment() {

    lateinit var binding: SheetBinding
    var listener: BottomSheetShowListener? = null
    /**
     * The adapter is created in onViewCreated, so it is null until the view exists.
     */
    var adapter: MultiTypeAdapter? = null
    var otpTypes: List<OtpItemModel> = listOf()
    var clickListener: DownloadCallback? = null

    /**
     * These values live only in fields and are not put in the arguments bundle, so a recreated
     * instance starts with the empty defaults.
     */
    constructor(
        bottomSheetShowListener: BottomSheetShowListener,
        otpTypes: List<OtpItemModel>,
        otpTypeClickListener: DownloadCallback
    ) : this() {
        this.listener = bottomSheetShowListener
        this.otpTypes = otpTypes
        this.clickListener = otpTypeClickListener
    }

    override fun getTheme(): Int {
        return 2132017508
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(0, 2132017454)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.setBackgroundDrawableResource(2131100527)
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(2131558451, container, false)
        // The cast runs before any lookup, so a layout with another root type fails with
        // ClassCastException before the checks start.
        val root = view as FrameLayout
        // id of the required child view checked last, reported if it is missing
        var missingId = 2131362336
        // missingId is set just before each lookup, so a null result makes the throw below name
        // the view that was being looked up.
        val layout = F_2.l(view, 2131362336) as LinearLayout?
        if (layout != null) {
            missingId = 2131362455
            val list = F_2.l(view, 2131362455) as RecyclerView?
            if (list != null) {
                missingId = 2131362485
                val title = F_2.l(view, 2131362485) as TextView?
                if (title != null) {
                    // The root fills the first two places; with case 13 the RecyclerView takes the
                    // fourth place, and the content extension reads it back from there.
                    binding = SheetBinding(root, root, layout, list, title, 13)
                    // onShow runs here before the dismiss check; with a null listener it does
                    // nothing either way.
                    listener?.onShow()
                    // without a listener (e.g. after recreation) the sheet closes itself
                    if (listener == null && activity?.isFinishing == false) {
                        dismiss()
                    }
                    return binding.getRoot()
                }
            }
        }
        // This line is reached only when one of the three views is missing; the message gives the
        // full resource name of that id.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val bottomSheet = view.parent as View
        val behavior = BottomSheetBehavior.from(bottomSheet)
        // The sheet opens fully expanded rather than at its collapsed peek height.
        behavior.state = BottomSheetBehavior.STATE_EXPANDED

        // A new adapter is made each time the view is created, so it never holds items from an
        // earlier view.
        adapter = MultiTypeAdapter(this)
        (binding.content as RecyclerView).layoutManager = LinearLayoutManager(context)
        (binding.content as RecyclerView).adapter = adapter

        // An empty list, whether after recreation or because the caller gave none, is replaced by
        // a single OtpItemModel built from "SMS" and 1, and the field keeps that replacement.
        if (otpTypes.isEmpty()) {
            otpTypes =  listOf(
                OtpItemModel("SMS", 1)
            )
        }
        adapter?.setItems(otpTypes)
        // The count is logged after the fallback, so it shows 1 when the fallback was used.
        Log.d("TAG_asdasdasdasd", "onViewCreated: ${otpTypes.size}")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // This pairs with onShow in onCreateView, so the host hears about both ends of the sheet's
        // visible life.
        listener?.onHide()
    }

}

/** In this sheet's binding (case 13) the list sits in the fourth view's place. */
private val SheetBinding.content: Any
    get() = subtitleText
