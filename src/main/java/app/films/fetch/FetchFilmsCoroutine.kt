package app.films.fetch

import app.movie.state.EmptyTagged
import app.movie.state.TagOnly
import app.movie.state.ValueOnly
import app.network.call.ErrorBodyException
import app.network.error.ApiException
import app.network.error.ClientException
import app.network.error.NetworkException
import flow.FlowCollector
import response.ServerMsg
import serialization.SerializationException
import java.io.IOException

class FetchFilmsCoroutine(private val nodeViewModel: HomeRepositoryHolder,
                          private val deviceToken: String,
                          private val nutrientName: String,
                          private val amount: String) {
    /**
     * Emits one EmptyTagged, then exactly one ValueOnly or TagOnly, since every failure below is
     * turned into TagOnly instead of being thrown.
     */
    suspend operator fun invoke(flowCollector: FlowCollector<Any?>) {
        try {
            flowCollector.emit(EmptyTagged())

            val callAdapter = nodeViewModel.homeRepository.registerDevice(deviceToken, nutrientName, amount)

            val result = callAdapter.callAdapter().adaapt<ServerMsg>()

            // If msg is null, toString() gives the text "null" rather than failing.
            flowCollector.emit(ValueOnly(2, result.msg.toString()))
        } catch (e: ClientException) {
            flowCollector.emit(TagOnly(detail = e.details.toString()))
        } catch (e: NetworkException) {
            flowCollector.emit(TagOnly(detail = e.details.toString()))
        } catch (e: ApiException) {
            flowCollector.emit(TagOnly(detail = e.message.toString()))
        } catch (e: ErrorBodyException) {
            flowCollector.emit(TagOnly(detail = e.message.toString()))
        } catch (e: IllegalStateException) {
            flowCollector.emit(TagOnly(detail = e.message.toString()))
        } catch (e: SerializationException) {
            flowCollector.emit(TagOnly(detail = e.message.toString()))
        } catch (e: IOException) {
            flowCollector.emit(TagOnly(detail = "no connection"))
        } catch (e: Exception) {
            flowCollector.emit(TagOnly(detail = e.message.toString()))
        }
    }
}
