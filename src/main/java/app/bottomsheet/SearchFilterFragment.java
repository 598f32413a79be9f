/*
 * A Hilt-injected bottom sheet that lists the options for one filter key, tagName. onCreateView
 * inflates item_layout into an ItemLayoutBinding, tells bottomSheetShowListener the sheet is shown
 * and gives the RecyclerView a vertical LinearLayoutManager. onDestroyView sends the matching
 * onHide. onViewCreated then launches SearchPageCollector on the view lifecycle. The list adapters
 * are held in adapterBottomFilter and adapterBottomSort, which BindFilterCoroutine sets. The rest
 * wires Hilt: a lazily built context wrapper that getContext returns and inflation uses, and a
 * component manager created under a lock.
 */
package app.bottomsheet;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.fragment.app.j0_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.c_2;
import com.google.android.material.card.MaterialCardView;

import app.films.ui.SearchPageFragment;

import app.di.ItemLayoutBinding;

import app.ui.adapters.SelectableListAdapter;

import kotlin.jvm.internal.Reflection;

import dagger.hilt.internal.Preconditions;

import h7.CoroutineUtils;

import components.ComponentProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import intrinsics.Intrinsics;

import app.listener.BottomSheetShowListener;
import app.bottomsheet.FilterListener;


import base.BaseBottomSheetFragment;

import tm.belet.films.R;
import tm.belet.films.presentation.viewmodel.SearchPageViewModel;

