package app.bottomsheet;

import android.content.SharedPreferences;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;

import com.bumptech.glide.c_2;
import com.bumptech.glide.d_2;

import h7.CoroutineUtils;

import kotlin.coroutines.Continuation;
import coroutine.impl.ContinuationImpl;

import kotlin.Unit;

import dispatch.MainDispatcherHolder;

import kotlin.jvm.functions.Function2;

import intrinsics.Intrinsics;

import platform.DefaultScheduler;
import platform.StorageProvider;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

import storage.DownloadPathNotifier;

import tm.belet.films.App;

/**
 * Coroutine body that stores the default storage as the download location. If downloads are
 * pending, it leaves the settings unchanged and only launches ShowMessageCoroutine on the main
 * dispatcher.
 */
public final class SaveDownloadPlaceCoroutine extends ContinuationImpl implements Function2 {
    public final DownloadSettingsBottomSheet fragment;

    public SaveDownloadPlaceCoroutine(DownloadSettingsBottomSheet downloadSettingsBottomSheet, Continuation continuation) {
        this.fragment = downloadSettingsBottomSheet;
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SaveDownloadPlaceCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SaveDownloadPlaceCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineUtils.throwOnFailure(obj);
        final DownloadSettingsBottomSheet downloadSettingsBottomSheet = this.fragment;
        // While downloads are pending, neither preference key is touched.
        if (DownloadSettingsBottomSheet.hasPendingDownloads(downloadSettingsBottomSheet)) {
            LifecycleCoroutineScopeImpl lifecycleScope = c_2.c0(downloadSettingsBottomSheet);
            DefaultScheduler scheduler = Dispatchers.DEFAULT;
            CoroutineUtils.launch(lifecycleScope, MainDispatcherHolder.dispatcher, 0, new ShowMessageCoroutine(downloadSettingsBottomSheet, null), 2);
        } else {
            SharedPreferences.Editor editor = d_2.b;
            // d_2.b must be assigned before this runs; if it is null, an uninitialized-property
            // exception is thrown before anything is written.
            if (editor == null) {
                Intrinsics.throwUninitializedPropertyAccessException("editor");
                throw null;
            }
            // commit() writes synchronously, so both keys are stored before the notifier is
            // called.
            editor.putInt("download_place", 1).commit();
            App app = App.instance;
            String path = StorageProvider.getInstance().getDefaultStorage().getPath();
            SharedPreferences.Editor editor2 = d_2.b;
            if (editor2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("editor");
                throw null;
            }
            editor2.putString("download_path", path).commit();
            // Listeners are told only after download_place and download_path are both committed.
            DownloadPathNotifier.notifyPathChanged();
        }
        return Unit.INSTANCE;
    }
}
