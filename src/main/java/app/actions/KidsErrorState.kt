package app.actions

import app.models.ErrorResponse

/** The state of the kids-mode PIN request: loading, the answer, or an error. */
data class KidsErrorState(@JvmField val isLoading: Boolean, @JvmField val data: ErrorResponse?, @JvmField val error: String) {
    constructor(isLoading: Boolean, data: ErrorResponse?, error: String?, mask: Int) :
        this(mask and 1 == 0 && isLoading, if (mask and 2 != 0) null else data, if (mask and 4 != 0) "" else error ?: "")
}
