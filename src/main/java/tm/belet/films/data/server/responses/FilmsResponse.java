/*
 * Response holding the list of FilmRes entries found under JSON key films.
 */
package tm.belet.films.data.server.responses;

import java.util.List;

import ob.BaseResponse;

import q9.JsonField;

public class FilmsResponse extends BaseResponse {

    @JsonField("films")
    public List<FilmRes> films;

    public List<FilmRes> getFilms() {
        return films;
    }

}
