/*
 * Compares pairs of MovieResp values in two ways: b returns K_2.f of the two whole responses,
 * while d checks only that their id fields are ==; both cast their arguments, so other types throw
 * ClassCastException.
 */
package download;

import app.model.MovieResp;

import q0.s_2;

import t6.K_2;

public final class SecondListItemDiffCallback extends s_2 {
    public static final SecondListItemDiffCallback INSTANCE = new SecondListItemDiffCallback();

    @Override
    public final boolean b(Object oldItem, Object newItem) {
        MovieResp resp = (MovieResp) oldItem;
        MovieResp resp2 = (MovieResp) newItem;
        K_2.m("oldItem", resp);
        K_2.m("newItem", resp2);
        return K_2.f(resp, resp2);
    }

    @Override
    public final boolean d(Object obj, Object obj2) {
        MovieResp resp = (MovieResp) obj;
        MovieResp resp2 = (MovieResp) obj2;
        K_2.m("oldItem", resp);
        K_2.m("newItem", resp2);
        return resp.id == resp2.id;
    }
}
