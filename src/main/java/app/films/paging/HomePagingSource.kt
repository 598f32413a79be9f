/*
 * Loads pages of home sections for one section and category into the Paging library, turning each
 * page key into a request offset. load calls getHomePage with pageSize, an offset computed from
 * startOffset and the key, and categoryId. It then decodes the body, maps each item to ResultResp
 * and keeps only those with movies. getRefreshKey restores the key of the page nearest the scroll
 * anchor. Bad statuses, missing results and the caught network and decoding exceptions are
 * returned as LoadResult.Error instead of being thrown.
 */
package app.films.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.api.ServiceApi
import io.ktor.serialization.JsonConvertException as ApiException
import io.ktor.client.plugins.ClientRequestException as ClientException
import io.ktor.client.call.NoTransformationFoundException as ErrorBodyException
import io.ktor.client.plugins.ServerResponseException as NetworkException
import app.films.dto.HomeRespDTO
import app.models.ResultResp
import io.ktor.client.call.body
import io.ktor.http.HttpStatusCode
import kotlinx.serialization.SerializationException
import java.io.IOException

/**
 * Uses the same offset-driven paging as HomeByIdPagingSource, with categoryId added to each
 * request. The page key selects the offset of each request.
 */
internal class HomePagingSource(
    private val homeService: ServiceApi,
    private val sectionId: Int,
    private val pageSize: Int,
    private var offset: Int,
    private val categoryId: Int
) : PagingSource<Int, ResultResp>() {
    /**
     * Base offset for every request, fixed at construction.
     */
    private val startOffset = offset

    override fun getRefreshKey(state: PagingState<Int, ResultResp>): Int? {
        return state.anchorPosition?.let {
            // A prevKey of 4 yields 5; on the first page, prevKey is null and a nextKey of 2
            // yields 1.
            state.closestPageToPosition(it)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(it)?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ResultResp> {
        try {
            val page = params.key ?: 1
            // Page 1 requests startOffset itself; with startOffset 0 and pageSize 15, page 2
            // requests offset 15.
            val response = homeService.getHomePage(
                sectionId,
                pageSize,
                startOffset + (page - 1) * pageSize,
                categoryId
            )
            // The body is decoded before the status is checked, so a failed decode lands in the
            // catch blocks rather than the else branch.
            val result = response.body<HomeRespDTO>().result

            if (response.status == HttpStatusCode.OK && result != null) {
                val prevPage = if (page == 1) null else page - 1

                // nextKey depends on the raw result size, so a page where every section lacks
                // movies still lets paging continue.
                val nextPage = if (result.isEmpty()) {
                    null
                } else {
                    // Move the server-side offset forward past this page
                    offset += pageSize
                    page + 1
                }

                // Sections without movies are left out
                val content = result
                    .map {
                        it.toDomain()
                    }
                    .filter {
                        // Both a null and an empty movie list fail this check.
                        !it.movies.isNullOrEmpty()
                    }

                return LoadResult.Page(
                    data = content,
                    prevKey = prevPage,
                    nextKey = nextPage
                )
            } else {

                // Reached for any status other than OK, or when the decoded result list is null.
                return LoadResult.Error(NullPointerException("Response is null"))
            }
        } catch (e: ClientException) {
            // Each listed exception type is handed back as LoadResult.Error; exception types not
            // listed here leave load as thrown.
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
