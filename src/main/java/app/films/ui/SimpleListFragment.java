/*
 * Shows a single RecyclerView list. onCreateView inflates the layout and keeps a ListFrameBinding.
 * onViewCreated then attaches a linear layout manager and a MultiTypeAdapter built with this
 * fragment, and starts EventCollector, so onCreateView must have set binding first.
 */
package app.films.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.actions.SharedListHolder;
import app.ui.adapters.MultiTypeAdapter;
import app.ui.binding.ListFrameBinding;
import h7.CoroutineUtils;

public final class SimpleListFragment extends Fragment {
    public ListFrameBinding binding;
    public final SharedListHolder defaultState = SharedListHolder.instance;
    public MultiTypeAdapter adapter;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        t6.K_2.m("inflater", inflater);
        // Inflated with no parent and not attached, and the root itself is returned as the
        // FrameLayout.
        View inflated_view = getLayoutInflater().inflate(2131558526, null, false);
        RecyclerView item_list = (RecyclerView) l7.F_2.l(inflated_view, 2131362745);
        // The list is the only required child; without it, the exception names its resource.
        if (item_list != null) {
            FrameLayout frameLayout = (FrameLayout) inflated_view;
            this.binding = new ListFrameBinding(frameLayout, item_list, 1);
            t6.K_2.l("binding.root", frameLayout);
            return frameLayout;
        }
        String resourceName = inflated_view.getResources().getResourceName(2131362745);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        t6.K_2.m("view", view);

        // A new adapter is created each time the view is created.
        this.adapter = new MultiTypeAdapter(this);
        ListFrameBinding list_binding = this.binding;
        // binding is set only by onCreateView; if it is unset, Q is called and throw null follows.
        if (list_binding == null) {
            t6.K_2.Q("binding");
            throw null;
        }
        getContext();
        list_binding.listData.setLayoutManager(new LinearLayoutManager(getContext()));
        ListFrameBinding recycler_binding = this.binding;
        if (recycler_binding == null) {
            t6.K_2.Q("binding");
            throw null;
        }
        MultiTypeAdapter adapter = this.adapter;
        // The adapter was assigned just above, so this check passes in normal flow.
        if (adapter == null) {
            t6.K_2.Q("adapter");
            throw null;
        }
        recycler_binding.listData.setAdapter(adapter);
        // Passes the view lifecycle owner so the collector ends with the view.
        CoroutineUtils.launch(com.bumptech.glide.c_2.c0(getViewLifecycleOwner()), null, 0, new EventCollector(this, null), 3);
    }
}
