package app.actions

import payments.PaymentResponse

/** The state of a subscription payment request: loading, the bank page's answer, or an error. */
data class CardState(@JvmField val isLoading: Boolean, @JvmField val data: PaymentResponse?, @JvmField val error: String) {
    constructor(isLoading: Boolean, data: PaymentResponse?, error: String?, mask: Int) :
        this(mask and 1 == 0 && isLoading, if (mask and 2 != 0) null else data, if (mask and 4 != 0) "" else error ?: "")
}
