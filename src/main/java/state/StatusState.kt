package state

import domain.PaymentResult

/** The state of a payment's result check (the payment result dialog): loading, the bank's answer, or an error. */
data class StatusState(
    @JvmField val isLoading: Boolean = false,
    @JvmField val data: PaymentResult? = null,
    @JvmField val error: String = "",
)
