/*
 * Screen that lists download settings in a RecyclerView, loads their data in a background
 * coroutine and can remove every downloaded film. onCreateView binds the views, onViewCreated
 * creates the adapter and fills settingsItems through populateSettings, and onHide refreshes the
 * list. onPrimaryAction swaps the main container for the deleted-films panel and starts
 * RemoveAllFilmsTask. While that panel is visible, onResume registers no back callback and
 * showDeletedFilmsDialog does nothing. getContext, onAttach and onGetLayoutInflater share the
 * component manager fields, and populateSettings and onDestroyView share settingsJob.
 */
package app.films.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapters.MultiTypeItemAdapter;
import app.ui.binding.HeaderBinding;
import app.ui.model.DownloadSettingsTextModel;
import app.ui.model.DownloadSettingsTwoIconModel;
import app.ui.model.ItemTypeResolver;

import sheet.ThreeActionSheetBinding;

import com.github.mmin18.widget.RealtimeBlurView;

import download.AppHolder;

import app.listener.BottomSheetShowListener;
import listeners.FragmentRouter;

import producers.OwnerProducer;


import java.util.ArrayList;

import tm.belet.films.R;
import tm.belet.films.presentation.viewmodel.DownloadSettingsViewModel;

public final class DownloadSettingsFragment3 extends androidx.fragment.app.y_2 implements BottomSheetShowListener, FragmentRouter, a6.b_2 {
    /**
     * Set once in onCreateView and read only through getBinding, which does not return while this
     * is null.
     */
    public ThreeActionSheetBinding binding;
    public final androidx.lifecycle.Y_2 viewModel;
    /**
     * Rebuilt by populateSettings and handed to the adapter through setItems. onHide reloads only
     * while this holds more than one item.
     */
    public final ArrayList settingsItems = new ArrayList<>();
    /**
     * Assigned in onViewCreated. populateSettings throws while it is null, so populateSettings
     * must not run before that assignment.
     */
    public MultiTypeItemAdapter downloadSettingsAdapter;
    public static final int DEFAULT_POSITION = 0;

    public DownloadSettingsFragment3() {
        androidx.fragment.app.j0_2 ownerProducer = new androidx.fragment.app.j0_2(11, this);
        kotlin.Lazy lazyOwner = com.bumptech.glide.e_2.L(kotlin.LazyThreadSafetyMode.NONE, new producers.OwnerProducer(ownerProducer, 6));

        this.viewModel = h7.q_2.q(this, c7.s_2.a(DownloadSettingsViewModel.class), new app.bottomsheet.StoreProducer(lazyOwner, 4), new app.bottomsheet.ExtrasProducer(lazyOwner, 4), new app.bottomsheet.FactoryProducer(this, lazyOwner, 4));

    }

