package app.changemode

import app.network.ReviewApi

/** The kids-mode use case: it hands the mode repository (kind 0 changes the mode, kind 1 sets the PIN) on. */
class ApiClient(@JvmField val reviewRepository: ReviewApi, @JvmField val kind: Int) {
    fun reviewApi() = reviewRepository
}
