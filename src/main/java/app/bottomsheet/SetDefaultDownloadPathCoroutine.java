/*
 * Coroutine body that resets the download location to the app's own external files directory.
 * SettingsChoiceListener launches it on Dispatchers.IO when the stored download_place is not 0. If
 * DownloadSettingsBottomSheet.hasPendingDownloads is true, the preferences stay untouched and
 * NotifyUserCoroutine is launched instead, on the LifecycleCoroutineScope that c_2.c0 returns for
 * the sheet. Otherwise it commits download_place 0 and the directory path, then calls
 * DownloadManagerHolder.restartDownloads.
 */
package app.bottomsheet;

import android.content.SharedPreferences;

import androidx.lifecycle.LifecycleCoroutineScope;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import app.download.DownloadManagerHolder;
import kotlin.jvm.functions.Function2;
import intrinsics.Intrinsics;
import kotlin.Unit;
import tm.belet.films.App;
import h7.CoroutineUtils;

import java.io.File;

public final class SetDefaultDownloadPathCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DownloadSettingsBottomSheet fragment;

    public SetDefaultDownloadPathCoroutine(DownloadSettingsBottomSheet downloadSettingsBottomSheet, Continuation continuation) {
        super(2, continuation);
        this.fragment = downloadSettingsBottomSheet;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SetDefaultDownloadPathCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SetDefaultDownloadPathCoroutine setDefaultDownloadPathCoroutine = (SetDefaultDownloadPathCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        setDefaultDownloadPathCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineUtils.throwOnFailure(obj);
        DownloadSettingsBottomSheet downloadSettingsBottomSheet = this.fragment;
        if (DownloadSettingsBottomSheet.hasPendingDownloads(downloadSettingsBottomSheet)) {
            LifecycleCoroutineScope scope = com.bumptech.glide.c_2.c0(downloadSettingsBottomSheet);
            kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
            CoroutineUtils.launch(scope, q7.v_2.a, 0, new NotifyUserCoroutine(downloadSettingsBottomSheet, (Continuation) null), 2);
        } else {
            // The static editor is read twice. If it is null at either point, the
            // uninitialized-property path throws and restartDownloads is never reached.
            SharedPreferences.Editor editor = com.bumptech.glide.d_2.b;
            if (editor != null) {
                // commit writes synchronously, unlike apply, and its boolean result is not
                // checked.
                editor.putInt("download_place", 0).commit();
                App app = App.instance;
                // getExternalFilesDir(null) returns the app-specific external directory, or null
                // when shared storage is unavailable. In that case path is null and a null
                // download_path is committed.
                File externalFilesDir = app.getDeviceSpaceInfoRepository().context.getExternalFilesDir((String) null);
                String path = externalFilesDir != null ? externalFilesDir.getPath() : null;
                SharedPreferences.Editor editor2 = com.bumptech.glide.d_2.b;
                if (editor2 != null) {
                    editor2.putString("download_path", path).commit();
                    // Called only after both commits have returned, so anything reading the
                    // preferences at that point finds place 0 and the new path.
                    DownloadManagerHolder.restartDownloads();
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("editor");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("editor");
                throw null;
            }
        }
        return Unit.INSTANCE;
    }
}
