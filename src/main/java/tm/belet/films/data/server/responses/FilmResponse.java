/*
 * Response with one FilmRes under JSON key film, the same shape as FilmInfo.
 */
package tm.belet.films.data.server.responses;

import ob.BaseResponse;

import q9.JsonField;

public class FilmResponse extends BaseResponse {

    @JsonField("film")
    public FilmRes filmInfo;

    public FilmRes getFilmInfo() {
        return filmInfo;
    }

}
