package app.tasks

import android.content.Context
import app.di.SingletonComponent
import app.films.fetch.fetchFilms
import app.network.PlayerApi
import app.network.VerificationApi
import dagger.hilt.android.internal.managers.ComponentSupplier
import io.ktor.client.statement.HttpResponse

/**
 * Classes of one shape that the shrinker merged into one: the use cases that hand one repository (api) on to the
 * fetch steps, and (kind 12) the supplier of the application's singleton component, whose owner is the application.
 */
class RemoteDataSource(@JvmField val kind: Int, @JvmField val api: Any?) : ComponentSupplier {
    /** The kind follows the repository it hands on: 15 for the sign-in one (the code channels). */
    constructor(api: Any?) : this(if (api is VerificationApi) 15 else 0, api)

    /** The repository's state: for the player's repository, the active-session check. */
    fun observe() = when (api) {
        is PlayerApi -> fetchFilms()
        else -> error("no state to observe for $api")
    }

    /** The repository under the names the device-list step and the download settings read it. */
    val listRepository: Any? get() = api

    @JvmField
    val storageProvider: Any? = api

    suspend fun getVerificationState() = (api as VerificationApi).getVerificationState() as HttpResponse

    override fun get(): Any = SingletonComponent(Z5.a_2(api as Context))

    companion object {
        @JvmStatic
        fun apiOf(source: RemoteDataSource): Any? = source.api
    }
}
