/*
 * Shows a grid of films for one actor. onCreateView binds the search layout, reads the actor id
 * and name from the arguments, puts the name in the header, and attaches a MovieCardAdapter in a
 * grid. It then writes a query map that holds the actor as "participant" and page 1 into
 * SearchPageViewModel.historyState, and starts SearchPageLoader on the view lifecycle scope.
 * onResume registers the back callback again on every resume. getBinding may only be called after
 * onCreateView has assigned binding.
 */
package app.films.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import app.bottomsheet.DefaultFactoryLambda;
import app.ui.adapters.MovieCardAdapter;
import app.ui.binding.HeaderBinding;
import app.di.ItemLayoutBinding;
import download.ListItemDiffCallback;
import h7.CoroutineUtils;
import checks.NullChecks;
import tm.belet.films.R;
import tm.belet.films.presentation.viewmodel.SearchPageViewModel;

public final class ActorFilmsFragment extends Fragment {
    public static final int FLAG_ACTOR = 0;
    public ItemLayoutBinding binding;
    public MovieCardAdapter adapterActorFilms;
    public int actorId;
    /**
     * Assigned once in the constructor; each use reads the SearchPageViewModel through getValue().
     */
    public final androidx.lifecycle.Y_2 viewModel;
    /**
     * Base keys for the query; onCreateView copies them first, so its "participant" and "page"
     * entries replace any keys of the same name here.
     */
    public final HashMap filters = new HashMap();
    public String actorName = "";
    /**
     * Kept so onResume can remove the earlier registration before it adds a new one.
     */
    private androidx.fragment.app.I_2 backCallback;

    public ActorFilmsFragment() {
        androidx.lifecycle.Y_2 lazy = CoroutineUtils.viewModels(this, c7.s_2.a(SearchPageViewModel.class), new androidx.fragment.app.j0_2(6, this), new app.bottomsheet.FragmentLambda(this, 2), new androidx.fragment.app.j0_2(7, this));
        this.viewModel = lazy;
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        NullChecks.checkParameter("inflater", layoutInflater);
        // Inflated with no parent and attachToRoot false; the FrameLayout root is returned and the
        // framework attaches it.
        View inflate = getLayoutInflater().inflate(R.layout.fragment_search, (ViewGroup) null, false);
        // i holds the id that is being looked up, so the exception at the end names whichever
        // required view was missing. Each lookup runs only after the one before it succeeds.
        int i = R.id.actor_films_list;
        RecyclerView recyclerView = (RecyclerView) l7.F_2.l(inflate, R.id.actor_films_list);
        if (recyclerView != null) {
            i = R.id.empty_item;
            LinearLayout linearLayout = (LinearLayout) l7.F_2.l(inflate, R.id.empty_item);
            if (linearLayout != null) {
                i = R.id.header_binding;
                View findViewById = l7.F_2.l(inflate, R.id.header_binding);
                if (findViewById != null) {
                    FrameLayout frameLayout = (FrameLayout) inflate;
                    this.binding = new ItemLayoutBinding(frameLayout, recyclerView, linearLayout, HeaderBinding.bind(findViewById), 4);
                    // requireArguments throws if the fragment was created without arguments; a
                    // missing "actor_id" reads as 0.
                    this.actorId = requireArguments().getInt("actor_id");
                    // String.valueOf on a missing name gives the text "null", and that text then
                    // shows as the title.
                    this.actorName = String.valueOf(requireArguments().getString("actor_name"));
                    ((TextView) ((HeaderBinding) getBinding().third).titleText).setText(this.actorName);
                    FragmentActivity activity = getActivity();
                    ListItemDiffCallback diffCallback = ListItemDiffCallback.INSTANCE;
                    this.adapterActorFilms = new MovieCardAdapter(activity, diffCallback, 0);
                    requireContext();
                    GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 3);
                    // The low four bits of screenLayout hold the size class. Sizes 3 (large) and 4
                    // (xlarge) switch the grid from 3 to 5 columns; small (1) and normal (2) keep
                    // 3.
                    if ((requireContext().getResources().getConfiguration().screenLayout & 15) >= 3) {
                        requireContext();
                        gridLayoutManager = new GridLayoutManager(getContext(), 5);
                    }
                    ((RecyclerView) getBinding().views).setLayoutManager(gridLayoutManager);
                    RecyclerView recyclerView2 = (RecyclerView) getBinding().views;
                    MovieCardAdapter adapterActorFilms = this.adapterActorFilms;
                    if (adapterActorFilms != null) {
                        recyclerView2.setAdapter(adapterActorFilms);
                        ((AppCompatImageView) ((HeaderBinding) getBinding().third).iconBack).setOnClickListener(new com.google.android.material.datepicker.l_2(10, this));
                        HashMap hashMap = new HashMap();
                        HashMap hashMap2 = this.filters;
                        ArrayList arrayList = new ArrayList(hashMap2.size());
                        for (Map.Entry entry : (Set<Map.Entry>) hashMap2.entrySet()) {
                            hashMap.put(entry.getKey(), entry.getValue());
                            arrayList.add(R6.y_2.a);
                        }
                        // Example: with empty filters and actorId 42 the map becomes
                        // {participant=42, page=1}, so the first page is always requested.
                        hashMap.put("participant", Integer.valueOf(this.actorId));
                        hashMap.put("page", 1);
                        ((SearchPageViewModel) this.viewModel.getValue()).historyState.setValue(hashMap);
                        // SearchPageLoader runs on the view lifecycle owner's scope, so it is tied
                        // to this view rather than to the fragment instance.
                        CoroutineUtils.launch(com.bumptech.glide.c_2.c0(getViewLifecycleOwner()), null, 0, new SearchPageLoader(this, null), 3);
                        FrameLayout root = (FrameLayout) getBinding().root;
                        NullChecks.checkExpression("binding.root", root);
                        return root;
                    }
                    NullChecks.throwUninitialized("adapterActorFilms");
                    throw null;
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    /**
     * Returns the binding set in onCreateView; any earlier call throws through throwUninitialized.
     */
    public final ItemLayoutBinding getBinding() {
        ItemLayoutBinding binding = this.binding;
        if (binding != null) {
            return binding;
        }
        NullChecks.throwUninitialized("binding");
        throw null;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onResume() {
        super.onResume();
        // Removing the old callback first keeps a single registration, even though onResume runs
        // every time the screen returns.
        if (this.backCallback != null) {
            this.backCallback.remove();
        }
        androidx.fragment.app.I_2 callback = new androidx.fragment.app.I_2(3, this);
        this.backCallback = callback;
        // Registered with this fragment as lifecycle owner, so the dispatcher enables it only
        // while the fragment is started and drops it once the fragment is destroyed.
        requireActivity().getOnBackPressedDispatcher().addCallback(this, callback);
    }
}
