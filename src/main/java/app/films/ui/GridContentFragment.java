/*
 * Shows a grid of items in a RecyclerView. onCreateView inflates a frame that holds the list and
 * picks 3 columns on small or normal screens or 5 on large and bigger ones. It then attaches a
 * multi-type adapter and returns the frame. onViewCreated starts a collector coroutine on the
 * view's lifecycle scope, so it starts only after the view and its adapter exist.
 */
package app.films.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.actions.EmptyStateHolder;
import app.ui.adapters.MultiTypeAdapter;
import app.ui.binding.ListFrameBinding;
import checks.NullChecks;
import h7.CoroutineUtils;
import views.ViewLookup;

public final class GridContentFragment extends Fragment {
    /**
     * Null until onCreateView runs; each read below goes through a check that throws an
     * uninitialized-property exception instead of a plain NullPointerException.
     */
    public ListFrameBinding binding;

    public MultiTypeAdapter adapter;

    /**
     * Holds the shared singleton instance rather than a per-fragment object.
     */
    public final EmptyStateHolder state = EmptyStateHolder.INSTANCE;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        NullChecks.checkNotNullParameter("inflater", inflater);
        // Inflated with no parent, so the container passed in is not used to build the layout
        // params of the root.
        View inflate = getLayoutInflater().inflate(2131558497, null, false);
        // A missing list view skips all setup and ends in the exception at the bottom, which names
        // the missing resource.
        RecyclerView recyclerView = (RecyclerView) ViewLookup.findChildViewById(inflate, 2131361871);
        if (recyclerView != null) {
            this.binding = new ListFrameBinding((FrameLayout) inflate, recyclerView, 0);
            this.adapter = new MultiTypeAdapter(this);
            Context context = getContext();
            // The mask 15 keeps the screen-size bits, where 3 means large; a normal screen (2) or
            // a null context gives 3 columns, while large (3) or extra-large (4) gives 5.
            if (context == null || (context.getResources().getConfiguration().screenLayout & 15) < 3) {
                ListFrameBinding listFrameBinding = this.binding;
                if (listFrameBinding == null) {
                    NullChecks.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                getContext();
                listFrameBinding.listData.setLayoutManager(new GridLayoutManager(getContext(), 3));
            } else {
                ListFrameBinding listFrameBinding2 = this.binding;
                if (listFrameBinding2 == null) {
                    NullChecks.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                getContext();
                listFrameBinding2.listData.setLayoutManager(new GridLayoutManager(getContext(), 5));
            }
            ListFrameBinding listFrameBinding3 = this.binding;
            if (listFrameBinding3 == null) {
                NullChecks.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            MultiTypeAdapter multiTypeAdapter = this.adapter;
            if (multiTypeAdapter == null) {
                NullChecks.throwUninitializedPropertyAccessException("adapter");
                throw null;
            }
            // The adapter is created before the layout branch, so both column counts share the
            // same adapter instance.
            listFrameBinding3.listData.setAdapter(multiTypeAdapter);
            ListFrameBinding listFrameBinding4 = this.binding;
            if (listFrameBinding4 == null) {
                NullChecks.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            FrameLayout frameLayout = listFrameBinding4.root;
            NullChecks.checkNotNullExpressionValue("binding.root", frameLayout);
            // The root frame becomes the fragment's view, and the RecyclerView inside it is
            // reached through the binding.
            return frameLayout;
        }
        // The message ends with the resource name of the list ID so a broken layout shows which
        // view is missing.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(2131361871)));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The launch is made here because the view lifecycle owner is only available while a view
        // exists.
        NullChecks.checkNotNullParameter("view", view);
        // The scope comes from the fragment's view lifecycle owner, so the collector
        // is stopped when the view is destroyed.
        CoroutineUtils.launch(com.bumptech.glide.c_2.c0(getViewLifecycleOwner()), null, 0, new GridContentCollector(this, null), 3);
    }
}
