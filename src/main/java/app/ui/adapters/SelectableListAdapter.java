/*
 * Shows a bottom sheet's filter choices or sort choices as selectable buttons, with type picking
 * the source: 0 reads the filters list of a Data, 1 reads the data list of a DataSort. Item count,
 * binding and holder creation all switch on type, so items is cast per mode and each mode uses its
 * own holder class. Clicks go to a ClickDispatchListener given this adapter, a mode code and the
 * holder.
 */
package app.ui.adapters;

import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import buttons.ButtonBinding;

import q0.ClickHost;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import app.bottomsheet.SearchFilterFragment;
import app.models.Data;
import app.models.DataSort;
import app.models.FilterData;
import app.models.Sort;

import checks.Intrinsics;
import app.bottomsheet.FilterListener;

import tm.belet.films.presentation.widgets.SelectableView;

public final class SelectableListAdapter extends ClickHost {
    /**
     * Typed by whichever constructor ran: a Data when type is 0, a DataSort otherwise.
     */
    public final java.lang.Object items;
    /**
     * Starts at -1, which no adapter position can equal.
     */
    public int selectedPosition;
    public final SearchFilterFragment bottomSheet;
    public final int type;
    public final FilterListener itemClickListener;

    /**
     * A null list counts as zero rows, so an empty sheet shows nothing instead of failing.
     */
    @Override
    public final int getItemCount() {
        int i = this.type;
        java.lang.Object obj = this.items;
        switch (i) {
            case 0:
                List list = ((Data) obj).filters;
                return list != null ? list.size() : 0;
            default:
                List list2 = ((DataSort) obj).data;
                return list2 != null ? list2.size() : 0;
        }
    }

    /**
     * A null list yields a null entry, giving a button with no text that is not selected; the
     * selected state mirrors the model flag on every bind.
     */
    @Override
    public final void onBindViewHolder(ViewHolder viewHolder, int i) {
        int i2 = this.type;
        java.lang.Object obj = this.items;
        switch (i2) {
            case 0:
                SelectableItemHolder selectableItemHolder = (SelectableItemHolder) viewHolder;
                List list = ((Data) obj).filters;
                FilterData filterData2 = list != null ? (FilterData) list.get(i) : null;
                ButtonBinding buttonBinding = selectableItemHolder.binding;
                ((SelectableView) buttonBinding.button).setText(filterData2 != null ? filterData2.name : null);
                ((SelectableView) buttonBinding.button).setOnClickListener(new ClickDispatchListener(this, 3, viewHolder));
                ((SelectableView) buttonBinding.button).setSelected(filterData2 != null && filterData2.selected);
                break;
            default:
                SelectableSectionHolder selectableSectionHolder = (SelectableSectionHolder) viewHolder;
                List list2 = ((DataSort) obj).data;
                Sort sort = list2 != null ? (Sort) list2.get(i) : null;
                ButtonBinding buttonBinding2 = selectableSectionHolder.binding;
                ((SelectableView) buttonBinding2.button).setText(sort != null ? sort.name : null);
                ((SelectableView) buttonBinding2.button).setOnClickListener(new ClickDispatchListener(this, 4, viewHolder));
                ((SelectableView) buttonBinding2.button).setSelected(sort != null && sort.selected);
                break;
        }
    }

    /**
     * Both modes inflate the same selectable button layout from the bottom sheet's context;
     * requireContext throws if the fragment is not attached.
     */
    @Override
    public final ViewHolder onCreateViewHolder(RecyclerView recyclerView, int i) {
        int i2 = this.type;
        SearchFilterFragment bottomSheetDialog = this.bottomSheet;
        switch (i2) {
            case 0:
                Intrinsics.m("parent", recyclerView);
                return new SelectableItemHolder(ButtonBinding.inflateSelectable(LayoutInflater.from(bottomSheetDialog.requireContext()), recyclerView));
            default:
                Intrinsics.m("parent", recyclerView);
                return new SelectableSectionHolder(ButtonBinding.inflateSelectable(LayoutInflater.from(bottomSheetDialog.requireContext()), recyclerView));
        }
    }

    /**
     * Filter mode; type 0 sends every switch to its first branch.
     */
    public SelectableListAdapter(SearchFilterFragment searchFilterFragment, Data data, FilterListener itemClickListener) {
        this.type = 0;
        this.bottomSheet = searchFilterFragment;
        this.items = data;
        this.itemClickListener = itemClickListener;
        this.selectedPosition = -1;
    }

    /**
     * Only this constructor null-checks the fragment argument.
     */
    public SelectableListAdapter(SearchFilterFragment searchFilterFragment, DataSort dataSort, FilterListener itemClickListener) {
        Intrinsics.m("bottomSheet", searchFilterFragment);
        this.type = 1;
        this.bottomSheet = searchFilterFragment;
        this.items = dataSort;
        this.itemClickListener = itemClickListener;
        this.selectedPosition = -1;
    }
}
