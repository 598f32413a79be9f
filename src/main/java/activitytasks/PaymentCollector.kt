package activitytasks

import tm.belet.films.presentation.activities.PaymentActivity

private suspend fun collectPayment(activity: PaymentActivity) {
        // Mode 0 here; collectPaymentStatus uses mode 1 for checkoutFlow.
        (activity.viewModel.value as tm.belet.films.presentation.viewmodel.PaymentViewModel).paymentFlow.collect(PaymentStateHandler(activity, 0))
    }

/** collectPayment in the form its callers build and hand on (the constructor takes its arguments and the caller's continuation). */
class PaymentCollector(
    private val activity: PaymentActivity,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(receiver: kotlinx.coroutines.CoroutineScope): Unit = collectPayment(activity)
}
