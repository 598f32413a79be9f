/*
 * Builds the home screen. onCreateView binds the blur layout, recycler view, footer and item
 * layout into one binding. onViewCreated attaches a HomeAdapter, starts three collectors on the
 * view lifecycle scope, consumes a pending deeplink and publishes the home view model through
 * AppHolder. The fragment also serves as router, bottom-sheet and kids-mode listener: showing or
 * hiding a sheet toggles the blur view, and the kids-mode action either loads kids films or
 * dismisses the sheet, depending on the saved app mode. getBinding works only after onCreateView
 * has run.
 */
package app.films.ui;

import android.content.Context;
import android.os.Bundle;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mmin18.widget.RealtimeBlurView;
import com.google.android.material.button.MaterialButton;

import app.actions.SessionStateHolder;
import app.bottomsheet.FragmentLambda;
import app.bottomsheet.KidsModeBottomSheet;
import app.listener.BottomSheetShowListener;
import listeners.FragmentRouter;
import app.listener.KidsModeListener;
import app.ui.adapters.HomeAdapter;
import app.di.ItemLayoutBinding;
import download.AppHolder;
import tm.belet.films.R;
import tm.belet.films.presentation.activities.HomeActivity;
import tm.belet.films.presentation.viewmodel.HomeViewModel;
import tm.belet.films.presentation.viewmodel.KidsViewModel;

public final class HomeFragment extends BaseHiltFragment implements FragmentRouter, BottomSheetShowListener, KidsModeListener {

    /**
     * Holders created in the constructor. The view model itself is read from them with getValue,
     * as getHomeViewModel and onKidsModeAction do.
     */
    public final androidx.lifecycle.Y_2 homeViewModel;
    public final androidx.lifecycle.Y_2 kidsViewModel;
    public final SessionStateHolder emptyState;
    /**
     * Set in onCreateView and read only through getBinding, which does not return while this is
     * null.
     */
    public android.support.v4.media.d_2 binding;
    public HomeAdapter adapter;
    /**
     * Starts at 6 and is recomputed in onViewCreated from the screen size.
     */
    public int spanCount;
    public final int columnCount;
    /**
     * The sheet most recently passed to onKidsModeAction in mode 1. It is null until then, and
     * that null is what lets the method start its collector only once.
     */
    public KidsModeBottomSheet currentItem;
    public static final int DEFAULT_TAB = 0;