public final class SearchFilterFragment extends BaseBottomSheetFragment implements ComponentProvider {
    public dagger.hilt.android.internal.managers.i_2 componentContext;
    /**
     * When true, getContext keeps returning the wrapper even after the fragment's own context
     * becomes null.
     */
    public boolean disableGetContextFix;
    /**
     * volatile so that the unlocked first read in generatedComponent sees a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public ItemLayoutBinding binding;
    /**
     * Set by BindFilterCoroutine when a filter group matches tagName. A matching sort adapter,
     * installed afterwards, replaces it in the RecyclerView.
     */
    public SelectableListAdapter adapterBottomFilter;
    public SelectableListAdapter adapterBottomSort;
    public final Object componentManagerLock = new Object();
    /**
     * Makes the component lookup run once, whichever onAttach overload is called.
     */
    public boolean injected = false;
    public BottomSheetShowListener bottomSheetShowListener;
    public FilterListener onFilterClickListener;
    /**
     * Compared with Data.queryName and DataSort.nameParam to choose what the sheet shows. Only the
     * no-arg constructor keeps the default.
     */
    public String tagName = "";
    public final androidx.lifecycle.Y_2 viewModel = CoroutineUtils.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SearchPageViewModel.class), new j0_2(4, this), new FragmentLambda(this, 1), new j0_2(5, this));

    /**
     * Used when the framework recreates the fragment; both listeners stay null.
     */
    public SearchFilterFragment() {
    }

    /**
     * All three arguments are null-checked. The page fragment serves as the show and hide
     * listener.
     */
    public SearchFilterFragment(String str, SearchPageFragment searchPageFragment, FilterListener filterClickListener) {
        Intrinsics.checkNotNullParameter("tagName", str);
        Intrinsics.checkNotNullParameter("bottomSheetShowListener", searchPageFragment);
        Intrinsics.checkNotNullParameter("onFilterClickListener", filterClickListener);
        this.bottomSheetShowListener = searchPageFragment;
        this.tagName = str;
        this.onFilterClickListener = filterClickListener;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        dagger.hilt.android.internal.managers.i_2 contextWrapper = componentContext;
        // Checked only once componentContext exists. Re-attaching to a different activity fails
        // with this message, while the same activity passes.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((app.films.ui.PanelInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((app.films.ui.PanelInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter("inflater", layoutInflater);
        // attachToRoot is false; the root is returned to the dialog fragment rather than added to
        // viewGroup.
        View inflate = layoutInflater.inflate(R.layout.item_layout, viewGroup, false);
        int i = R.id.content;
        // i tracks the id being looked up, so the exception at the end names the first missing
        // child. If R.id.first is absent, i is R.id.first when the lookups stop.
        RecyclerView recyclerView = (RecyclerView) l7.F_2.l(inflate, R.id.content);
        if (recyclerView != null) {
            i = R.id.first;
            TextView textView = (TextView) l7.F_2.l(inflate, R.id.first);
            if (textView != null) {
                i = R.id.second;
                View second = l7.F_2.l(inflate, R.id.second);
                if (second != null) {
                    MaterialCardView materialCardView = (MaterialCardView) inflate;
                    this.binding = new ItemLayoutBinding(materialCardView, recyclerView, textView, second, 3);
                    BottomSheetShowListener bottomSheetShowListener = this.bottomSheetShowListener;
                    // Without a listener (e.g. after recreation) the sheet closes itself.
                    if (bottomSheetShowListener == null) {
                        Activity activity = getActivity();
                        if (activity != null && !activity.isFinishing()) {
                            dismiss();
                        }
                    }
                    // Paired with onHide in onDestroyView(); both are skipped when no listener
                    // was given.
                    if (bottomSheetShowListener != null) {
                        bottomSheetShowListener.onShow();
                    }
                    RecyclerView recyclerView2 = (RecyclerView) getBinding().views;
                    // The result is unused, but requireContext() throws IllegalStateException if
                    // the fragment has no context at this point.
                    requireContext();
                    // getContext() here returns the wrapper built by initializeComponentContext.
                    recyclerView2.setLayoutManager(new LinearLayoutManager(getContext()));
                    ItemLayoutBinding binding = getBinding();
                    MaterialCardView root;
                    // Both arms cast binding.root, so the id does not change what is returned.
                    switch (binding.id) {
                        case 3:
                            root = (MaterialCardView) binding.root;
                            break;
                        default:
                            root = (MaterialCardView) binding.root;
                            break;
                    }
                    Intrinsics.checkNotNullExpressionValue("binding.root", root);
                    return root;
                }
            }
        }
        // Reached only when one of the three lookups returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        BottomSheetShowListener bottomSheetShowListener = this.bottomSheetShowListener;
        if (bottomSheetShowListener != null) {
            bottomSheetShowListener.onHide();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned with a wrapper around itself and this fragment, so views inflated
        // through it get the wrapped context.
        return inflater.cloneInContext(new dagger.hilt.android.internal.managers.i_2(inflater, this));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter("view", view);
        // SearchPageCollector is launched once the view exists, after onCreateView has set the binding it
        // uses.
        CoroutineUtils.launch(c_2.c0(getViewLifecycleOwner()), null, 0, new SearchPageCollector(this, null), 3);
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking so the component manager is created once.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return c_2.a0(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final int getTheme() {
        return 2132017508;
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        Dialog onCreateDialog = super.onCreateDialog(bundle);
        Window window = onCreateDialog.getWindow();
        // A dialog without a window keeps its default background.
        if (window != null) {
            window.setBackgroundDrawableResource(R.color.windowBackground);
        }
        return onCreateDialog;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The fragment lifecycle runs onCreate before onCreateDialog, so the theme is set before
        // the dialog is built.
        setDialogTheme(R.style.BottomSheetDialog);
    }

    /**
     * Throws an uninitialized-property exception if called before onCreateView assigns the binding.
     */
    public final ItemLayoutBinding getBinding() {
        ItemLayoutBinding itemLayoutBinding = this.binding;
        if (itemLayoutBinding != null) {
            return itemLayoutBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public final void initializeComponentContext() {
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = new dagger.hilt.android.internal.managers.i_2(context, this);
            // Computed once, together with the wrapper, from the base context at that moment.
            disableGetContextFix = CoroutineUtils.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        dagger.hilt.android.internal.managers.i_2 contextWrapper;
        // Example: when detached (the base context is null) and the flag set in
        // initializeComponentContext is false, this returns null. Otherwise the wrapper is created
        // if needed and returned.
        if (super.getContext() == null && !disableGetContextFix) {
            contextWrapper = null;
        } else {
            initializeComponentContext();
            contextWrapper = componentContext;
        }
        return contextWrapper;
    }
}
