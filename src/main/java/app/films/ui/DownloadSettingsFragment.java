/*
 * Builds a screen for one film. onCreateView reads film_id and film_name from the arguments and
 * attaches a MultiTypeItemAdapter to a vertical list. It then launches SerialLoader and wires the
 * back button, download icon and ready button to ActionClickListener2. Injection follows the Hilt
 * fragment pattern: onAttach calls ensureInjected to create componentManager, b() builds the
 * generated component once, and getContext hands back componentManager. onResume re-registers a
 * back-press callback each time, removing the previous one first. The ready path either runs
 * showDownloadProgress or, once the ready button is hidden, hands the activity and this class's
 * name to E0.
 */
package app.films.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import tm.belet.films.presentation.viewmodel.DownloadSettingsViewModel;

import sheet.ThreeActionSheetBinding;
import app.bottomsheet.ExtrasProducer;
import app.bottomsheet.FactoryProducer;
import app.bottomsheet.StoreProducer;
import producers.OwnerProducer;
import app.ui.adapters.MultiTypeItemAdapter;
import h7.CoroutineUtils;
import util.ViewFinder;

public final class DownloadSettingsFragment extends androidx.fragment.app.y_2 implements a6.b_2 {
    public static final int DEFAULT_FILM_ID = 0;
    /**
     * Created once by ensureInjected and returned by getContext in place of the host context;
     * onAttach(Activity) compares its activity with the one being attached.
     */
    public dagger.hilt.android.internal.managers.i_2 componentManager;
    /**
     * volatile so the unlocked null check in b() sees a component that another thread has already
     * published.
     */
    public volatile FragmentComponentManager generatedComponent;
    public boolean hasHiltContext;
    public ThreeActionSheetBinding binding;
    /**
     * Lock for the second null check in b(); it guards only the creation of generatedComponent.
     */
    public final Object componentLock = new Object();
    /**
     * Set on the first onAttach of either overload, so the component is built and cast only once
     * even when both overloads run.
     */
    public boolean injectionDone = false;
    /**
     * Overwritten in onCreateView from the arguments and becomes null when there are none;
     * FilmIdSuspendLambda checks for null before using it.
     */
    public Integer filmId = 0;
    public String filmName = "";
    public final androidx.lifecycle.Y_2 viewModel;
    public MultiTypeItemAdapter filmAdapter;
    private androidx.fragment.app.I_2 backCallback;

    public DownloadSettingsFragment() {
        androidx.fragment.app.j0_2 j0_2Var = new androidx.fragment.app.j0_2(12, this);
        // LazyThreadSafetyMode.NONE makes the owner lazy unsynchronized, so it must first be read
        // on one thread. The store, extras and factory producers all share this lazy and so
        // resolve the same owner.
        kotlin.Lazy f_2Var = com.bumptech.glide.e_2.L(kotlin.LazyThreadSafetyMode.NONE, new OwnerProducer(j0_2Var, 7));
        this.viewModel = CoroutineUtils.viewModelLazy(this, c7.s_2.a(DownloadSettingsViewModel.class), new app.bottomsheet.StoreProducer(f_2Var, 5), new app.bottomsheet.ExtrasProducer(f_2Var, 5), new app.bottomsheet.FactoryProducer(this, f_2Var, 5));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);

