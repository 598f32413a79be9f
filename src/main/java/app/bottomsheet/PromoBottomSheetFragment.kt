/*
 * Shows a promotional bottom sheet that opens fully expanded, with rounded coloured panels, three
 * lines of promo text and two buttons. The confirm button hands the action to
 * activityRouter.onPrimaryAction; the cancel button dismisses the sheet. The caller sets
 * activityRouter and presenter before the view is created. The presenter is told onShow after
 * inflation and onHide after the view is destroyed.
 */
package app.bottomsheet

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import app.databinding.CommonUtils
import app.databinding.PromoSheetBinding
import base.BaseBottomSheetFragment
import app.listener.BottomSheetShowListener
import listeners.FragmentRouter
import com.google.android.material.bottomsheet.BottomSheetBehavior
import dagger.hilt.android.AndroidEntryPoint
import tm.belet.films.R

@AndroidEntryPoint
class PromoBottomSheetFragment : BaseBottomSheetFragment() {

    private lateinit var binding: PromoSheetBinding
    /**
     * Receives the confirm tap; when it is null, the tap does nothing and onCreateView tries
     * initPresenter instead.
     */
    var activityRouter: FragmentRouter? = null
    var presenter: BottomSheetShowListener? = null

    private companion object {
        const val zeroValue = 0
    }

    override fun getTheme(): Int = R.style.BaseBottomSheetDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setDialogTheme(R.style.AppBottomSheetDialogTheme)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.setBackgroundDrawableResource(R.color.colorTransparent)
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = PromoSheetBinding.inflate(inflater, container, false)

        // The content panel gets corner value 30 and the icon container a larger 60, each with its
        // own colour.
        binding.contentLayout.background =
            CommonUtils.createRoundedBackground(context, R.color.colorRed50, 30)

        binding.iconContainer.background =
            CommonUtils.createRoundedBackground(context, R.color.colorOrange, 60)

        // Without a router there is nothing to show
        if (activityRouter == null && activity?.isFinishing == false) {
            initPresenter()
        }

        presenter?.onShow()

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        presenter?.onHide()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The sheet layout sits inside the dialog's bottom-sheet container, and the behaviour is
        // taken from that parent. STATE_EXPANDED opens it at full height instead of a partial
        // height.
        val bottomSheet = view.parent as View
        val behavior = BottomSheetBehavior.from(bottomSheet)
        behavior.state = BottomSheetBehavior.STATE_EXPANDED

        binding.titleText.text = getString(R.string.title_promo_page_1)
        binding.subtitleText.text = getString(R.string.title_promo_page_2)
        binding.messageText.text = getString(R.string.title_promo_page_3)

        binding.confirmButton.setIcon(R.drawable.ic_go_to)
        binding.cancelButton.setIcon(R.drawable.ic_exit)

        // Only the confirm button gets custom colours; the cancel button keeps its defaults and
        // differs only in icon and text.
        binding.confirmButton.setButtonBackgroundColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary300))
        binding.confirmButton.setButtonIconBackColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary400))
        binding.confirmButton.setButtonText(getString(R.string.action_take_promo))
        binding.cancelButton.setButtonText(getString(R.string.action_cancel))


        // The sheet stays open after confirm unless the router closes it.
        binding.confirmButton.setOnClickListener {
            activityRouter?.onPrimaryAction()
        }

        binding.cancelButton.setOnClickListener {
            dismiss()
        }
    }
}
