/*
 * Loads pages of movies for one section into the Paging library, turning each page key into a
 * request offset. load calls getHomePageById with pageSize and an offset computed from startOffset
 * and the key, decodes the body, drops items whose id is 0 and maps the rest to Movie.
 * getRefreshKey picks the key to reload around the scroll position. Bad statuses, missing results
 * and the caught network and decoding exceptions come back as LoadResult.Error.
 */
package app.films.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.api.ServiceApi
import io.ktor.serialization.JsonConvertException as ApiException
import io.ktor.client.plugins.ClientRequestException as ClientException
import io.ktor.client.call.NoTransformationFoundException as ErrorBodyException
import io.ktor.client.plugins.ServerResponseException as NetworkException
import app.films.dto.HomeByIdRespDTO
import app.model.MovieResp as Movie
import io.ktor.client.call.body
import io.ktor.http.HttpStatusCode
import kotlinx.serialization.SerializationException
import java.io.IOException

/**
 * Each request's offset is derived from the page key and the starting offset, so any page key
 * loads its own items. The page key also numbers pages for prevKey and nextKey.
 */
internal class HomeByIdPagingSource(
    private val homeService: ServiceApi,
    private val sectionId: Int,
    private val pageSize: Int,
    private var offset: Int
) : PagingSource<Int, Movie>() {
    /**
     * Fixed base for every request offset, read once at construction.
     */
    private val startOffset = offset

    override fun getRefreshKey(state: PagingState<Int, Movie>): Int? {
        return state.anchorPosition?.let {
            // Rebuilds the key of the page nearest the anchor: prevKey 2 gives 3, or on the first
            // page, where prevKey is null, nextKey 2 gives 1.
            state.closestPageToPosition(it)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(it)?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Movie> {
        try {
            val page = params.key ?: 1
            // A null key means the initial load at page 1; with startOffset 10 and pageSize 20,
            // page 3 requests offset 10 + 2 × 20 = 50.
            val response = homeService.getHomePageById(
                sectionId,
                pageSize,
                startOffset + (page - 1) * pageSize
            )
            // Decoding runs before the status check, so an unreadable body throws into the catch
            // blocks below.
            val result = response.body<HomeByIdRespDTO>().result

            if (response.status == HttpStatusCode.OK && result != null) {
                val prevPage = if (page == 1) null else page - 1

                // The id filter runs after this, so a page whose items all have id 0 has no data
                // yet still gets a next key.
                val nextPage = if (result.isEmpty()) {
                    null
                } else {
                    // Track the server-side offset of the next page
                    offset += pageSize
                    page + 1
                }

                val content = result
                    .filter { it.id != 0 }
                    .map {
                        it.toDomain()
                    }

                return LoadResult.Page(
                    data = content,
                    prevKey = prevPage,
                    nextKey = nextPage
                )
            } else {

                // A non-OK status or a null result list is reported as an error rather than as an
                // empty page.
                return LoadResult.Error(NullPointerException("Response is null"))
            }
        } catch (e: ClientException) {
            return LoadResult.Error(e)
        } catch (e: ApiException) {
            return LoadResult.Error(e)
        } catch (e: NetworkException) {
            return LoadResult.Error(e)
        } catch (e: ErrorBodyException) {
            return LoadResult.Error(e)
        } catch (e: IllegalStateException) {
            return LoadResult.Error(e)
        } catch (e: SerializationException) {
            return LoadResult.Error(e)
        } catch (e: IOException) {
            return LoadResult.Error(e)
        }
    }
}
