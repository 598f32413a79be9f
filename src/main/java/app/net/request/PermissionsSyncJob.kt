/*
 * Fetches the permissions list through the repository's API and reports each stage to the given
 * collector as a state object. It emits a loading marker first, then one result: data from a 200
 * response, or an error carrying a message. Any Exception other than CancellationException is
 * caught and turned into an error emission, so collectors receive states instead of the failure.
 */
package app.net.request

import app.movie.state.EmptyTagged
import app.movie.state.TagOnly
import app.movie.state.ValueOnly
import io.ktor.serialization.JsonConvertException as ApiException
import io.ktor.client.statement.HttpResponse
import io.ktor.util.reflect.typeInfo
import k6.S_2
import kotlinx.coroutines.flow.FlowCollector
import tm.belet.films.data.response.notification.PermissionsDTO
import kotlinx.serialization.SerializationException as h_2
import java.io.IOException
import kotlinx.coroutines.CancellationException

/**
 * Загружает разрешения с сервера и отправляет состояния в [FlowCollector]:
 * сначала [EmptyTagged], затем [ValueOnly] с данными при статусе 200
 * или [TagOnly] с текстом ошибки.
 */
class PermissionsSyncJob(
    private val repository: NotificationRepositoryHolder,
) : suspend (FlowCollector<Any?>) -> Unit {

    /**
     * Because the class implements the suspend function type, an instance can be invoked directly
     * with a collector.
     */
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        try {
            // This is emitted before any request, so the collector sees the loading state even
            // when the call then throws.
            collector.emit(EmptyTagged() as Any)

            val response = run {
                val apiCall = repository.notificationRepository.api
                apiCall.getPermissions()
            }

            // Запрос выполняется повторно: статус берётся из первого ответа, тело — из второго
            val response2: HttpResponse =
                repository.notificationRepository.api.getPermissions()

            val bodyAdapter = response2.call

            val typeInfo = typeInfo<PermissionsDTO>()

            // The body is decoded before the status is checked, so a non-200 body that does not
            // decode ends in a catch branch rather than the empty-message branch. A null body
            // makes the cast throw, which the final catch reports.
            val bodyAs =
                bodyAdapter.bodyNullable(typeInfo) as PermissionsDTO

            if (response.status.value == 200) {
                collector.emit(
                    ValueOnly(2, bodyAs.data) as Any
                )
            } else {
                // Статус не 200: ошибка с пустым сообщением
                collector.emit(
                    TagOnly(null, "",
                    ) as Any,
                )
            }
        } catch (e: k6.d_2) {
            // Обрабатываем конкретные типы ошибок
            collector.emit(
                TagOnly(null, e.message.toString(),
                ) as Any,
            )
        } catch (e: S_2) {
            // Обрабатываем конкретные типы ошибок
            collector.emit(
                TagOnly(null, e.message.toString(),
                ) as Any,
            )
        } catch (e: ApiException) {
            // Обрабатываем конкретные типы ошибок
            collector.emit(
                TagOnly(null, e.message.toString(),
                ) as Any,
            )
        } catch (e: e6.d_2) {
            // Обрабатываем конкретные типы ошибок
            collector.emit(
                TagOnly(null, e.message.toString(),
                ) as Any,
            )
        } catch (e: CancellationException) {
            // This is rethrown so cancellation propagates. It must come before the
            // IllegalStateException and Exception catches, since both would otherwise match it.
            throw e
        } catch (e: IllegalStateException) {
            collector.emit(
                TagOnly(null, e.message.toString(),
                ) as Any,
            )
        } catch (e: h_2) {
            // Обрабатываем конкретные типы ошибок
            collector.emit(
                TagOnly(null, e.message.toString(),
                ) as Any,
            )
        } catch (e: IOException) {
            // Обрабатываем конкретные типы ошибок
            collector.emit(
                TagOnly(null, "no connection",
                ) as Any,
            )
        } catch (e: Exception) {
            // When an exception has no message, toString() produces the text "null" as the error
            // message.
            collector.emit(
                TagOnly(null, e.message.toString(),
                ) as Any,
            )
        }
    }
}
