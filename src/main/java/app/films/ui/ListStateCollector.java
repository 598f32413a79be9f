/*
 * Applies each emitted list of SerialEntity to DownloadSettingsFragment. k builds a new collector
 * through a that holds the list in value, then runs o on it. o sets the visibility of the empty
 * text, the edit icon and readyBtn, then passes the whole list to the fragment's filmAdapter.
 * Empty and non-empty lists take different visibility paths, but both end in the same adapter
 * step.
 */
package app.films.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import entity.SerialEntity;

public final class ListStateCollector extends X6.i_2 implements b7.p_2 {

    /**
     * Set by a and cast by o to a List of SerialEntity; a null value would fail at isEmpty.
     */
    public Object value;
    public final DownloadSettingsFragment owner;

    public ListStateCollector(DownloadSettingsFragment owner, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.owner = owner;
    }


    @Override
    public final kotlin.coroutines.Continuation a(Object list, kotlin.coroutines.Continuation completion) {
        final ListStateCollector adapterCollector = new ListStateCollector(this.owner, completion);
        adapterCollector.value = list;
        return adapterCollector;
    }


    @Override
    public final Object k(final Object o, final Object o2) {
        ListStateCollector adapterCollector = (ListStateCollector) a((List) o, (kotlin.coroutines.Continuation) o2);
        kotlin.Unit unit = R6.y_2.a;
        adapterCollector.o(unit);
        return unit;
    }

    @Override
    public final Object o(Object o) {
        h7.q_2.b0(o);
        final List<SerialEntity> gridList = (List<SerialEntity>) this.value;
        // An empty list hides the edit icon and shows the empty text. readyBtn is left as it was.
        if (gridList.isEmpty()) {
            final DownloadSettingsFragment owner = this.owner;
            // showDownloadProgress is called only on the empty path, before the icon and the empty
            // text change.
            owner.showDownloadProgress();

            ((ImageView) owner.getBinding().downloadIcon).setVisibility(View.GONE);
            ((TextView) owner.getBinding().third).setVisibility(View.VISIBLE);
        } else {
            boolean show;
            // Only the first item's isDownloadOpen drives the buttons. A value of 0 shows the edit icon,
            // 1 shows readyBtn, and null or any other value hides both.
            Integer status = (gridList.get(0)).isDownloadOpen;
            show = status != null && status.intValue() == 0;
            ((ImageView) owner.getBinding().downloadIcon).setVisibility(show ? View.VISIBLE : View.GONE);

            // The status is read again from the same first item for readyBtn; with 1, for example,
            // the first test gives false (icon hidden) and this one gives true (readyBtn shown).
            status = (gridList.get(0)).isDownloadOpen;
            show = status != null && status.intValue() == 1;
            ((TextView) owner.getBinding().readyBtn).setVisibility(show ? View.VISIBLE : View.GONE);

            ((TextView) owner.getBinding().third).setVisibility(View.GONE);

        }
        // Runs for empty and non-empty lists alike; if filmAdapter is still null, the list is
        // dropped while the visibility changes above stay in place.
        if (owner.filmAdapter != null) {
            owner.filmAdapter.submitItems(gridList);
        }
        return R6.y_2.a;
    }
}
