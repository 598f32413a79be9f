/*
 * Response wrapping a single FilmRes read from JSON key film and returned by getFilmInfo.
 */
package tm.belet.films.data.server.responses;

import ob.BaseResponse;

import q9.JsonField;

public class FilmInfo extends BaseResponse {

    @JsonField("film")
    public FilmRes filmRes;

    public FilmRes getFilmInfo() {
        return filmRes;
    }

}
