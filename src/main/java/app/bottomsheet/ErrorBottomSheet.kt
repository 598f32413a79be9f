/*
 * Shows an error title and message in an expanded bottom sheet with two buttons. The constructor
 * fills the public fields, and the view callbacks read them only once, so they must be set before
 * the sheet is shown. onCreateView styles the sheet and reports onShow, and onDestroy reports
 * onHide. onViewCreated fills the texts and attaches one DialogButtonClickListener per button:
 * mode 0 for the primary button and mode 1 for the secondary one.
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
import androidx.fragment.app.DialogFragment
import app.listener.BottomSheetShowListener
import listeners.FragmentRouter
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import tm.belet.films.R
import tm.belet.films.presentation.widgets.ButtonLarge
import app.databinding.SheetBinding
import app.databinding.CommonUtils.createRoundedBackground

/**
 * When the framework recreates this fragment through the no-arg constructor, every field keeps its
 * default: empty button texts and null listeners, title and message.
 */
@AndroidEntryPoint
class ErrorBottomSheet() : BottomSheetDialogFragment() {
    private lateinit var binding: SheetBinding
    /**
     * An empty or blank value leaves the layout's own label on the primary button, because
     * onViewCreated checks isNullOrBlank.
     */
    var tryAgainText: String = ""
    var closeAppText: String = ""
    var bottomSheetShowListener: BottomSheetShowListener? = null
    var title : String? = null
    var message : String? = null
    @JvmField var errorClickListener: FragmentRouter?= null

    /**
     * For Java callers this generates overloads that leave out the trailing button texts, which
     * then default to "" and keep the layout labels.
     */
    @JvmOverloads
    constructor(
        title: String?,
        error: String,
        errorClickListener: FragmentRouter,
        bottomSheetShowListener: BottomSheetShowListener,
        tryAgainBtnText: String = "",
        closeAppBtnText: String = ""
    ) : this() {
        this.bottomSheetShowListener = bottomSheetShowListener
        this.title = title
        this.message = error
        this.errorClickListener = errorClickListener
        this.tryAgainText = tryAgainBtnText
        this.closeAppText = closeAppBtnText
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run before the dialog is built, and onCreate comes before
        // onCreateDialog.
        setStyle(DialogFragment.STYLE_NORMAL, 2132017454)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Binding manbasy inflate
        binding = SheetBinding.inflate(inflater, container)
        (binding.content as LinearLayout).background = createRoundedBackground(context, R.color.transparent, 30)
        (binding.frame as FrameLayout).background = createRoundedBackground(context, R.color.windowFrameColor, 60)

        // Without a listener the sheet cannot report back, so close it
        if (bottomSheetShowListener == null) {
            // A detached fragment has a null activity, so the comparison is null == false, which
            // is false, and no dismiss happens. The method does not return early and still builds
            // the view.
            if (activity?.isFinishing == false)
                dismiss()
        }
        // Paired with onHide in onDestroy, so a sheet with a listener reports both events.
        bottomSheetShowListener?.onShow()
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        bottomSheetShowListener?.onHide()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // BottomSheetBehavior.from throws if this parent's layout params carry no
        // BottomSheetBehavior, so this relies on the dialog's sheet container.
        val parent: View = view.parent as View
        val behavior = BottomSheetBehavior.from(parent)
        // Opens fully instead of stopping at the peek height.
        behavior.state = BottomSheetBehavior.STATE_EXPANDED

        (binding.titleText as TextView).text = title
        (binding.body as TextView).text = message
        if(!tryAgainText.isNullOrBlank())
        (binding.primaryButton as ButtonLarge).setButtonText(tryAgainText)
        if(!closeAppText.isNullOrBlank())
        (binding.secondaryButton as ButtonLarge).setButtonText(closeAppText)

       (binding.primaryButton as ButtonLarge).setOnClickListener(DialogButtonClickListener(this, DEFAULT_MODE))
        (binding.secondaryButton as ButtonLarge).setOnClickListener(
            DialogButtonClickListener(
                this,
                DEFAULT_MODE+1
            )
        )
    }

    /**
     * Dialog creation reads this id, so it takes effect over the theme passed to setStyle.
     */
    override fun getTheme(): Int {
        return 2132017508
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The window exists only after super creates the dialog, so its background is replaced
        // here.
        dialog.window?.setBackgroundDrawableResource(2131100527)
        return dialog
    }

    companion object{
        /**
         * DialogButtonClickListener receives this for the primary button and this plus one for the
         * secondary button, which tells the two apart.
         */
        const val DEFAULT_MODE = 0

    }

}
