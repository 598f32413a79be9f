package activitytasks

import tm.belet.films.presentation.activities.PaymentActivity

private suspend fun collectPaymentStatus(activity: PaymentActivity) {
        // Mode 1 here; collectPayment uses mode 0 for paymentFlow.
        activity.viewModel.value.checkoutFlow.collect(PaymentStateHandler(activity, 1))
    }
