package app.api

import io.ktor.http.URLBuilder

/** The query of a favourites or continue-watching call: the film's id. Kind 0 is favourites, 1 continue watching. */
class FavoriteQuery(private val movieId: Int, private val kind: Int) : (URLBuilder, URLBuilder) -> Unit {
    override fun invoke(builder: URLBuilder, it: URLBuilder) {
        builder.parameters.append("movieId", movieId.toString())
    }
}

/** The query of one page of home sections: the section page, the page size, the offset and the category. */
class HomePageQuery(
    private val page: Int,
    private val pageSize: Int,
    private val offset: Int,
    private val categoryId: Int,
) : (URLBuilder, URLBuilder) -> Unit {
    override fun invoke(builder: URLBuilder, it: URLBuilder) {
        builder.parameters.append("page", page.toString())
        builder.parameters.append("limit", pageSize.toString())
        builder.parameters.append("offset", offset.toString())
        builder.parameters.append("category_id", categoryId.toString())
    }
}

/** The query of one page of a home section's films: the page size and the offset. */
class HomePageIdQuery(private val pageSize: Int, private val offset: Int) : (URLBuilder, URLBuilder) -> Unit {
    override fun invoke(builder: URLBuilder, it: URLBuilder) {
        builder.parameters.append("limit", pageSize.toString())
        builder.parameters.append("offset", offset.toString())
    }
}
