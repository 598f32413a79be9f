package app.fetch

import app.films.dto.RemoveFromContinueDTO
import app.films.fetch.HomeRepositoryHolder
import app.movie.state.EmptyTagged
import app.movie.state.TagOnly
import app.movie.state.ValueOnly
import io.ktor.client.call.body
import kotlinx.coroutines.flow.FlowCollector
import java.io.IOException
import kotlinx.coroutines.CancellationException

internal suspend fun FlowCollector<Any>.removeFromContinue(source: HomeRepositoryHolder, id: Int){
    try {
        emit(EmptyTagged())
        // A failure while decoding the body is caught by the same handlers as a failed request.
        val response = source.homeRepository.fetchSessionById(id).body<RemoveFromContinueDTO>().toDomain()
        emit(ValueOnly(2, response))
    } catch (e: k6.d_2) {
        emit(TagOnly(null, e.message.toString()))
    } catch (e: k6.S_2) {
        emit(TagOnly(null, e.message.toString()))
    } catch (e: C6.f_2) {
        emit(TagOnly(null, e.message.toString()))
    } catch (e: e6.d_2) {
        emit(TagOnly(null, e.message.toString()))
    } catch (e: CancellationException) {
        throw e
    } catch (e: IllegalStateException) {
        emit(TagOnly(null, e.message.toString()))
    } catch (e: v7.h_2) {
        emit(TagOnly(null, e.message.toString()))
    } catch (e: IOException) {
        emit(TagOnly(null, "no connection"))
    } catch (e: Exception){
        emit(TagOnly(null, e.message.toString()))
    }
}
