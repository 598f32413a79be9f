/*
 * Shows the profile screen: a RecyclerView built from row models, plus a blur overlay and a title
 * text. The rows are an account header from stored preferences, icon and label rows, and a storage
 * card when a download source exists. The constructor sets up two lazily created view models whose
 * owner provider returns this fragment. onCreateView binds the views and registers the fragment in
 * AppHolder.downloadManager, and onViewCreated builds the rows and launches three coroutines.
 * onStart launches a refresh when AppHolder is initialized, and onDestroyView clears the
 * registration. onShow and onHide toggle the blur, and loadProfileData pauses downloads and
 * reloads the profile and, when subscribed, the notification data.
 */
package app.films.ui;

import android.os.Bundle;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.actions.NotificationLoadLambda;
import app.actions.ProfileSecondaryLoader;
import app.bottomsheet.PaymentDialogFragment;
import app.databinding.CommonUtils;
import app.listener.BottomSheetShowListener;
import app.listeners.QuestionSheetListener;
import app.models.SpaceInfo;
import h7.CoroutineUtils;
import app.runtime.NullChecks;
import util.ViewFinder;
import app.ui.adapters.MultiTypeItemAdapter;
import sheet.ThreeActionSheetBinding;
import app.ui.model.ItemTypeResolver;
import app.ui.model.ProfileDownloadsModel;
import app.ui.model.ProfileHeaderModel;
import app.ui.model.ProfileTwoIconModel;
import app.ui.model.ViewTypeLabelModel;

import com.github.mmin18.widget.RealtimeBlurView;

import compat.ColorCompat;
import androidx.core.content.ContextCompat;

import download.AppHolder;
import download.DownloadFuncs;

import producers.OwnerProducer;

import java.util.ArrayList;

import tm.belet.films.presentation.viewmodel.NotificationViewModel;
import tm.belet.films.presentation.viewmodel.ProfileViewModel;

public final class ProfileFragment2 extends HiltBaseFragment implements BottomSheetShowListener, QuestionSheetListener {
    public static final int DEFAULT_TAB = 0;

    public static final int DEFAULT_FLAGS = 0;
    public MultiTypeItemAdapter adapter;
    public ThreeActionSheetBinding binding;
    /**
     * Read through getQuestionBottomSheet, which throws while this is null.
     */
    public PaymentDialogFragment questionBottomSheet;
    public final androidx.lifecycle.Y_2 profileViewModel;
    public final androidx.lifecycle.Y_2 notificationViewModel;
    /**
     * Cleared and refilled by buildItems and passed to each new adapter.
     */
    public final ArrayList items = new ArrayList<>();

    public ProfileFragment2() {
        super();
        // Index 8 makes StoreProvider.provide return this fragment itself, and index 9 below does
        // the same.
        StoreProvider ownerProducer = new StoreProvider(8, this);
        // NONE is Kotlin's lazy mode without locking.
        kotlin.LazyThreadSafetyMode publication = kotlin.LazyThreadSafetyMode.NONE;
        final kotlin.Lazy lazy = com.bumptech.glide.e_2.L(publication, new OwnerProducer(ownerProducer, 25));
        this.profileViewModel = CoroutineUtils.viewModelLazy(this, c7.s_2.a(ProfileViewModel.class), new app.bottomsheet.StoreProducer(lazy, 23), new app.bottomsheet.ExtrasProducer(lazy, 23), new app.bottomsheet.FactoryProducer(this, lazy, 24));
        StoreProvider notificationOwnerProducer = new StoreProvider(9, this);
        final kotlin.Lazy lazy2 = com.bumptech.glide.e_2.L(publication, new OwnerProducer(notificationOwnerProducer, 26));
        this.notificationViewModel = CoroutineUtils.viewModelLazy(this, c7.s_2.a(NotificationViewModel.class), new app.bottomsheet.StoreProducer(lazy2, 24), new app.bottomsheet.ExtrasProducer(lazy2, 24), new app.bottomsheet.FactoryProducer(this, lazy2, 23));
    }

