package app.tasks

import android.content.Context
import app.di.SingletonComponent
import app.network.VerificationApi
import app.network.awaitCall
import dagger.hilt.android.internal.managers.ComponentSupplier
import dagger.hilt.android.internal.modules.ApplicationContextModule
import io.ktor.client.statement.HttpResponse

/**
 * Classes of one shape that the shrinker merged into one: the use cases that hand one repository (api) on to the
 * fetch steps, and (kind 12) the supplier of the application's singleton component, whose owner is the application.
 */
class RemoteDataSource(@JvmField val kind: Int, @JvmField val api: Any?) : ComponentSupplier {
    constructor(api: Any?) : this(0, api)

    suspend fun getVerificationState(): HttpResponse = awaitCall { (api as VerificationApi).getVerificationState(it) }

    override fun get(): Any = SingletonComponent(ApplicationContextModule(api as Context))

    companion object {
        @JvmStatic
        fun apiOf(source: RemoteDataSource): Any? = source.api
    }
}
