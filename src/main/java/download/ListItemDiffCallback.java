/*
 * Compares pairs of ListItem values in two ways: b returns K_2.f of the two whole items, while d
 * checks only that their id fields are ==; both cast their arguments, so other types throw
 * ClassCastException.
 */
package download;

import app.model.ListItem;

import q0.s_2;

import t6.K_2;

public final class ListItemDiffCallback extends s_2 {
    public static final ListItemDiffCallback INSTANCE = new ListItemDiffCallback();

    @Override
    public final boolean b(Object oldItem, Object newItem) {
        ListItem listItem = (ListItem) oldItem;
        ListItem listItem2 = (ListItem) newItem;
        K_2.m("oldItem", listItem);
        K_2.m("newItem", listItem2);
        return K_2.f(listItem, listItem2);
    }

    @Override
    public final boolean d(Object obj, Object obj2) {
        ListItem listItem = (ListItem) obj;
        ListItem listItem2 = (ListItem) obj2;
        K_2.m("oldItem", listItem);
        K_2.m("newItem", listItem2);
        return listItem.id == listItem2.id;
    }
}
