/*
 * A FilmRes that reports type code 1 from getTypeItem.
 */
package tm.belet.films.models.home;

import tm.belet.films.data.server.responses.FilmRes;

public class ModelHomeBigItemRow extends FilmRes {

    @Override
    public int getTypeItem() {
        return 1;
    }
}
