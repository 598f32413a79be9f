/*
 * Shows one category's list. onCreateView reads category_id, builds a HomeAdapter and picks
 * pageSize from the screen size. onViewCreated attaches the adapter, starts HomeAdapterCollector
 * and HomeRefreshCollector, and adds a scroll listener. The fragment also handles sheet callbacks:
 * onShow and onHide toggle the blur view, the error sheet's primary action restarts
 * HomeRefreshCollector, its secondary action calls E0 with tag, and the kids-mode action branches
 * on the stored current_app_mode. Injection creates componentManager in ensureInjected and builds
 * the component once in b(). onResume swaps in a fresh back-press callback.
 */
package app.films.ui;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mmin18.widget.RealtimeBlurView;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import app.actions.SessionStateHolder;
import app.bottomsheet.FragmentLambda;
import app.bottomsheet.ErrorBottomSheet;
import app.bottomsheet.KidsModeBottomSheet;
import app.bottomsheet.ExtrasProducer;
import app.bottomsheet.FactoryProducer;
import app.bottomsheet.StoreProducer;
import app.listener.BottomSheetShowListener;
import app.listener.KidsModeListener;
import listeners.FragmentRouter;
import app.data.FilmRepository;
import app.di.ItemLayoutBinding;
import producers.OwnerProducer;
import q0.u_2;
import app.ui.adapters.HomeAdapter;
import h7.CoroutineUtils;
import tm.belet.films.presentation.viewmodel.HomeViewModel;
import tm.belet.films.presentation.viewmodel.KidsViewModel;

public final class HomeCategoryFragment extends Fragment implements FragmentRouter, BottomSheetShowListener, KidsModeListener, a6.b_2 {
    public static final int DEFAULT_CATEGORY_ID = 0;
    public dagger.hilt.android.internal.managers.i_2 componentManager;
    public volatile FragmentComponentManager generatedComponent;
    public boolean hasHiltContext;
    public ItemLayoutBinding binding;
    /**
     * Passed to E0 by onSecondaryAction together with the host activity.
     */
    public final String tag;
    public final Object componentLock = new Object();
    public boolean injectionDone = false;
    public int categoryId;
    public final androidx.lifecycle.Y_2 homeViewModel;
    public final SessionStateHolder initialState;
    public final androidx.lifecycle.Y_2 kidsViewModel;
    public HomeAdapter homeAdapter;
    public final int spanCount;
    /**
     * getErrorSheet fails while this is unset, so onPrimaryAction and onSecondaryAction need it
     * assigned first.
     */
    public ErrorBottomSheet errorSheet;
    /**
     * Starts at 6 and is recomputed in onCreateView from the screen size.
     */
    public int pageSize;
    private androidx.fragment.app.I_2 backCallback;

