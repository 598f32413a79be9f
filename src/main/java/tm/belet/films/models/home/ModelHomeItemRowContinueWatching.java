/*
 * A FilmRes that reports type code 4 from getTypeItem.
 */
package tm.belet.films.models.home;

import tm.belet.films.data.server.responses.FilmRes;

public class ModelHomeItemRowContinueWatching extends FilmRes {

    @Override
    public int getTypeItem() {
        return 4;
    }
}
