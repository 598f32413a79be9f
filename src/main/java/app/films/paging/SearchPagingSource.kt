/*
 * Loads search results page by page for the Paging library. Each load writes the page number into
 * the shared query map, calls the search service, decodes the body as SearchRespDTO and maps its
 * films to domain objects. Keys are page numbers that start at 1, and an empty films list ends
 * forward paging. The listed exceptions become LoadResult.Error instead of being thrown.
 */
package app.films.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.service.SearchService
import data.response.search.SearchRespDTO
import io.ktor.client.call.body
import io.ktor.http.HttpStatusCode
import io.ktor.util.reflect.typeInfo
import java.io.IOException
import java.util.HashMap

class SearchPagingSource(
    private val searchService: SearchService,
    private val queryParams: HashMap<String, Any?>
) : PagingSource<Int, Any>() {

    /**
     * Finds the page nearest the anchor and works out its key from a neighbour. A prevKey of 2
     * gives 3; with no prevKey, a nextKey of 4 also gives 3.
     */
    override fun getRefreshKey(state: PagingState<Int, Any>): Int? =
        state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1) ?: state.closestPageToPosition(
                anchorPosition
            )?.nextKey?.minus(1)
        }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> =
        try {
            val startKey = params.key ?: 1
            // This changes the map passed in by the caller, so the page entry stays after the load
            // and each call overwrites it.
            queryParams["page"] = startKey.toString()
            val response =
                searchService.search(queryParams = queryParams)

            val type = typeInfo<SearchRespDTO>()
            val searchResponse = response.body<SearchRespDTO>(type)

            val data = searchResponse.films

            // A status other than OK, or a missing films list, yields an error result instead of a
            // page.
            if (response.status == HttpStatusCode.OK && data != null) {
                // Page 1 has no earlier page, so backward loading stops there.
                val prevKey = if (startKey == 1) null else startKey - 1
                val nextKey =
                    if (data.isNotEmpty()) {
                        startKey + 1
                    } else null

                val films = data.map { it.toDomain() }
                LoadResult.Page(
                    prevKey = prevKey,
                    nextKey = nextKey,
                    data = films
                )
            } else LoadResult.Error(NullPointerException("Response is null"))
        } catch (exception: k6.d_2) {
            LoadResult.Error(exception)
        } catch (exception: k6.S_2) {
            LoadResult.Error(exception)
        } catch (exception: C6.f_2) {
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
