/*
 * Same titled row as ModelHomeItem, with constructor arguments passed through unchanged, but
 * reporting type code 4.
 */
package tm.belet.films.models.home;

import java.util.ArrayList;

import sb.g_2;

public class ModelHomeItemContinueWatching extends ModelHomeItem {

    public ModelHomeItemContinueWatching(String name, ArrayList<g_2> data, int type_id, int category_id) {
        super(name, data, type_id, category_id);
    }

    @Override
    public int getTypeItem() {
        return 4;
    }
}
