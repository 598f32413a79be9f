/*
 * Loads notifications for the Paging library by asking the service for a growing number of items.
 * The key only counts loads: each load that returns items raises pageSize by ten, so the next
 * request asks for more, and this source instance holds that count. A 200 response with a non-null
 * list becomes a page of domain objects. Any other response, and the listed exceptions, become
 * LoadResult.Error.
 */
package app.films.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.service.ApiService
import io.ktor.client.call.body
import io.ktor.http.HttpStatusCode
import io.ktor.util.reflect.typeInfo
import notifications.dto.GetNotificationsDTO
import java.io.IOException

/**
 * This is the step by which pageSize grows after each load that returns items.
 */
private const val DEFAULT_PAGE_SIZE = 10

class ServicePagingSource(
    private val service: ApiService,
    private var pageSize: Int
) : PagingSource<Int, Any>() {

    override fun getRefreshKey(state: PagingState<Int, Any>): Int? =
        state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1) ?: state.closestPageToPosition(
                anchorPosition
            )?.nextKey?.minus(1)
        }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> =
        try {
            val startKey = params.key ?: 1
            // The service is queried by size, not by page number
            val response =
                service.postNotification(pageSize)

            val type = typeInfo<List<GetNotificationsDTO>?>()
            val getNotificationsResp =
                response.body<List<GetNotificationsDTO>?>(type)

            if (response.status == HttpStatusCode.OK && getNotificationsResp != null) {
                val prevKey = if (startKey == 1) null else startKey - 1
                val nextKey = if (getNotificationsResp.isNotEmpty()) {
                    // The size grows only when items came back. An empty list leaves the size
                    // unchanged and ends forward paging.
                    pageSize += DEFAULT_PAGE_SIZE
                    startKey + 1
                } else null
                val data = getNotificationsResp.map { it.toDomain() }
                LoadResult.Page(
                    prevKey = prevKey,
                    nextKey = nextKey,
                    data = data
                )
            } else LoadResult.Error(NullPointerException("Response is null"))
        } catch (exception: k6.d_2) {
            LoadResult.Error(exception)
        } catch (exception: C6.f_2) {
            LoadResult.Error(exception)
        } catch (exception: k6.S_2) {
            LoadResult.Error(exception)
        } catch (exception: e6.d_2) {
            LoadResult.Error(exception)
        } catch (exception: IllegalStateException) {
            LoadResult.Error(exception)
        } catch (exception: v7.h_2) {
            LoadResult.Error(exception)
        } catch (exception: IOException) {
            LoadResult.Error(exception)
        }
}
