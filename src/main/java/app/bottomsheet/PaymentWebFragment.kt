package app.bottomsheet

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import app.movie.state.EmptyTagged
import app.movie.state.TagOnly
import app.movie.state.TaggedValue
import app.paging.internal.StateHandler
import app.payment.history.PaymentStatusFlow
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import domain.PaymentResult
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import state.StatusState
import tm.belet.films.R
import tm.belet.films.presentation.activities.SplashScreenActivity
import tm.belet.films.presentation.activities.WebViewActivity
import tm.belet.films.presentation.viewmodel.PaymentViewModel

/**
 * The payment's result, shown in a sheet over the bank's page (WebViewActivity) once that page reaches the purchase's
 * finish address: the sheet asks the backend for the result at that address (PaymentStatusFlow) and shows each state
 * through StateHandler's case 3. It can't be swiped away; its button closes the bank's page, and after a successful
 * payment starts the app again so that the new subscription is read.
 */
class PaymentWebFragment() : BottomSheetDialogFragment() {
    /** The bank's page; null after the system recreated the sheet, which then closes itself. */
    @JvmField
    var hostContext: WebViewActivity? = null
    private var url: String? = null

    /** Set by StateHandler: whether the last answer was a successful payment. */
    @JvmField
    var succeeded = false

    lateinit var binding: PaymentResultBinding

    constructor(host: WebViewActivity, url: String) : this() {
        this.hostContext = host
        this.url = url
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = PaymentResultBinding.inflate(inflater, container)
        binding.closeButton.setOnClickListener {
            dismissAllowingStateLoss()
            hostContext?.takeIf { !it.isFinishing }?.let {
                if (succeeded) {
                    it.startActivity(Intent(it, SplashScreenActivity::class.java)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
                } else {
                    it.setResult(Activity.RESULT_CANCELED)
                }
                it.finish()
            }
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val host = hostContext
        val address = url
        if (host == null || address == null) {
            dismissAllowingStateLoss()
            return
        }
        val payments = (host.viewModel.value as PaymentViewModel).paymentLocal
        val handler = StateHandler(3, this)
        viewLifecycleOwner.lifecycleScope.launch {
            PaymentStatusFlow(payments, address).collect(FlowCollector { handler.emit(stateOf(it)) })
        }
    }

    /** The request's progress as the sheet's state: loading, an error text, or the bank's answer. */
    private fun stateOf(value: Any): StatusState = when (value) {
        is EmptyTagged -> StatusState(isLoading = true)
        is TagOnly -> StatusState(error = value.tag ?: "An UnexpectedError")
        is TaggedValue -> StatusState(data = value.value as PaymentResult?)
        else -> StatusState()
    }

    companion object {
        /** Shows a failed payment (or a failed request) with its message. */
        @JvmStatic
        fun showError(dialog: PaymentWebFragment, message: String?) {
            val b = dialog.binding
            b.progress.visibility = View.GONE
            b.statusLabel.visibility = View.VISIBLE
            b.resultLayout.visibility = View.VISIBLE
            b.resultIcon.setImageResource(R.drawable.ic_payment_failed)
            b.resultTitle.text = b.root.context.getString(R.string.payment_failed)
            b.resultMessage.text = message
        }
    }
}

/** The views of dialog_payment_status that the payment result sheet and StateHandler's case 3 set. */
class PaymentResultBinding(
    @JvmField val root: View,
    @JvmField val progress: ProgressBar,
    @JvmField val statusLabel: TextView,
    @JvmField val resultLayout: LinearLayout,
    @JvmField val resultIcon: ImageView,
    @JvmField val resultTitle: TextView,
    @JvmField val resultMessage: TextView,
    @JvmField val closeButton: Button,
) {
    companion object {
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?): PaymentResultBinding {
            val root = inflater.inflate(R.layout.dialog_payment_status, parent, false)
            return PaymentResultBinding(
                root,
                root.findViewById(R.id.progress),
                root.findViewById(R.id.statusLabel),
                root.findViewById(R.id.resultLayout),
                root.findViewById(R.id.resultIcon),
                root.findViewById(R.id.resultTitle),
                root.findViewById(R.id.resultMessage),
                root.findViewById(R.id.closeButton),
            )
        }
    }
}