    @Override // androidx.fragment.app.y_2
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        NullChecks.checkParameter("inflater", inflater);
        View view = inflater.inflate(2131558522, container, false);
        // Tracks the first missing required ID. The checks run in order (title, blur, connectivity
        // container, scroll view, container, list) and stop at the first null.
        int i = 2131361912;
        TextView titleView = (TextView) ViewFinder.findChild(view, 2131361912);
        if (titleView == null) {
            i = 2131361912;
        } else {
            RealtimeBlurView blurLayout = (RealtimeBlurView) ViewFinder.findChild(view, 2131361916);
            if (blurLayout == null) {
                i = 2131361916;
            } else {
                FrameLayout connectivityViewContainer = (FrameLayout) ViewFinder.findChild(view, 2131362336);
                if (connectivityViewContainer == null) {
                    i = 2131362336;
                } else {
                    NestedScrollView scrollView = (NestedScrollView) ViewFinder.findChild(view, 2131362413);
                    if (scrollView == null) {
                        i = 2131362413;
                    } else {
                        FrameLayout container2 = (FrameLayout) ViewFinder.findChild(view, 2131362513);
                        if (container2 == null) {
                            i = 2131362513;
                        } else {
                            RecyclerView recyclerView = (RecyclerView) ViewFinder.findChild(view, 2131362514);
                            if (recyclerView == null) {
                                i = 2131362514;
                            } else {
                                FrameLayout frameLayout = (FrameLayout) view;
                                this.binding = new ThreeActionSheetBinding(frameLayout, titleView, blurLayout, connectivityViewContainer, scrollView, container2, recyclerView, 15);
                                // From here until onDestroyView, AppHolder.downloadManager points at this fragment.
                                AppHolder.downloadManager = this;
                                ((TextView) getBinding().collapsingToolbar).setText(A(2131951661, "3.8.5"));
                                FrameLayout root = (FrameLayout) getBinding().getRoot();
                                NullChecks.checkExpression("binding.root", root);
                                return root;
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override // androidx.fragment.app.y_2
    public final void onStart() {
        super.onStart();
        // Skipped while AppHolder.isInitialized is false, so the refresh has to wait for a later
        // onStart.
        if (AppHolder.isInitialized) {
            LifecycleCoroutineScope H = com.bumptech.glide.c_2.c0(B());
            CoroutineUtils.launch(H, null, 0, new ProfileRefreshContinuation(this, null), 3);
        }
    }

    @Override // androidx.fragment.app.y_2
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        NullChecks.checkParameter("view", view);
        // buildItems runs first and synchronously, so items and adapter exist before any of the
        // three coroutines is launched.
        buildItems();
        LifecycleCoroutineScope H = com.bumptech.glide.c_2.c0(B());
        CoroutineUtils.launch(H, null, 0, new HomeNavigator(this, null), 3);
        CoroutineUtils.launch(H, null, 0, new ProfileLoadCollector(this, null), 3);
        CoroutineUtils.launch(H, null, 0, new ProfileStateCollector2(this, null), 3);
    }

    @Override // androidx.fragment.app.y_2
    public final void onDestroyView() {
        super.onDestroyView();
        // Clears the holder only if it still points at this instance, so a newer fragment's
        // registration is not wiped when an older view is torn down.
        if (AppHolder.downloadManager == this) {
            AppHolder.downloadManager = null;
        }
    }

    @Override // app.listeners.QuestionSheetListener
    public final void onQuestionSheetDismissed() {
        // Throws through getQuestionBottomSheet if no sheet has been stored.
        getQuestionBottomSheet().dismiss();
    }

    @Override // app.listeners.BottomSheetShowListener
    public final void onHide() {
        View blurLayout = (RealtimeBlurView) getBinding().blurLayout;
        NullChecks.checkExpression("binding.blurLayout", blurLayout);
        // Gone, so the blur is removed from layout entirely rather than just made
        // transparent.
        blurLayout.setVisibility(View.GONE);
    }

    @Override // app.listeners.BottomSheetShowListener
    public final void onShow() {
        View blurLayout = (RealtimeBlurView) getBinding().blurLayout;
        NullChecks.checkExpression("binding.blurLayout", blurLayout);
        // Restores the blur that onHide removes.
        blurLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public final void loadProfileData() {
        // The sheet is made non-cancelable before the reload work starts.
        getQuestionBottomSheet().setCancelable(false);
        ArrayList tasks = DownloadFuncs.pendingDownloads;
        DownloadFuncs.pauseDownloads(v());
        ProfileViewModel profileViewModel = getProfileViewModel();
        CoroutineUtils.launch(com.bumptech.glide.d_2.V(profileViewModel), null, 0, new ProfileSecondaryLoader(profileViewModel, null), 3);
        SharedPreferences shared = com.bumptech.glide.d_2.a;
        // d_2.a must be set before this runs; a null value throws through throwUninitialized.
        if (shared == null) {
            NullChecks.throwUninitialized("shared");
            throw null;
        }
        // Notifications reload only when the stored flag is true, and a missing key counts as
        // false.
        boolean isNotificationSubscribed = shared.getBoolean("is_notification_subscribed", false);
        if (isNotificationSubscribed) {
            NotificationViewModel notificationViewModel = (NotificationViewModel) this.notificationViewModel.getValue();
            String userKey = com.bumptech.glide.d_2.c;
            CoroutineUtils.launch(com.bumptech.glide.d_2.V(notificationViewModel), null, 0, new NotificationLoadLambda(notificationViewModel, userKey, null), 3);
        }
    }

    /**
     * Throws through throwUninitialized until onCreateView has found every required view.
     */
    public final ThreeActionSheetBinding getBinding() {
        ThreeActionSheetBinding binding = this.binding;
        if (binding != null) {
            return binding;
        }
        NullChecks.throwUninitialized("binding");
        throw null;
    }

    public final PaymentDialogFragment getQuestionBottomSheet() {
        PaymentDialogFragment paymentDialogFragment = this.questionBottomSheet;
        if (paymentDialogFragment != null) {
            return paymentDialogFragment;
        }
        NullChecks.throwUninitialized("questionBottomSheet");
        throw null;
    }

    public final ProfileViewModel getProfileViewModel() {
        return (ProfileViewModel) this.profileViewModel.getValue();
    }

    public final void buildItems() {
        // Each call starts from an empty list, so rebuilding never duplicates rows.
        this.items.clear();
        this.items.add(new ItemTypeResolver(3));
        ArrayList data = this.items;
        // The stored phone gets a plus sign in front, and a missing phone key gives just "+".
        StringBuilder sb = new StringBuilder("+");
        SharedPreferences shared = com.bumptech.glide.d_2.a;
        Drawable editIcon2 = null;
        if (shared == null) {
            NullChecks.throwUninitialized("shared");
            throw null;
        }
        String phone = sb.append(shared.getString("phone", "")).toString();
        SharedPreferences shared2 = com.bumptech.glide.d_2.a;
        if (shared2 == null) {
            NullChecks.throwUninitialized("shared");
            throw null;
        }
        // is_paid defaults to false and left_date to 0 when the keys are absent, and both feed the
        // header model.
        boolean paid = shared2.getBoolean("is_paid", false);
        androidx.fragment.app.FragmentActivity activity = t();
        SharedPreferences shared3 = com.bumptech.glide.d_2.a;
        if (shared3 == null) {
            NullChecks.throwUninitialized("shared");
            throw null;
        }
        String daysText = CommonUtils.formatDurationMillis(activity, shared3.getLong("left_date", 0L));
        data.add(new ProfileHeaderModel(phone, daysText, paid));
        data.add(new ItemTypeResolver(2));
        Context context1 = v();
        Drawable editIcon;
        if (context1 != null) {
            Object lock = B.h_2.a;
            editIcon = ContextCompat.getDrawable(context1, 2131231087);
        } else {
            editIcon = null;
        }
        Context context2 = v();
        Number valueOf;
        if (context2 != null) {
            Object lock = B.h_2.a;
            valueOf = ColorCompat.getColor(context2, 2131100486);
        } else {
            valueOf = null;
        }
        PorterDuffColorFilter porterDuffColorFilter = valueOf == null ? null : new PorterDuffColorFilter(valueOf.intValue(), PorterDuff.Mode.SRC_IN);
        if (editIcon != null) {
            editIcon.setColorFilter(porterDuffColorFilter);
        }
        Context context = v();
        if (context != null) {
            dagger.hilt.android.internal.managers.i_2 wrapper = (dagger.hilt.android.internal.managers.i_2) context;
            Object lock = B.h_2.a;
            editIcon2 = ContextCompat.getDrawable(wrapper, 2131231087);
            int color = ColorCompat.getColor(wrapper, 2131100486);
            PorterDuffColorFilter filter = new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN);
            if (editIcon2 != null) {
                editIcon2.setColorFilter(filter);
            }
        }
        if (editIcon2 == null) {
            Context context3 = v();
            if (context3 != null) {
                ContextCompat.getDrawable(context3, 2131231087);
            }
        }
        String accountText = z(2131951899);
        // After the header, the rows go: type-2 item, then three icon rows with a type-4 item
        // between each pair, then a type-2 item.
        data.add(new ProfileTwoIconModel(2131231087, accountText));
        data.add(new ItemTypeResolver(4));
        String saveText = z(2131951840);
        data.add(new ProfileTwoIconModel(2131231067, saveText));
        data.add(new ItemTypeResolver(4));
        String historyText = z(2131952025);
        data.add(new ProfileTwoIconModel(2131231102, historyText));
        data.add(new ItemTypeResolver(2));
        // The storage card is added only when getDownloadSource returns non-null. The source is
        // read again for each field, and each read is checked for null.
        if (getProfileViewModel().getDownloadSource() != null) {
            SpaceInfo total = getProfileViewModel().getDownloadSource();
            NullChecks.checkNonNull(total);
            String totalText = CommonUtils.formatFileSize(total.totalSpace);
            SpaceInfo free = getProfileViewModel().getDownloadSource();
            NullChecks.checkNonNull(free);
            String freeText = CommonUtils.formatFileSize(free.freeSpace);
            ArrayList tasks = DownloadFuncs.pendingDownloads;
            SpaceInfo free2 = getProfileViewModel().getDownloadSource();
            NullChecks.checkNonNull(free2);
            long j = free2.freeSpace;
            SpaceInfo total2 = getProfileViewModel().getDownloadSource();
            NullChecks.checkNonNull(total2);
            // Example: 30 GB free of 120 GB gives 30/120 = 0.25, times 100 = 25. The cast
            // truncates, so 0.9 percent becomes 0, and a zero or negative size on either side
            // gives 0 without dividing.
            long j2 = total2.totalSpace;
            // share of free space in percent
            int progress = j > 0L && j2 > 0L ? (int) ((float) j / j2 * 100.0F) : 0;
            // The card shows the total and free sizes, formatted by formatFileSize, inside two
            // string resources.
            String downloadsText = A(2131952130, totalText);
            String freeTextDesc = A(2131951861, freeText);
            data.add(new ProfileDownloadsModel(progress, downloadsText, freeTextDesc));
        }
        // The remaining rows are: type-2 item, two icon rows with a type-4 item between, two
        // type-4 items, a label row, a type-2 item and a final label row.
        data.add(new ItemTypeResolver(2));
        String termsText = z(2131951660);
        data.add(new ProfileTwoIconModel(2131231127, termsText));
        data.add(new ItemTypeResolver(4));
        String refundText = z(2131951731);
        data.add(new ProfileTwoIconModel(2131231058, refundText));
        data.add(new ItemTypeResolver(4));
        data.add(new ItemTypeResolver(4));
        String feedbackText = z(2131951890);
        data.add(new ViewTypeLabelModel(feedbackText, 2131231082));
        data.add(new ItemTypeResolver(2));
        String logoutText = z(2131952070);
        data.add(new ViewTypeLabelModel(logoutText, 2131231066));
        // Each call makes a fresh adapter that replaces any previous one, and sets a new
        // LinearLayoutManager on the list as well.
        this.adapter = new MultiTypeItemAdapter(this, data);
        RecyclerView recyclerView = (RecyclerView) getBinding().recyclerView;
        v();
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        ((RecyclerView) getBinding().recyclerView).setAdapter(this.adapter);
    }

    /** The blur's show under the name the profile menu's listeners call. */
    public final void showBlurLayout() {
        onShow();
    }
}
