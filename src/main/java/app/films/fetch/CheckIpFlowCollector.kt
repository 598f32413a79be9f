package app.films.fetch

import app.models.CheckIp
import app.models.CheckIpDTO
import app.movie.state.EmptyTagged
import app.movie.state.TagOnly
import app.movie.state.ValueOnly
import io.ktor.util.reflect.typeInfo
import kotlinx.coroutines.flow.FlowCollector
import java.io.IOException
import kotlinx.coroutines.CancellationException

// Flow body: emits a loading state, then the IP check result or an error message.
class CheckIpFlowCollector(
    private val holder: HomeRepositoryHolder
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        // Catch clauses match in order, so the specific types above IOException and Exception keep
        // their own text even if they extend those.
        try {
            collector.emit(EmptyTagged())
            val data = holder.homeRepository.getAccount()
            // A null body fails the cast and ends in the last catch.
            val body = data.call.bodyNullable(typeInfo<CheckIpDTO>()) as CheckIpDTO
            // Missing valid or serverIp flags count as false.
            // The answer's valid flag is the version check and serverIp the address check; it reports no error flag.
            collector.emit(ValueOnly(2, CheckIp(
                body.valid ?: false,
                body.serverIp ?: false,
                null
            )))

        } catch (e: k6.d_2) {
            collector.emit(TagOnly(null, e.message.toString()))

        } catch (e: k6.S_2) {
            collector.emit(TagOnly(null, e.message.toString()))

        } catch (e: C6.f_2) {
            collector.emit(TagOnly(null, e.message.toString()))

        } catch (e: e6.d_2) {
            collector.emit(TagOnly(null, e.message.toString()))

        } catch (e: CancellationException) {
            throw e
        } catch (e: IllegalStateException) {
            collector.emit(TagOnly(null, e.message.toString()))

        } catch (e: v7.h_2) {
            collector.emit(TagOnly(null, e.message.toString()))

        } catch (e: IOException) {
            collector.emit(TagOnly(null, "no connection"))

        } catch (e: Exception) {
            // A null message becomes the text "null".
            collector.emit(TagOnly(null, e.message.toString()))

        }
    }
}
