/*
 * Response holding the list of FilmRes entries found under JSON key movies.
 */
package tm.belet.films.data.server.responses;

import java.util.List;

import ob.BaseResponse;

import q9.JsonField;

public class MoviesResponse extends BaseResponse {

    @JsonField("movies")
    public List<FilmRes> movies;

    public List<FilmRes> getMovies() {
        return movies;
    }

}
