package app.changemode

import app.models.ErrorResponse
import app.movie.state.EmptyTagged
import app.movie.state.TagOnly
import app.movie.state.ValueOnly
import app.network.ReviewApi
import io.ktor.client.call.body
import response.ErrorResponseDTO
import java.io.IOException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.CancellationException

fun ReviewApi.safeRequest(requestId: Int): Flow<app.movie.state.TaggedValue> = flow {

    try {
        // Emitted before the network call, so collectors always receive this empty state first,
        // even when the request then throws.
        emit(EmptyTagged())

        val response = getReview(requestId)

        // The body is decoded as the error shape for every status, including 200; a decoding
        // failure skips the status handling and lands in a catch branch below.
        val errorResponseDto = response.body<ErrorResponseDTO>()

        val msg = errorResponseDto.msg

        // Statuses other than 400 and 200 emit an error state carrying the status.
        when (response.status.value) {
            400 -> {
                emit(TagOnly(null, msg))
            }
        }
        when (response.status.value) {
            200 -> {
                emit(ValueOnly(2, ErrorResponse(msg.toString())))
            }
            // This empty branch stops a 400, already emitted above, from reaching else and being
            // emitted twice.
            400 -> {}
            else -> emit(TagOnly(null, response.status.toString()))
        }

    } catch (e: k6.d_2) {
        emit(TagOnly(null, e.message.toString()))
    } catch (e: k6.S_2) {
        emit(TagOnly(null, e.message.toString()))
    } catch (e: C6.f_2) {
        emit(TagOnly(null, e.message.toString()))
    } catch (e: e6.d_2) {
        emit(TagOnly(null, e.message.toString()))
    } catch (e: CancellationException) {
        // Rethrown so cancellation propagates; it must precede the IllegalStateException and
        // Exception catches, which would otherwise absorb it, since it subclasses
        // IllegalStateException.
        throw e
    } catch (e: IllegalStateException) {
        emit(TagOnly(null, e.message.toString()))
    } catch (e: v7.h_2) {
        emit(TagOnly(null, e.message.toString()))
    } catch (e: IOException) {
        emit(TagOnly(null, "no connection"))
    } catch (e: Exception) {
        // A null message becomes the text "null" here.
        emit(TagOnly(null, e.message.toString()))
    }
}
