/*
 * Same titled row of items as ModelHomeItem, differing only in reporting type code 2 instead of 1.
 */
package tm.belet.films.models.home;

import java.util.ArrayList;

import sb.g_2;

public class ModelHomeBigItem extends ModelHomeItem {

    public ModelHomeBigItem(String title, ArrayList<g_2> items, int type_id, int category_id) {
        super(title, items, type_id, category_id);
    }

    @Override
    public int getTypeItem() {
        return 2;
    }
}
