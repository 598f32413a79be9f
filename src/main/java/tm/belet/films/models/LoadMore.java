/*
 * List item that carries no data and reports type code 99 from getTypeItem.
 */
package tm.belet.films.models;

import sb.g_2;

public class LoadMore implements g_2 {

    @Override
    public int getTypeItem() {
        return 99;
    }
}
