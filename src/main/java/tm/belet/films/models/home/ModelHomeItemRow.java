/*
 * A FilmRes that reports type code 1, the same code as ModelHomeBigItemRow.
 */
package tm.belet.films.models.home;

import tm.belet.films.data.server.responses.FilmRes;

public class ModelHomeItemRow extends FilmRes {

    @Override
    public int getTypeItem() {
        return 1;
    }
}
