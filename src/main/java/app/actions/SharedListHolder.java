/*
 * Static holder whose flow starts from O_2.b(null); publish passes each list first to K_2.m, then
 * to flow.h.
 */
package app.actions;

import java.util.List;
import flow.O_2;
import flow.T_2;
import t6.K_2;

public final class SharedListHolder {
    public static final SharedListHolder instance = new SharedListHolder();
    public static final T_2 flow = O_2.b(null);

    public static void publish(List list) {
        K_2.m("data", list);
        flow.h(list);
    }
}