    public HomeCategoryFragment() {
        tag = "HomeCategoryFragment";
        androidx.fragment.app.j0_2 owner_producer = new androidx.fragment.app.j0_2(23, this);
        // The owner lazy is unsynchronized (NONE), and the three producers of homeViewModel all
        // share it.
        kotlin.Lazy owner = com.bumptech.glide.e_2.L(kotlin.LazyThreadSafetyMode.NONE, new OwnerProducer(owner_producer, 14));
        homeViewModel = CoroutineUtils.viewModelLazy(this, c7.s_2.a(HomeViewModel.class), new StoreProducer(owner, 12),
                new ExtrasProducer(owner, 12), new FactoryProducer(this, owner, 12));
        initialState = SessionStateHolder.INSTANCE;
        // Shared with the host activity
        kidsViewModel = CoroutineUtils.viewModelLazy(this, c7.s_2.a(KidsViewModel.class), new androidx.fragment.app.j0_2(21, this),
                new FragmentLambda(this, 4), new androidx.fragment.app.j0_2(22, this));
        spanCount = 3;
        pageSize = 6;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        dagger.hilt.android.internal.managers.i_2 manager = this.componentManager;
        // Holds only when no componentManager exists yet or its activity is the one now attaching.
        k3.f_2.v(manager == null || FragmentComponentManager.findActivity(manager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureInjected();
        if (!injectionDone) {
            injectionDone = true;
            // Building the component performs the injection
            ((FilterCallbacks) b()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // injectionDone keeps the component cast to a single run across both onAttach overloads.
        ensureInjected();
        if (!injectionDone) {
            injectionDone = true;
            ((FilterCallbacks) b()).getClass();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        int missingId;
        t6.K_2.m("inflater", inflater);
        // Inflated against viewGroup without attaching, so the root gets layout params from the
        // container while the framework adds it.
        View view = inflater.inflate(2131558510, viewGroup, false);

        // missingId names the view currently being looked up, so a failed lookup reports that
        // view; the three required views are the blur view, the list and the state view.
        missingId = 2131361916;
        RealtimeBlurView content = (RealtimeBlurView) l7.F_2.l(view, missingId);
        if (content != null) {

            missingId = 2131362559;
            RecyclerView list = (RecyclerView) l7.F_2.l(view, missingId);
            if (list != null) {

                missingId = 2131362612;
                View state = l7.F_2.l(view, missingId);
                if (state != null) {
                    // The state view is cast to ConstraintLayout and wrapped in FilmRepository
                    // with code 17 to form the nested binding.
                    FilmRepository layout_binding = new FilmRepository(17, (ConstraintLayout) state);
                    this.binding = new ItemLayoutBinding((RelativeLayout) view, content, list, layout_binding, 5);
                    Bundle args = getArguments();
                    // category_id falls back to 0 when there are no arguments or the key is
                    // absent.
                    int category_id = 0;
                    if (args != null) {
                        category_id = args.getInt("category_id", 0);
                    }
                    this.categoryId = category_id;
                    // The adapter is built here, and onViewCreated fails if homeAdapter is still
                    // null.
                    HomeAdapter adapter = new HomeAdapter(category_id, this, this, this, new FragmentSlot(0, this));
                    this.homeAdapter = adapter;
                    Context context = getContext();
                    // Screens smaller than "large" get the smaller page size
                    boolean is_large_device = context == null ||
                            (context.getResources().getConfiguration().screenLayout & 15) < 3;
                    this.pageSize = is_large_device ? 6 : 12;
                    RelativeLayout root = (RelativeLayout) getBinding().root;
                    t6.K_2.l("binding.root", root);
                    return root;
                }
            }
        }
        // Reached only when one of the three lookups returned null.
        String resource_name = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resource_name));
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater base_inflater = super.onGetLayoutInflater(bundle);
        return base_inflater.cloneInContext(new dagger.hilt.android.internal.managers.i_2(base_inflater, this));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The earlier callback is removed so that only one stays registered.
        if (this.backCallback != null) {
            this.backCallback.remove();
        }
        androidx.fragment.app.I_2 back_callback = new androidx.fragment.app.I_2(13, this);
        this.backCallback = back_callback;
        ComponentActivity parent_activity = getActivity();
        if (parent_activity != null) {
            OnBackPressedDispatcher dispatcher = parent_activity.getOnBackPressedDispatcher();
            if (dispatcher != null) {
                // Tied to this fragment's lifecycle, so the dispatcher drops it when the fragment
                // is destroyed.
                dispatcher.addCallback(this, back_callback);
            }
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        t6.K_2.m("view", view);
        // The list in getBinding().second gets its layout manager and adapter before either
        // collector starts.
        RecyclerView recycler_view = (RecyclerView) getBinding().second;
        getContext();
        recycler_view.setLayoutManager(new LinearLayoutManager(getContext()));

        RecyclerView list = (RecyclerView) getBinding().second;
        HomeAdapter adapter = this.homeAdapter;
        if (adapter == null) {
            t6.K_2.Q("adapterHome");
            throw null;
        }
        list.setAdapter(adapter);
        // Both collectors run in a scope from the view lifecycle owner; onPrimaryAction launches
        // another HomeRefreshCollector the same way.
        CoroutineUtils.launch(com.bumptech.glide.c_2.c0(getViewLifecycleOwner()), null, 0, new HomeAdapterCollector(this, null), 3);
        CoroutineUtils.launch(com.bumptech.glide.c_2.c0(getViewLifecycleOwner()), null, 0, new HomeRefreshCollector(this, null), 3);
        ((RecyclerView) getBinding().second).addOnScrollListener(new u_2(1, this));
    }

    @Override
    public final Object b() {
        // Double-checked locking on componentLock, so generatedComponent is created at most once.
        if (this.generatedComponent == null) {
            Object object = this.componentLock;
            synchronized (object) {
                if (this.generatedComponent == null) {
                    this.generatedComponent = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponent.generatedComponent();
    }

    @Override
    public final void onSecondaryAction() {
        // E0 is called only while a host activity exists. The error sheet is dismissed either way,
        // and getErrorSheet throws if it was never set.
        FragmentActivity host = getActivity();
        if (host != null) {
            com.bumptech.glide.c_2.E0(host, this.tag);
        }
        getErrorSheet().dismiss();
    }

    @Override
    public final void onKidsModeAction(KidsModeBottomSheet sheet) {
        // The preferences come from d_2.a; a null value ends the call through Q and throw null.
        SharedPreferences prefs = com.bumptech.glide.d_2.a;
        if (prefs == null) {
            t6.K_2.Q("shared");
            throw null;
        }

        // 1 is also the default when the key is absent, so an unset mode takes the first branch.
        int current_mode = prefs.getInt("current_app_mode", 1);

        if (current_mode == 1) {
            KidsViewModel viewModel = (KidsViewModel) this.kidsViewModel.getValue();
            String oper_json = com.bumptech.glide.d_2.c;
            // The kids view model receives 2, d_2.c and an empty string, and then KidsItemSelector
            // is given the sheet, which is left open here.
            viewModel.loadKidsFilms(2, oper_json, "");
            CoroutineUtils.launch(com.bumptech.glide.c_2.c0(getViewLifecycleOwner()), null, 0, new KidsItemSelector(this, sheet, null), 3);
        } else {
            sheet.dismiss();
            // Any other mode dismisses the sheet and passes getContext(), cast to the
            // componentManager type, to r0. The cast matches because getContext returns
            // componentManager.
            com.bumptech.glide.c_2.r0((dagger.hilt.android.internal.managers.i_2) getContext());
        }
    }

    @Override
    public final void onHide() {
        // onHide sets the blur view to GONE and onShow sets it to VISIBLE.
        View blur_layout = (RealtimeBlurView) getBinding().views;
        t6.K_2.l("binding.blurLayout", blur_layout);
        blur_layout.setVisibility(View.GONE);
    }

    @Override
    public final void onShow() {
        View blur_layout = (RealtimeBlurView) getBinding().views;
        t6.K_2.l("binding.blurLayout", blur_layout);
        blur_layout.setVisibility(View.VISIBLE);
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return com.bumptech.glide.c_2.a0(this, super.getDefaultViewModelProviderFactory());
    }

    public final ItemLayoutBinding getBinding() {
        ItemLayoutBinding object = this.binding;
        if (object != null) {
            return object;
        }
        // If binding is unset, Q is called and throw null follows, so this never returns null.
        t6.K_2.Q("binding");
        throw null;
    }

    public final ErrorBottomSheet getErrorSheet() {
        ErrorBottomSheet sheet = this.errorSheet;
        if (sheet != null) {
            return sheet;
        }
        t6.K_2.Q("errorSheet");
        throw null;
    }

    public final void ensureInjected() {
        // Creates componentManager only on the first call and records hasHiltContext for
        // getContext.
        if (this.componentManager == null) {
            Context base_context = super.getContext();
            this.componentManager = new dagger.hilt.android.internal.managers.i_2(base_context, this);
            this.hasHiltContext = CoroutineUtils.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onPrimaryAction() {
        // Starts another HomeRefreshCollector before dismissing the error sheet.
        CoroutineUtils.launch(com.bumptech.glide.c_2.c0(getViewLifecycleOwner()), null, 0, new HomeRefreshCollector(this, null), 3);
        getErrorSheet().dismiss();
    }

    @Override
    public final Context getContext() {
        // Returns null only with no base context and hasHiltContext false; otherwise it returns
        // componentManager.
        if (super.getContext() == null && !this.hasHiltContext) {
            return null;
        }
        ensureInjected();
        return this.componentManager;
    }
}
