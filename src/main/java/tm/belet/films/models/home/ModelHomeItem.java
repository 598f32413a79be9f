/*
 * A titled row of items with a type id and a category id, reporting type code 1. Subclasses reuse
 * the same fields and constructor and override only the type code.
 */
package tm.belet.films.models.home;

import java.util.ArrayList;

import q9.b_2;

import sb.g_2;

public class ModelHomeItem implements g_2 {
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

    public int getTypeId() {
        return typeId;
    }

    public int getCategoryId() {
        return categoryId;
    }

    @b_2("name")
    public String title;

    @b_2("type_id")
    public int typeId;

    @b_2("category_id")
    public int categoryId;

    /**
     * Elements are typed only by the shared interface, so rows and other entries can be mixed in
     * one list.
     */
    @b_2("data")
    public ArrayList<g_2> items;


    @Override
    public int getTypeItem() {
        return 1;
    }


    /**
     * Stores the given list itself, so later changes to that list show through getItems.
     */
    public ModelHomeItem(String title, ArrayList<g_2> items, int type_id, int category_id) {
        this.title = title;
        this.items = items;
        this.typeId = type_id;
        this.categoryId = category_id;

    }
}
