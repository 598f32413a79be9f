package app.actions

import app.films.fetch.fetchSubscriptions
import kotlinx.coroutines.CoroutineScope
import tm.belet.films.presentation.viewmodel.PaymentViewModel

/**
 * The subscriptions' load (Y1, the given page), in the form the payment screen launches: the answers go to the view
 * model's subscriptions state (PaymentViewModelCallback case 1).
 */
class PaymentViewModelTask(
    private val viewModel: PaymentViewModel,
    private val page: Int,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        viewModel.paymentRepository.fetchSubscriptions(page).collect(PaymentViewModelCallback(viewModel, 1))
}

/**
 * The purchase of a chosen subscription (Y2), in the form the payment screen launches: the answers (the bank page's
 * link) go to the view model's checkout state (PaymentViewModelCallback case 2).
 */
class SubscriptionPurchaseTask(
    private val viewModel: PaymentViewModel,
    private val subscriptionId: Int?,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        app.films.fetch.SendSubscriptionsCoroutine(viewModel.paymentRepository, null, subscriptionId)
            .invoke(PaymentViewModelCallback(viewModel, 2))
}