        dagger.hilt.android.internal.managers.i_2 objects = this.componentManager;
        // The condition passed with this message holds when no componentManager exists yet, or
        // when its activity is the one now attaching; reattaching to another activity fails it.
        k3.f_2.v(objects == null || FragmentComponentManager.findActivity(objects) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // ensureInjected runs first so that componentManager exists before the component is built.
        ensureInjected();
        if (!this.injectionDone) {
            this.injectionDone = true;
            // Building the component performs the injection
            ((ViewCallbacks) b()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Same sequence as the Activity overload but without the reattach check.
        ensureInjected();
        if (!this.injectionDone) {
            this.injectionDone = true;
            ((ViewCallbacks) b()).getClass();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        t6.K_2.m("inflater", layoutInflater);
        // Inflated with no parent and not attached; the framework receives the root returned at
        // the end.
        View inflate = getLayoutInflater().inflate(2131558500, null, false);

        // missingId is advanced before each lookup, so a null result already names that view. For
        // example, a null RecyclerView leaves 2131362088, and the resource name for that ID goes
        // into the exception.
        int missingId = 2131361903;
        ImageView imageView = (ImageView) ViewFinder.findChildView(inflate, 2131361903);
        if (imageView != null) {
            missingId = 2131362088;
            RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildView(inflate, 2131362088);
            if (recyclerView != null) {
                missingId = 2131362109;
                ImageView imageView2 = (ImageView) ViewFinder.findChildView(inflate, 2131362109);
                if (imageView2 != null) {
                    missingId = 2131362116;
                    TextView textView = (TextView) ViewFinder.findChildView(inflate, 2131362116);
                    if (textView != null) {
                        missingId = 2131362528;
                        TextView textView2 = (TextView) ViewFinder.findChildView(inflate, 2131362528);
                        if (textView2 != null) {
                            missingId = 2131362721;
                            TextView textView3 = (TextView) ViewFinder.findChildView(inflate, 2131362721);
                            if (textView3 != null) {
                                // The binding is built only after all six child views were found.
                                this.binding = new ThreeActionSheetBinding((FrameLayout) inflate, imageView, recyclerView, imageView2, textView, textView2, textView3);

                                Bundle arguments = getArguments();
                                // With no arguments, filmId and filmName both become null; with
                                // arguments that lack the keys, they fall back to 0 and an empty
                                // string.
                                this.filmId = arguments != null ? Integer.valueOf(arguments.getInt("film_id", 0)) : null;

                                this.filmName = arguments != null ? arguments.getString("film_name", "") : null;

                                ((TextView) getBinding().filmNameView).setText(this.filmName);

                                // The adapter receives this fragment and is attached to the list
                                // before SerialLoader is launched.
                                this.filmAdapter = new MultiTypeItemAdapter(this);
                                RecyclerView recyclerView2 = (RecyclerView) getBinding().list;
                                getContext();
                                recyclerView2.setLayoutManager(new LinearLayoutManager(getContext()));
                                ((RecyclerView) getBinding().list).setAdapter(this.filmAdapter);
                                // SerialLoader runs in a scope obtained from the view lifecycle
                                // owner rather than from the fragment. The three buttons below all
                                // use ActionClickListener2, told apart by the codes 0, 1 and 2.
                                CoroutineUtils.launch(com.bumptech.glide.c_2.c0(getViewLifecycleOwner()), null, 0, new SerialLoader(this, null), 3);
                                ((ImageView) getBinding().backButton).setOnClickListener(new ActionClickListener2(this, 0));
                                ((ImageView) getBinding().downloadIcon).setOnClickListener(new ActionClickListener2(this, 1));
                                ((TextView) getBinding().readyBtn).setOnClickListener(new ActionClickListener2(this, 2));
                                FrameLayout root = (FrameLayout) getBinding().getRoot();
                                t6.K_2.l("binding.root", root);
                                return root;
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the exception carries the resource name for
        // missingId.
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater base_inflater = super.onGetLayoutInflater(bundle);
        // cloneInContext gives views inflated through this inflater the new object as their
        // Context instead of the base inflater's context.
        return base_inflater.cloneInContext(new dagger.hilt.android.internal.managers.i_2(base_inflater, this));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Any callback from an earlier resume is removed first, so repeated resumes leave a single
        // callback registered.
        if (this.backCallback != null) {
            this.backCallback.remove();
        }
        androidx.fragment.app.I_2 back_callback = new androidx.fragment.app.I_2(7, this);
        this.backCallback = back_callback;
        ComponentActivity parent_activity = getActivity();
        if (parent_activity != null) {
            OnBackPressedDispatcher dispatcher = parent_activity.getOnBackPressedDispatcher();
            if (dispatcher != null) {
                // Passing this fragment as lifecycle owner makes the dispatcher ignore the
                // callback while the fragment is not started and drop it when the fragment is
                // destroyed.
                dispatcher.addCallback(this, back_callback);
            }
        }
    }

    @Override
    public final Object b() {
        // Double-checked locking: the outer check skips the lock once the component exists, and
        // the inner check stops two threads from each creating a FragmentComponentManager.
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
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return com.bumptech.glide.c_2.a0(this, super.getDefaultViewModelProviderFactory());
    }

    public final void onReadyClicked() {
        View textView = (TextView) getBinding().readyBtn;
        t6.K_2.l("binding.readyBtn", textView);
        // 0 is View.VISIBLE. A visible ready button starts the progress path; otherwise E0 is
        // called only when an activity exists and is not finishing.
        if (textView.getVisibility() == 0) {
            showDownloadProgress();
            return;
        }
        Activity t2 = getActivity();
        if (t2 != null && !t2.isFinishing()) {
            com.bumptech.glide.c_2.E0(getActivity(), DownloadSettingsFragment.class.getName());
        }
    }

    /**
     * Starts PageCountContinuation, shows the download icon and hides the ready button, so a later
     * onReadyClicked finds the button not visible and takes the E0 branch.
     */
    public final void showDownloadProgress() {
        // Unlike SerialLoader, this runs in a scope obtained from the fragment itself, with
        // dispatcher l7.N_2.c.
        CoroutineUtils.launch(com.bumptech.glide.c_2.c0(this), l7.N_2.c, 0, new PageCountContinuation(this, null), 2);

        ((ImageView) getBinding().downloadIcon).setVisibility(View.VISIBLE);
        ((TextView) getBinding().readyBtn).setVisibility(View.GONE);
    }

    public final ThreeActionSheetBinding getBinding() {
        // Never returns null: when binding is unset, Q is called, and if Q returns, throw null
        // raises NullPointerException. Any call made before onCreateView fails here.
        ThreeActionSheetBinding threeActionSheetBinding = this.binding;
        if (threeActionSheetBinding != null) {
            return threeActionSheetBinding;
        }
        t6.K_2.Q("binding");
        throw null;
    }

    public final void ensureInjected() {
        // Runs once, so later calls keep the first componentManager. hasHiltContext stores
        // isGetContextFixDisabled for the base context, and getContext reads it.
        if (this.componentManager == null) {
            Context base_context = super.getContext();
            this.componentManager = new dagger.hilt.android.internal.managers.i_2(base_context, this);
            this.hasHiltContext = CoroutineUtils.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only while there is no base context and hasHiltContext is false. Otherwise
        // it may build componentManager and returns it instead of the host context.
        if (super.getContext() == null && !this.hasHiltContext) {
            return null;
        }
        ensureInjected();
        return this.componentManager;
    }
}