    /**
     * Returns binding once onCreateView has set it. Before then it calls t6.K_2.Q with the field
     * name and throws, so it never returns null.
     */
    public final ThreeActionSheetBinding getBinding() {
        ThreeActionSheetBinding currentBinding = this.binding;
        if (currentBinding != null) {
            return currentBinding;
        } else {
            t6.K_2.Q("binding");
            throw null;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        t6.K_2.m("inflater", inflater);
        View v = inflater.inflate(R.layout.three_action_sheet, container, false);
        // id always holds the view id of the lookup in progress. When a lookup yields null,
        // control falls through to the final throw, which names that view. For example, a missing
        // recyclerView leaves id at R.id.recyclerView.
        int id = R.id.blurLayout;
        RealtimeBlurView blurLayout = (RealtimeBlurView) l7.F_2.l(v, R.id.blurLayout);

        if (blurLayout != null) {
            id = R.id.deleted_all_films_info;
            LinearLayout deletedInfoLayout = (LinearLayout) l7.F_2.l(v, R.id.deleted_all_films_info);

            if (deletedInfoLayout != null) {
                id = R.id.recyclerView;
                RecyclerView rv = (RecyclerView) l7.F_2.l(v, R.id.recyclerView);

                if (rv != null) {
                    id = R.id.main_container;
                    LinearLayout mainContainer = (LinearLayout) l7.F_2.l(v, R.id.main_container);
                    if (mainContainer != null) {
                        id = R.id.progress;
                        ProgressBar progressbar = (ProgressBar) l7.F_2.l(v, R.id.progress);
                        if (progressbar != null) {
                            id = R.id.header;
                            View header = l7.F_2.l(v, R.id.header);
                            if (header != null) {
                                HeaderBinding headerBinding = HeaderBinding.bind(header);
                                // Reached only when all six lookups are non-null, so the binding
                                // is never built from a partial layout.
                                this.binding = new ThreeActionSheetBinding((ConstraintLayout) v, blurLayout, deletedInfoLayout, rv, mainContainer, progressbar, headerBinding, 14);
                                ConstraintLayout root = (ConstraintLayout) this.getBinding().root;
                                t6.K_2.l("binding.root", root);
                                return root;
                            }
                        }
                    }
                }

            }
        }

        // Reached when any lookup returned null. getResourceName turns the id saved just before
        // that lookup into the resource name used in the message.
        String varName = v.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(varName));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        t6.K_2.m("view", view);
        // The adapter must exist before populateSettings runs a few lines below, because
        // populateSettings throws while it is null.
        this.downloadSettingsAdapter = new MultiTypeItemAdapter(this);
        final HeaderBinding settingHeader = (HeaderBinding) this.getBinding().header;
        final TextView titleView = (TextView) settingHeader.labelView;
        Context context = this.v();
        // When v() returns null, the title text is set to null instead of the download settings
        // string.
        titleView.setText(context != null ? context.getString(R.string.download_settings) : null);

        this.populateSettings();
        RecyclerView recyclerView = (RecyclerView) this.getBinding().recyclerView;
        this.v();
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        ((RecyclerView) this.getBinding().recyclerView).setAdapter(this.downloadSettingsAdapter);
        MultiTypeItemAdapter adapter = this.downloadSettingsAdapter;
        if (adapter != null) {
            // The list that populateSettings already handed over is set again here. The header
            // icon listener is attached only on this branch.
            adapter.setItems(this.settingsItems);
            ((AppCompatImageView) ((HeaderBinding) this.getBinding().header).iconView).setOnClickListener(new com.google.android.material.datepicker.l_2(12, this));
        } else {
            t6.K_2.Q("downloadSettingsAdapter");
            throw null;
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        dagger.hilt.android.internal.managers.i_2 manager = this.componentManager;
        // The condition is false only when a component manager already exists and g_2.c of it is
        // not this activity.
        k3.f_2.v(manager == null || dagger.hilt.android.internal.managers.g_2.c(manager) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.injectIfNeeded();
        // injectionDone makes the component lookup run once per instance, however many times
        // either onAttach overload is called.
        if (!this.injectionDone) {
            this.injectionDone = true;
            ((DownloadSettingsFragment3Component) this.b()).getClass();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.injectIfNeeded();
        // Both overloads share injectIfNeeded and injectionDone, so whichever overload runs first
        // does the lookup.
        if (!this.injectionDone) {
            this.injectionDone = true;
            DownloadSettingsFragment3Component component = (DownloadSettingsFragment3Component) this.b();
            component.getClass();
        }
    }

    /**
     * Created lazily by injectIfNeeded and returned by getContext in place of the base context.
     */
    public dagger.hilt.android.internal.managers.i_2 componentManager;
    public final Object componentLock = new Object();
    /**
     * volatile, so the double-checked locking in b() makes the fully built manager visible to
     * other threads.
     */
    public volatile dagger.hilt.android.internal.managers.g_2 generatedComponentManager;
    /**
     * Recorded from h7.q_2.D on the first injectIfNeeded call. While it is true, getContext
     * returns the manager even if super.getContext() is null.
     */
    public boolean hasContext;
    public boolean injectionDone = false;
    /**
     * The back callback registered by the latest onResume. It is kept so the next onResume can
     * remove it before adding a new one.
     */
    private androidx.fragment.app.I_2 backCallback;
    /**
     * Parent job for the loader coroutines. populateSettings creates it on demand, and
     * onDestroyView cancels and clears it.
     */
    private kotlinx.coroutines.CompletableJob settingsJob;

    public final void injectIfNeeded() {
        // Only a call that finds the manager null creates it and records hasContext. Later calls
        // keep the manager built from the context seen at that first call.
        if (this.componentManager == null) {
            this.componentManager = new dagger.hilt.android.internal.managers.i_2(super.getContext(), this);
            this.hasContext = h7.q_2.D(super.getContext());
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        final androidx.fragment.app.I_2 callback = new androidx.fragment.app.I_2(6, this);

        // No back handling is registered while the deleted-films panel is visible; onPrimaryAction
        // shows that panel when removal starts.
        if (((LinearLayout) this.getBinding().deletedAllFilmsInfo).getVisibility() == View.VISIBLE) {
            return;
        }

        androidx.activity.ComponentActivity activity = this.t();

        if (activity != null) {
            androidx.activity.OnBackPressedDispatcher dispatcher = activity.getOnBackPressedDispatcher();

            if (dispatcher != null) {
                // Removing the previous callback first keeps at most one of this fragment's
                // callbacks on the dispatcher across repeated resumes. Passing this fragment as
                // lifecycle owner also ties the callback to the fragment's lifecycle.
                if (this.backCallback != null) {
                    this.backCallback.remove();
                }
                this.backCallback = callback;
                dispatcher.addCallback(this, callback);
            }
        }
    }

    @Override
    public void onDestroyView() {
        // Cancelling the job stops loaders still running for the old view. Clearing it makes the
        // next populateSettings create a fresh SupervisorJob.
        if (this.settingsJob != null) {
            this.settingsJob.cancel((java.util.concurrent.CancellationException) null);
            this.settingsJob = null;
        }
        super.onDestroyView();
    }

    public final void showDeletedFilmsDialog() {
        // Returns without acting while the deleted-films panel is visible, and also when there is
        // no activity or the activity is finishing.
        if (((LinearLayout) this.getBinding().deletedAllFilmsInfo).getVisibility() == View.VISIBLE) {
            return;
        }

        Activity activity = this.t();
        if (activity != null && !activity.isFinishing()) {
            com.bumptech.glide.c_2.E0(this.t(), DownloadSettingsFragment3.class.getName());
        }

    }

    public final void populateSettings() {
        // Clearing first keeps repeated calls, such as each reload from onHide, from stacking
        // duplicates. The list ends with nine entries: a type-1 item, the backup header, a type-4
        // item, the export row, a type-4 item, the sync row, a type-2 item, the download location
        // header and a type-4 item.
        this.settingsItems.clear();
        this.settingsItems.add(new ItemTypeResolver(1));
        String titleBackup = this.z(R.string.label_backup);
        this.settingsItems.add(new DownloadSettingsTextModel(titleBackup));
        this.settingsItems.add(new ItemTypeResolver(4));

        String exportAppTitle = this.z(R.string.export_app_download_title);
        String exportAppSubtitle = this.z(R.string.export_app_download_sub_title);

        this.settingsItems.add(new DownloadSettingsTwoIconModel(R.drawable.round_import_export_24, exportAppTitle, exportAppSubtitle));
        this.settingsItems.add(new ItemTypeResolver(4));

        String syncTitle = this.z(R.string.sync_course);
        String syncSubtitle = this.z(R.string.sync_course_sub_title);

        this.settingsItems.add(new DownloadSettingsTwoIconModel(R.drawable.round_play_arrow_24, syncTitle, syncSubtitle));
        this.settingsItems.add(new ItemTypeResolver(2));

        String sectionTitle = this.z(R.string.download_location);
        this.settingsItems.add(new DownloadSettingsTextModel(sectionTitle));
        this.settingsItems.add(new ItemTypeResolver(4));

        MultiTypeItemAdapter adList = this.downloadSettingsAdapter;

        if (adList != null) {
            adList.setItems(this.settingsItems);
            // The job is reused across calls until onDestroyView clears it. Because it is a
            // SupervisorJob, one failed loader does not cancel it, so later calls can still launch
            // into it.
            if (this.settingsJob == null) {
                this.settingsJob = kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
            }
            kotlinx.coroutines.CompletableJob job = this.settingsJob;
            kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = l7.N_2.a;
            // Each call builds a new scope on the shared job, so every loader started here is a
            // child of settingsJob and is cancelled with it.
            kotlinx.coroutines.CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(job.plus(q7.v_2.a));


            // ThrowableCallback with 1 runs when the loader completes, whether it finishes
            // normally, fails or is cancelled.
            h7.q_2.H(scope, null, 0, new DownloadSettingsLoader(this, null), 3).invokeOnCompletion((kotlin.jvm.functions.Function1) new ThrowableCallback(this, 1));
            return;
        } else {
            t6.K_2.Q("downloadSettingsAdapter");
            throw null;
        }
    }

    @Override
    public void onPrimaryAction() {
        ((LinearLayout) this.getBinding().mainContainer).setVisibility(View.GONE);
        ((LinearLayout) this.getBinding().deletedAllFilmsInfo).setVisibility(View.VISIBLE);

        // ThrowableCallback with 0 runs when the removal task completes, whether it ends normally
        // or with a failure.
        h7.q_2.H(com.bumptech.glide.c_2.c0(this), l7.N_2.c, 0, new RemoveAllFilmsTask(this, null), 2).invokeOnCompletion((kotlin.jvm.functions.Function1) new ThrowableCallback(this, 0));
    }

    @Override
    public void onShow() {
        ((RealtimeBlurView) this.getBinding().blurLayout).setVisibility(View.VISIBLE);
    }

    @Override
    public void onHide() {
        ((RealtimeBlurView) this.getBinding().blurLayout).setVisibility(View.GONE);
        // After populateSettings the list holds nine items, so a filled list is reloaded. The
        // reload is skipped while the list is empty or holds one item.
        if (this.settingsItems.size() > 1) {
            this.reloadSettings();
        }
        // AppHolder.downloadManager is a static reference that may be unset. When it is present,
        // its items are rebuilt after every onHide.
        ProfileFragment2 downloadManager = AppHolder.downloadManager;

        if (downloadManager != null) {
            downloadManager.buildItems();
        }
    }

    @Override
    public void onSecondaryAction() {
    }

    @Override
    public Context getContext() {
        // Returns null only when the base context is null and hasContext is false. Otherwise it
        // returns componentManager instead of the base context, creating componentManager first if
        // needed.
        if (super.getContext() == null && !this.hasContext) {
            return null;
        } else {
            this.injectIfNeeded();
            return this.componentManager;
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Each inflater is cloned onto a new i_2 built from the base inflater and this fragment,
        // so the views it inflates get that object as their context.
        inflater = inflater.cloneInContext(new dagger.hilt.android.internal.managers.i_2(inflater, this));
        return inflater;
    }

    public final void reloadSettings() {
        this.populateSettings();
        ((ProgressBar) this.getBinding().progress).setVisibility(View.VISIBLE);
    }

    @Override
    public Object b() {
        // Double-checked locking. The check outside the lock skips locking once the manager
        // exists, and the check inside the lock stops two threads from both creating one.
        if (this.generatedComponentManager == null) {
            Object lock = this.componentLock;
            synchronized (lock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new dagger.hilt.android.internal.managers.g_2(this);
                }
            }
        }

        return this.generatedComponentManager.b();
    }

    @Override
    public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return com.bumptech.glide.c_2.a0(this, super.getDefaultViewModelProviderFactory());
    }
}
