/*
 * Supplies a RecyclerView with one row per entry in a Data object's filters list, in one of two
 * layouts chosen by the constructor's classId. Creating a row inflates a layout and wraps it in a
 * FilterViewHolder for classId 0 or a CheckableViewHolder otherwise. Binding a row writes the
 * filter's name and marks card and label selected when the filter's selected flag is true. Each
 * row's click goes to a ClickDispatchListener built with this adapter and the holder, with code 8
 * or 24 by classId.
 */
package app.ui.adapters;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.gms.internal.measurement.c_2;

import java.util.List;

import app.models.Data;
import app.models.FilterData;
import app.bottomsheet.FilterListener;
import app.viewbinding.ButtonBinding;
import q0.O_2;
import q0.n0_2;

public final class FilterAdapter extends O_2 {
    /**
     * Fixed at construction and read by every method, so holder creation and binding always agree
     * on the layout.
     */
    public final int $r8$classId;
    public final Context context;
    public final Data filterData;
    public final FilterListener listener;
    public int selectedPosition;

    public FilterAdapter(ContextWrapper contextWrapper, Data data, FilterListener onFilterClickListener, int classId) {
        this.$r8$classId = classId;
        // Both paths store the same three values; only classId 1 also passes data to t6.K_2.m, and
        // only classId 0 guards later reads against a null Data.
        if (classId != 1) {
            t6.K_2.m("onFilterClickListener", onFilterClickListener);
            this.context = contextWrapper;
            this.filterData = data;
            this.listener = onFilterClickListener;
            this.selectedPosition = -1;
            return;
        }
        t6.K_2.m("filterData", data);
        t6.K_2.m("onFilterClickListener", onFilterClickListener);
        this.context = contextWrapper;
        this.filterData = data;
        this.listener = onFilterClickListener;
        this.selectedPosition = -1;
    }

    /**
     * Row count is the filters list size, or 0 when that list is null, and for classId 0 also when
     * the Data itself is null.
     */
    @Override
    public final int a() {
        switch (this.$r8$classId) {
            case 0:
                Data data = this.filterData;
                if (data != null) {
                    List list = data.filters;
                    if (list != null) {
                        return list.size();
                    }
                }
                return 0;
            default:
                List filters = this.filterData.filters;
                return filters != null ? filters.size() : 0;
        }
    }

    @Override
    public final void e(n0_2 viewHolder, int position) {
        boolean rootSelected;
        FilterData filterData;
        boolean labelSelected = true;
        switch (this.$r8$classId) {
            case 0:
                FilterViewHolder filterViewHolder = (FilterViewHolder) viewHolder;
                Data data = this.filterData;
                List filters;
                // Any missing link, from Data to list to element, leaves filterData null, so the
                // row binds with no text and unselected.
                if (data == null || (filters = data.filters) == null || (filterData = (FilterData) filters.get(position)) == null) {
                    filterData = null;
                }
                ButtonBinding buttonBinding = filterViewHolder.binding;
                ((TextView) buttonBinding.label).setText(filterData != null ? filterData.name : null);
                buttonBinding.getRoot().setOnClickListener(new ClickDispatchListener(this, 8, viewHolder));
                View root = buttonBinding.getRoot();
                // Root and label are both set on every bind, selected only for a non-null filter
                // whose selected flag is true, so a reused row never keeps the previous row's
                // state.
                if (filterData == null || !filterData.selected) {
                    rootSelected = false;
                } else {
                    rootSelected = true;
                }
                root.setSelected(rootSelected);
                TextView textView = (TextView) buttonBinding.label;
                if (filterData == null || !filterData.selected) {
                    labelSelected = false;
                }
                textView.setSelected(labelSelected);
                return;
            default:
                CheckableViewHolder checkableViewHolder = (CheckableViewHolder) viewHolder;
                // This path reads filterData.filters directly and only guards a null list; a null
                // element still binds blank and unselected.
                List filterList = this.filterData.filters;
                FilterData filterItem = filterList != null ? (FilterData) filterList.get(position) : null;
                c_2 itemBinding = checkableViewHolder.binding;
                ((TextView) itemBinding.A_3).setText(filterItem != null ? filterItem.name : null);
                itemBinding.s().setOnClickListener(new ClickDispatchListener(this, 24, viewHolder));
                ((MaterialCardView) itemBinding.z).setSelected(filterItem != null && filterItem.selected);
                ((TextView) itemBinding.A_3).setSelected(filterItem != null && filterItem.selected);
                return;
        }
    }

    @Override
    public final n0_2 f(RecyclerView recyclerView, int viewType) {
        c_2 itemBinding;
        int classId = this.$r8$classId;
        Context context = this.context;
        switch (classId) {
            case 0:
                t6.K_2.m("parent", recyclerView);
                // Inflated without attaching to the parent; if the required label view is absent,
                // a NullPointerException naming its resource is thrown.
                View inflate = LayoutInflater.from(context).inflate(2131558538, recyclerView, false);
                TextView textView = (TextView) l7.F_2.l(inflate, 2131362699);
                if (textView != null) {
                    return new FilterViewHolder(new ButtonBinding((MaterialCardView) inflate, 7, textView));
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(2131362699)));
            default:
                t6.K_2.m("parent", recyclerView);
                View itemView = LayoutInflater.from(context).inflate(2131558552, recyclerView, false);
                MaterialCardView materialCardView = (MaterialCardView) itemView;
                TextView titleView = (TextView) l7.F_2.l(itemView, 2131362688);
                if (titleView != null) {
                    // A missing title view leaves itemBinding null, so the check below throws with
                    // that view's resource name.
                    itemBinding = new c_2(materialCardView, materialCardView, titleView, 28);
                } else {
                    itemBinding = null;
                }
                if (itemBinding != null) {
                    return new CheckableViewHolder(itemBinding);
                }
                throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(2131362688)));
        }
    }
}
