package app.films.fetch

import api.ApiException
import app.movie.state.EmptyTagged
import app.movie.state.ValueOnly
import app.tasks.RemoteDataSource
import http.HttpStatus
import java.io.IOException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import network.ClientException
import network.NetworkException
import resolve.DependencyResolver
import response.ErrorResponseDTO
import transfer.ErrorBodyException

class FilmsLoader(
    private val remote: RemoteDataSource,
    private val query: String,
) {
    @OptIn(ExperimentalStdlibApi::class)
    suspend operator fun invoke(
        emit: suspend (Any) -> Unit,
    ) {
        // Catch clauses match top to bottom, so the specific types must stay above IOException and
        // Exception. A null message or reason becomes the text "null".
        try {
            // Emitted before the request, so collectors see this state while the call is pending.
            emit(EmptyTagged())
            val response = remote.api.getProfile(query)
            val state = if (response.status() == HttpStatus.SUCCESS) {
                ValueOnly.Loaded(value = "Success")
            } else {
                val errorType = typeOf<ErrorResponseDTO>()
                // A non-success body is decoded as ErrorResponseDTO. If decoding throws, a catch
                // clause below reports it instead.
                val error = response.call().receive(
                    DependencyResolver.typeInfoOf(errorType.javaType, ErrorResponseDTO::class, errorType),
                ) as ErrorResponseDTO
                ValueOnly.Failed(error.msg)
            }

            emit(state)
        } catch (e: ClientException) {
            emit(ValueOnly.Failed(e.reason.toString()))
        } catch (e: NetworkException) {
            emit(ValueOnly.Failed(e.reason.toString()))
        } catch (e: ApiException) {
            emit(ValueOnly.Failed(e.message.toString()))
        } catch (e: ErrorBodyException) {
            emit(ValueOnly.Failed(e.detail.toString()))
        } catch (e: IllegalStateException) {
            emit(ValueOnly.Failed(e.message.toString()))
        } catch (e: v7.h_2) {
            emit(ValueOnly.Failed(e.message.toString()))
        } catch (e: IOException) {
            emit(ValueOnly.Failed("no connection"))
        } catch (e: Exception) {
            emit(ValueOnly.Failed(e.message.toString()))
        }
    }
}
