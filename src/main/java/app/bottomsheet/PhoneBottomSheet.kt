/*
 * Shows the stored phone number in a bottom sheet, with two buttons that close it and open the
 * phone dialer, plus terms and policy texts whose links respond to taps. Like the movie sheet, it
 * tells its listener onShow when its view is made and onHide on destroy, and without a listener it
 * closes itself. It opens fully expanded.
 */
package app.bottomsheet

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import tm.belet.films.R
import app.databinding.CategoryGridBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import dagger.hilt.android.AndroidEntryPoint
import app.listener.BottomSheetShowListener
import com.bumptech.glide.shared
import com.google.android.material.bottomsheet.BottomSheetDialogFragment as BaseBottomSheetFragment

/**
 * The superclass is Material's BottomSheetDialogFragment, renamed by import alias, not
 * base.BaseBottomSheetFragment.
 */
@AndroidEntryPoint
class PhoneBottomSheet() : BaseBottomSheetFragment() {

    private lateinit var binding: CategoryGridBinding
    private var bottomSheetShowListener: BottomSheetShowListener? = null

    /** Whether the sheet opens over the whole screen; the callers set it under two names. */
    var isPhone = false

    /**
     * Writes the same flag as isPhone.
     */
    fun setFullscreen(fullscreen: Boolean) {
        isPhone = fullscreen
    }

    constructor(bottomSheetShowListener: BottomSheetShowListener?) : this() {
        this.bottomSheetShowListener = bottomSheetShowListener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before onCreateDialog builds the dialog.
        setStyle(STYLE_NORMAL, R.style.FullScreenDialogStyle)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = CategoryGridBinding.inflate(inflater, container, false)
        // Dismisses itself without a listener, yet still returns the inflated view.
        if (bottomSheetShowListener == null) {
            if (activity != null && !requireActivity().isFinishing) {
                dismiss()
            }
        }
        bottomSheetShowListener?.onShow()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // BottomSheetBehavior.from throws IllegalArgumentException unless this parent carries a
        // BottomSheetBehavior.
        val bottomSheet = view.parent as View
        val behavior = BottomSheetBehavior.from(bottomSheet)
        behavior.state = BottomSheetBehavior.STATE_EXPANDED

        with(binding) {
            // Reads the "phone" entry from shared and prefixes a plus sign, so a stored 12345
            // shows as +12345.
            tvPhoneNumber.text = "+${shared.getString("phone", "")}"
            closeBottomSheet.setOnClickListener {
                dismiss()
            }
            buyDone.setOnClickListener {
                // The DIAL intent carries no number, so the dialer opens with an empty field.
                dismiss()
                requireContext().startActivity(Intent("android.intent.action.DIAL"))
            }
            btBuy.setOnClickListener {
                dismiss()
                requireContext().startActivity(Intent("android.intent.action.DIAL"))
            }
            // Makes link spans in these texts respond to taps; text without spans stays plain.
            tvTermsLink.movementMethod = LinkMovementMethod.getInstance()

            tvPolicyLink.movementMethod = LinkMovementMethod.getInstance()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with onShow in onCreateView; without a listener neither call happens.
        bottomSheetShowListener?.onHide()
    }

    override fun getTheme(): Int {
        return R.style.SheetDialogTheme
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.setBackgroundDrawableResource(R.color.sheet)
        return dialog
    }

    companion object {
        /** The static the sheet's click listener reads. */
        const val DEFAULT_VALUE = 0
    }
}