    public HomeFragment() {
        super();
        this.homeViewModel = h7.q_2.q(this, c7.s_2.a(HomeViewModel.class),
                new androidx.fragment.app.j0_2(24, this), new FragmentLambda(this, 5), new androidx.fragment.app.j0_2(25, this));
        this.kidsViewModel = h7.q_2.q(this, c7.s_2.a(KidsViewModel.class),
                new androidx.fragment.app.j0_2(26, this), new FragmentLambda(this, 6), new androidx.fragment.app.j0_2(27, this));
        // emptyState refers to the shared SessionStateHolder.INSTANCE, not to an object owned by
        // this fragment.
        this.emptyState = SessionStateHolder.INSTANCE;
        this.columnCount = 4;
        this.spanCount = 6;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        t6.K_2.m("inflater", inflater);
        View view = inflater.inflate(R.layout.fragment_home_blur, container, false);

        // i always holds the id of the view being looked up. When any lookup returns null, the
        // exception after the chain names that exact missing view.
        int i = R.id.blurLayout;
        RealtimeBlurView blurLayout = (RealtimeBlurView) l7.F_2.l(view, i);
        if (blurLayout != null) {
            i = R.id.content_layout;
            FrameLayout contentLayout = (FrameLayout) l7.F_2.l(view, i);
            if (contentLayout != null) {
                i = R.id.empty_layout;
                FrameLayout emptyLayout = (FrameLayout) l7.F_2.l(view, i);
                if (emptyLayout != null) {
                    i = R.id.itemLayout;
                    View itemLayoutView = l7.F_2.l(view, i);
                    if (itemLayoutView != null) {
                        ItemLayoutBinding itemBinding = ItemLayoutBinding.bindLayout(itemLayoutView);

                        i = R.id.recyclerView;
                        RecyclerView recyclerView = (RecyclerView) l7.F_2.l(view, i);
                        if (recyclerView != null) {
                            i = R.id.footer;
                            View footerView = l7.F_2.l(view, i);
                            if (footerView != null) {
                                app.data.FilmRepository footerBinding = new app.data.FilmRepository(17, (ConstraintLayout) footerView);

                                i = R.id.root;
                                ConstraintLayout rootLayout = (ConstraintLayout) l7.F_2.l(view, i);
                                if (rootLayout != null) {
                                    // The final 6 is stored in the binding's a field, which the
                                    // switch below reads. Both branches return field b, the root
                                    // FrameLayout.
                                    this.binding = new android.support.v4.media.d_2((FrameLayout) view, blurLayout, contentLayout, emptyLayout,
                                            itemBinding, recyclerView, footerBinding, rootLayout, 6);

                                    android.support.v4.media.d_2 current = this.getBinding();
                                    FrameLayout root;
                                    switch (current.a) {
                                        case 6:
                                            root = (FrameLayout) current.b;
                                            break;
                                        default:
                                            root = (FrameLayout) current.b;
                                            break;
                                    }
                                    t6.K_2.l("binding.root", root);
                                    return root;
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only when a lookup failed; for example, a layout without R.id.footer throws with
        // that id's resource name.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        t6.K_2.m("view", view);
        // The fragment is passed three times to HomeAdapter, together with a FragmentSlot built
        // with mode 1.
        FragmentSlot sessionActions = new FragmentSlot(1, this);
        this.adapter = new HomeAdapter(0, this, this, this, sessionActions);
        Context context = this.getContext();
        // На больших экранах (large и выше) — больше колонок
        spanCount = context != null && (context.getResources().getConfiguration().screenLayout & 0xf) >= 3 ? 12 : 6;
        Log.d("tag_user_data", "fingerPrint loaded");
        ((MaterialButton) ((ItemLayoutBinding) this.getBinding().f).views)
                .setOnClickListener(new com.google.android.material.datepicker.l_2(14, this));
        RecyclerView recyclerView = (RecyclerView) this.getBinding().g;
        this.getContext();
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        ((RecyclerView) this.getBinding().g).setAdapter(this.adapter);
        // The scope comes from the view lifecycle owner, and all three collectors below are
        // started in it.
        LifecycleCoroutineScope lifecycleScope = com.bumptech.glide.c_2.c0(this.getViewLifecycleOwner());
        h7.q_2.H(lifecycleScope, null, 0, new StateCollector(this, null), 3);
        h7.q_2.H(lifecycleScope, null, 0, new HomeNavigationObserver(this, null), 3);
        h7.q_2.H(lifecycleScope, null, 0, new NavigationCollector(this, null), 3);
        try {
            // A nonzero static HomeActivity.deeplinkId is consumed once. It is handed on with the
            // context and then reset to 0, even when there is no context, so a later onViewCreated
            // does not repeat it. A NullPointerException anywhere in this step is swallowed and
            // setup continues.
            if (HomeActivity.deeplinkId != 0) {
                Context activityContext = this.getContext();
                if (activityContext != null) {
                    int deeplinkId = HomeActivity.deeplinkId;
                    com.bumptech.glide.c_2.t0((dagger.hilt.android.internal.managers.i_2) activityContext, deeplinkId);
                }
                HomeActivity.deeplinkId = 0;
            }
        } catch (NullPointerException ignored) {}
        ((RecyclerView) this.getBinding().g).addOnScrollListener(new q0.u_2(2, this));
        ProfileFragment2 downloadManager = AppHolder.downloadManager;
        // The current home view model is stored in the static AppHolder.homeViewModel, where other
        // code can reach it once this view is created.
        AppHolder.homeViewModel = this.getHomeViewModel();
    }

    @Override
    public final void onPrimaryAction() {}

    @Override
    public final void onKidsModeAction(KidsModeBottomSheet item) {
        // The shared preferences must already be set in com.bumptech.glide.d_2.a; when they are
        // null, the method does not go on.
        SharedPreferences current = com.bumptech.glide.d_2.a;
        if (current == null) {
            t6.K_2.Q("shared");
            throw null;
        }
        // current_app_mode is read as 1 when the key is absent, which selects the kids-films
        // branch.
        if (current.getInt("current_app_mode", 1) == 1) {
            KidsViewModel kidsModel = (KidsViewModel) this.kidsViewModel.getValue();
            String fingerPrint = com.bumptech.glide.d_2.c;
            // Asks for kids films with the value 2, the fingerprint stored in d_2.c, and an empty
            // string.
            kidsModel.loadKidsFilms(2, fingerPrint, "");
            KidsModeBottomSheet prevItem = this.currentItem;
            this.currentItem = item;
            // KidsFlowCollector is started only on the first call, when no earlier sheet was
            // stored. Later calls just swap in the new sheet, so a second collector is not
            // started.
            if (prevItem == null) {
                h7.q_2.H(com.bumptech.glide.c_2.c0(this.getViewLifecycleOwner()), null, 0, new KidsFlowCollector(this, null), 3);
            }
        } else {
            // Outside mode 1, the sheet is dismissed before the context is handed to c_2.r0.
            item.dismiss();
            com.bumptech.glide.c_2.r0((dagger.hilt.android.internal.managers.i_2) this.getContext());
        }
    }

    @Override
    public final void onHide() {
        View view = (RealtimeBlurView) this.getBinding().c;
        t6.K_2.l("binding.blurLayout", view);
        view.setVisibility(View.GONE);
    }

    @Override
    public final void onShow() {
        View view = (RealtimeBlurView) this.getBinding().c;
        t6.K_2.l("binding.blurLayout", view);
        view.setVisibility(View.VISIBLE);
    }

    public final android.support.v4.media.d_2 getBinding() {
        android.support.v4.media.d_2 current = this.binding;
        if (current == null) {
            t6.K_2.Q("binding");
            throw null;
        }
        return current;
    }

    public final HomeViewModel getHomeViewModel() {
        return (HomeViewModel) this.homeViewModel.getValue();
    }

    @Override
    public final void onSecondaryAction() {
        // Unlike onKidsModeAction, this starts a new KidsPagingCollector on every call, with no
        // check for one already running.
        h7.q_2.H(com.bumptech.glide.c_2.c0(this.getViewLifecycleOwner()), null, 0, new KidsPagingCollector(this, null), 3);
    }
}
