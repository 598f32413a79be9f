package activitytasks

import tm.belet.films.presentation.activities.PaymentActivity

private suspend fun collectPayment(activity: PaymentActivity) {
        // Mode 0 here; collectPaymentStatus uses mode 1 for checkoutFlow.
        activity.viewModel.value.paymentFlow.collect(PaymentStateHandler(activity, 0))
    }
