/*
 * A FilmRes that reports type code 0 from getTypeItem.
 */
package tm.belet.films.models.home;

import tm.belet.films.data.server.responses.FilmRes;

public class ModelHomeHeader extends FilmRes {

    @Override
    public int getTypeItem() {
        return 0;
    }
}
