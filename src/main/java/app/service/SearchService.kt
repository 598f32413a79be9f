package app.service

import io.ktor.client.statement.HttpResponse

/** The search service's calls: the filter choices and a search (SearchApi implements it). */
interface SearchService {
    suspend fun getFilterData(): HttpResponse

    suspend fun search(queryParams: HashMap<String, Any?>): HttpResponse
}
