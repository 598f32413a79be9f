/*
 * Loads one page of a home section by id and reports each stage to a flow collector: first an
 * empty loading marker, then either the page's items or an error message. The class is itself a
 * suspend function over a FlowCollector, so it can be passed where a flow block is expected.
 * Exceptions other than cancellation become TagOnly values instead of escaping.
 */
package app.fetch

import android.util.Log
import app.films.dto.HomeByIdRespDTO as HomeByIdResp
import app.films.fetch.HomeUseCase
import app.movie.state.EmptyTagged
import app.movie.state.TagOnly
import app.movie.state.ValueOnly
import io.ktor.serialization.JsonConvertException as ApiException
import io.ktor.client.plugins.ClientRequestException as ClientException
import io.ktor.client.plugins.ServerResponseException as NetworkException
import io.ktor.util.reflect.typeInfoImpl as TypeInfo
import kotlinx.coroutines.flow.FlowCollector
import java.io.IOException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import serialization.SerializationException
import kotlinx.coroutines.CancellationException

class HomeByIdLoader (
    private val repository: HomeUseCase,
    private val homeId: Int,
    private val pageNumber: Int,
    private val pageSize: Int
) : suspend (kotlinx.coroutines.flow.FlowCollector<Any>) -> Unit {
    /**
     * Accepts a continuation but ignores it, building the same loader as the primary constructor.
     */
    constructor(repository: HomeUseCase, homeId: Int, pageNumber: Int, pageSize: Int, completion: kotlin.coroutines.Continuation<*>?) : this(repository, homeId, pageNumber, pageSize)

    override suspend fun invoke(collector: kotlinx.coroutines.flow.FlowCollector<Any>) = load(collector)

    @OptIn(ExperimentalStdlibApi::class)
    suspend fun load(collector: FlowCollector<Any>) {
        try {
            // Emitted before the request, so collectors see this marker even when the call then
            // fails.
            collector.emit(EmptyTagged())
            // pageNumber holds the offset its callers pass (homeSectionPageAction); the query takes the page size first
            // and then the offset, as HomeByIdPagingSource passes them
            val data = repository.homeRepository.api.getHomePageById(homeId, pageSize, pageNumber)
            val value = data.call.let {
                // Runtime type description of the response body
                val kType = typeOf<HomeByIdResp>()
                // Pairs the Java type, class and full Kotlin type so body deserializes straight
                // into HomeByIdResp.
                val typeInfo = TypeInfo(kType.javaType, HomeByIdResp::class, kType)
                it.body(typeInfo)
            }.let { it as HomeByIdResp }.toDomain().result
            // A null result becomes an empty list, so success always delivers a list.
            collector.emit(ValueOnly(value ?: emptyList<Any>()))
            Log.e(repository.name, "Success: $value")
        } catch (e: ClientException) {
            collector.emit(TagOnly(null, e.message))
        } catch (e: NetworkException) {
            collector.emit(TagOnly(null, e.message.toString()))
        } catch (e: ApiException) {
            collector.emit(TagOnly(null, e.message.toString()))
        } catch (e: CancellationException) {
            throw e
        } catch (e: IllegalStateException) {
            collector.emit(TagOnly(null, e.message.toString()))
        } catch (e: SerializationException) {
            collector.emit(TagOnly(null, e.message.toString()))
        } catch (e: IOException) {
            // Reports a fixed message and drops the exception's own text.
            collector.emit(TagOnly(null, "no connection"))
        } catch (e: Exception) {
            collector.emit(TagOnly(null, e.message.toString()))
        }
    }
}
