/*
 * A titled row holding a list of items and reporting type code 3. ModelHomeCircleItemRow returns
 * the same code, so the type code alone does not tell the two apart.
 */
package tm.belet.films.models.home;

import java.util.ArrayList;

import q9.b_2;

import sb.g_2;

public class ModelHomeCircletem implements g_2 {
    public ArrayList<g_2> getItems() {
        return items;
    }

    public void setItems(ArrayList<g_2> items) {
        this.items = items;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @b_2("name")
    public String title;
    public ArrayList<g_2> items;
    @Override
    public int getTypeItem() {
        return 3;
    }

    /**
     * Keeps the given list reference as is rather than copying it.
     */
    public ModelHomeCircletem(String title, ArrayList<g_2> items) {
        this.title = title;
        this.items = items;
    }
}
