/*
 * Runs one page fetch as the body of a flow. It emits an EmptyTagged marker, asks the use case's
 * repository for the page and then emits the result wrapped in ValueOnly with tag 2. Each caught
 * failure becomes a TagOnly holding a message instead of propagating. PageFetchCoroutine stores
 * the arguments so the same call can be handed on as a suspend lambda.
 */
package app.fetch

import android.util.Log
import app.films.fetch.HomeUseCase
import app.movie.state.EmptyTagged
import app.movie.state.TagOnly
import app.movie.state.ValueOnly
import kotlinx.coroutines.flow.FlowCollector
import java.io.IOException

internal suspend fun FlowCollector<Any>.pageFetch(
    source: HomeUseCase,
    startIndex: Int,
    pageSize: Int,
    genreId: Int,
    sortType: Int
){
    try{
        emit(EmptyTagged())
        val fetchResponse = source.homeRepository.createPageFlow(startIndex, pageSize, genreId, sortType)
        emit(ValueOnly(2, fetchResponse))
        Log.e(source.name,"Success: "+fetchResponse)
    }
    catch (e: k6.d_2) {
        emit(TagOnly(null, e.message))
    }
    catch (e: C6.f_2) {
        emit(TagOnly(null, e.message.toString()))
    }
    catch (e: k6.S_2) {
        emit(TagOnly(null, e.message.toString()))
    }
    catch (e: IllegalStateException) {
        emit(TagOnly(null, e.message.toString()))
    }
    catch (e: v7.h_2) {
        emit(TagOnly(null, e.message.toString()))
    }
    catch (e: IOException) {
        // An IOException yields the fixed text "no connection" instead of its own message. Its
        // handler comes after the more specific catches, so those match first.
        emit(TagOnly(null, "no connection"))
    }
    catch (e: Exception){
        emit(TagOnly(null, e.message.toString()))
    }
}

/** pageFetch in the form its callers build and hand on (the constructor takes its arguments and the caller's continuation). */
class PageFetchCoroutine(
    private val source: HomeUseCase,
    private val startIndex: Int,
    private val pageSize: Int,
    private val genreId: Int,
    private val sortType: Int,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (FlowCollector<Any>) -> Unit {
    /**
     * Passes the stored arguments unchanged to pageFetch on the receiving collector.
     */
    override suspend fun invoke(receiver: FlowCollector<Any>): Unit = receiver.pageFetch(source, startIndex, pageSize, genreId, sortType)
}
