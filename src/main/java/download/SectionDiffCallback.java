/*
 * Compares pairs of ResultResp values through the shared INSTANCE: b returns K_2.f of the two
 * whole results, while d checks only that their id fields are ==; both cast their arguments, so
 * other types throw ClassCastException.
 */
package download;

import app.models.ResultResp;

import q0.s_2;

import t6.K_2;

public final class SectionDiffCallback extends s_2 {
    public static final SectionDiffCallback INSTANCE = new SectionDiffCallback();

    @Override
    public final boolean b(Object oldItem, Object newItem) {
        ResultResp resultResp = (ResultResp) oldItem;
        ResultResp resultResp2 = (ResultResp) newItem;
        K_2.m("oldItem", resultResp);
        K_2.m("newItem", resultResp2);
        return K_2.f(resultResp, resultResp2);
    }

    @Override
    public final boolean d(Object obj, Object obj2) {
        ResultResp resultResp = (ResultResp) obj;
        ResultResp resultResp2 = (ResultResp) obj2;
        K_2.m("oldItem", resultResp);
        K_2.m("newItem", resultResp2);
        return resultResp.id == resultResp2.id;
    }
}
