package app.films.fetch

import app.models.ErrorResponse
import app.movie.state.State
import app.network.call.ErrorBodyException
import app.network.exception.ApiException
import app.network.exception.ClientException
import app.network.exception.NetworkException
import io.ktor.client.call.body
import kotlinx.coroutines.flow.FlowCollector
import response.ErrorResponseDTO
import serialization.SerializationException
import java.io.IOException

/**
 * Emits a blank state first, then at most one result state per call; every exception becomes an
 * error state instead of propagating.
 */
private suspend fun FlowCollector<State>.fetchFlow(loginUseCase: LoginUseCase, requestBody: String) {
    try {
        emit(
            State.EmptyTagged())
       val httpResponse = loginUseCase.loginRepository.requestCode(requestBody)
            // The body is decoded as an error DTO for every status, including 200.
            val test = httpResponse.body<ErrorResponseDTO>()
            val message = test.message
            // Statuses other than 400 and 200 emit nothing after the blank state.
            if (httpResponse.status.value == 400) {
                emit(State.TagOnly(hasError = message))}
            if (httpResponse.status.value == 200) {
                // A null message becomes the text "null" here.
                emit(State.ValueOnly(data = ErrorResponse(message.toString()), tagChange = 2))}
    } catch (clientException: ClientException) {
        emit(
            State.TagOnly(hasError = clientException.cause.toString())
        )
    } catch (networkException: NetworkException) {
        emit(State.TagOnly(hasError = networkException.cause.toString()))
    }
     catch (apiException: ApiException) {
        emit(
            State.TagOnly(hasError = apiException.message.toString())
        )
    } catch (errorBodyException: ErrorBodyException) {
        emit(State.TagOnly(hasError = errorBodyException.cause.toString()))
    } catch (illegalStateException: IllegalStateException) {
        emit(State.TagOnly(hasError = illegalStateException.message.toString()))
    }catch (serializationException: SerializationException) {
        emit(State.TagOnly(hasError = serializationException.message.toString()))
    } catch (ioException:IOException) {
        emit(State.TagOnly(hasError = "no connection"))
    } catch (exception: Exception) {
        emit(State.TagOnly(hasError = exception.message.toString()))
    }
}
