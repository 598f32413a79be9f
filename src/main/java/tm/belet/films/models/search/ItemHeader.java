/*
 * A search list header that carries no data and reports type 0.
 */
package tm.belet.films.models.search;

import adapter.TypedItem;

public class ItemHeader implements TypedItem {

    @Override
    public int getTypeItem() {
        return 0;
    }
}
