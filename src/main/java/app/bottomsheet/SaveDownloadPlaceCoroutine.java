/*
 * Switches the download location to place 1 with the SD card path, unless downloads are pending.
 * With pending downloads nothing is changed; ShowMessageCoroutine is launched on the sheet's
 * lifecycle scope instead. Otherwise "download_place" and "download_path" are committed through
 * the SharedPreferences editor read from d_2.b, and DownloadManagerHolder.restartDownloads() is
 * called. The body never suspends.
 */
package app.bottomsheet;

import android.content.SharedPreferences;

import androidx.lifecycle.LifecycleCoroutineScope;

import com.bumptech.glide.c_2;
import com.bumptech.glide.d_2;

import h7.CoroutineUtils;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;


import kotlin.jvm.functions.Function2;

import intrinsics.Intrinsics;


import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

import app.download.DownloadManagerHolder;

import tm.belet.films.App;

public final class SaveDownloadPlaceCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DownloadSettingsBottomSheet fragment;

    public SaveDownloadPlaceCoroutine(DownloadSettingsBottomSheet downloadSettingsBottomSheet, Continuation continuation) {
        super(2, continuation);
        this.fragment = downloadSettingsBottomSheet;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is dropped; the body needs only the sheet.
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
        // Checked first, so no preference is changed while downloads are pending.
        if (DownloadSettingsBottomSheet.hasPendingDownloads(downloadSettingsBottomSheet)) {
            LifecycleCoroutineScope lifecycleScope = c_2.c0(downloadSettingsBottomSheet);
            kotlinx.coroutines.CoroutineDispatcher scheduler = Dispatchers.getDefault();
            CoroutineUtils.launch(lifecycleScope, q7.v_2.a, 0, new ShowMessageCoroutine(downloadSettingsBottomSheet, null), 2);
        } else {
            SharedPreferences.Editor editor = d_2.b;
            if (editor == null) {
                Intrinsics.throwUninitializedPropertyAccessException("editor");
                throw null;
            }
            // commit() writes synchronously, and its boolean result is ignored. The place is
            // stored before the path is computed, so a failure in getSdCardPath leaves place 1
            // with the old path.
            editor.putInt("download_place", 1).commit();
            App app = App.instance;
            String path = app.getDeviceSpaceInfoRepository().getSdCardPath();
            SharedPreferences.Editor editor2 = d_2.b;
            if (editor2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("editor");
                throw null;
            }
            editor2.putString("download_path", path).commit();
            // Runs only after both values are committed.
            DownloadManagerHolder.restartDownloads();
        }
        return Unit.INSTANCE;
    }
}
