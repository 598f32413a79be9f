package app.data

import app.films.fetch.CurrentTimeFetch
import app.films.fetch.UserProfileFetcher
import app.network.AccountApi
import kotlinx.coroutines.flow.flow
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

    /** The repository's state: the server's clock for the account one, the profile for the content one. */
    fun observe() = when (api) {
        is AccountApi -> flow<Any?> { CurrentTimeFetch(this@FilmRepository).fetch(this) }
        is ContentApi -> flow<Any> { UserProfileFetcher(this@FilmRepository).fetch(this) }
        else -> error("no state to observe for $api")
    }

    suspend fun updateSlots(page: Int, size: Int) = (api as SlotApi).updateSlots(page, size) as HttpResponse

    /** The user's profile (profile-mobile). */
    suspend fun getProfile() = (api as ContentApi).getContentList() as HttpResponse

    suspend fun getAccountStatus() = (api as AccountApi).getAccountStatus() as HttpResponse

    /** The repository under the names the fetch steps read it: the account one and the content one. */
    val accountApi: AccountApi get() = api as AccountApi

    fun contentApi() = api as ContentApi
}
