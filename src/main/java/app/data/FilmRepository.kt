package app.data

import app.network.AccountApi
import app.network.ContentApi
import app.network.SlotApi
import io.ktor.client.statement.HttpResponse

/**
 * Classes of one shape that the shrinker merged into one: the use cases that hand one repository (api) on to the
 * fetch steps, and (kind 17) a screen's shimmer binding, whose root is the view.
 */
class FilmRepository(@JvmField val kind: Int, @JvmField val api: Any?) {
    /** The binding's root view, for the binding kind. */
    @JvmField
    val root: Any? = api

    constructor(api: Any?) : this(0, api)

    suspend fun updateSlots(page: Int, size: Int) = (api as SlotApi).updateSlots(page, size) as HttpResponse

    /** The user's profile (profile-mobile). */
    suspend fun getProfile() = (api as ContentApi).getContentList() as HttpResponse

    suspend fun getAccountStatus() = (api as AccountApi).getAccountStatus() as HttpResponse
}
