/*
 * Loads numbered pages of films for the paging library, with favoriteState choosing which of two
 * service calls fetches each page. load hands off to loadPage, which starts at page 1 when no key
 * is given and decodes the response body. It then builds a page whose neighbouring keys are one
 * below and one above. Each of the caught exception types becomes LoadResult.Error instead of
 * propagating.
 */
package app.films.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.api.UserService
import io.ktor.serialization.JsonConvertException as ApiException
import io.ktor.client.plugins.ClientRequestException as ClientException
import io.ktor.client.plugins.ServerResponseException as NetworkException
import io.ktor.client.call.NoTransformationFoundException as ErrorBodyException
import film.response.FilmResponseDTO
import io.ktor.client.call.body
import t6.x_2
import kotlinx.serialization.SerializationException as h_2
import java.io.IOException

internal class FilmPagingSource(
    private val listService: UserService,
    private val favoriteState: Int
) : PagingSource<Int, Any>() {

    override fun getRefreshKey(state: PagingState<Int, Any>): Int? {
        val anchorPosition = state.anchorPosition ?: return null
        // When the closest page has prevKey 3, the refresh key is 4. On the first page prevKey is
        // null, so nextKey 2 minus 1 gives 1.
        return state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
            ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> = loadPage(params)

        private suspend fun loadPage(params: LoadParams<Int>): LoadResult<Int, Any> = try {
            val response = params.key ?: 1
            // Zero selects toggleFavorite; any other value selects postMovieLikes.
            val filmDto = when(favoriteState) {
                0 -> listService.toggleFavorite(response)
                else -> listService.postMovieLikes(response)
            }
            val films = filmDto.body<FilmResponseDTO>().films

            // Page 1 gets no previous key and an empty list ends paging; a mismatched status or a
            // null film list becomes an error.
            if (filmDto.status == x_2.z && films != null) {
                LoadResult.Page(
                    prevKey = if (response == 1) null else response.minus(1),
                    nextKey = if (films.isEmpty()) null else response.plus(1),
                    data = films.map { it.toDomain() }
                )
            } else LoadResult.Error(NullPointerException("Response is null"))
        } catch (e: ClientException) {
            LoadResult.Error(e)
        } catch (e: ApiException) {
            LoadResult.Error(e)
        } catch (e: NetworkException) {
            LoadResult.Error(e)
        } catch (e: ErrorBodyException) {
            LoadResult.Error(e)
        } catch (e: IllegalStateException) {
            LoadResult.Error(e)
        } catch (e: h_2) {
            LoadResult.Error(e)
        } catch (e: IOException) {
            LoadResult.Error(e)
        }
}
