package activitytasks

import tm.belet.films.presentation.activities.PaymentActivity

private suspend fun collectPaymentStatus(activity: PaymentActivity) {
        // Mode 1 here; collectPayment uses mode 0 for paymentFlow.
        (activity.viewModel.value as tm.belet.films.presentation.viewmodel.PaymentViewModel).checkoutFlow.collect(PaymentStateHandler(activity, 1))
    }

/** collectPaymentStatus in the form its callers build and hand on (the constructor takes its arguments and the caller's continuation). */
class PaymentStatusCollector(
    private val activity: PaymentActivity,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(receiver: kotlinx.coroutines.CoroutineScope): Unit = collectPaymentStatus(activity)
}
