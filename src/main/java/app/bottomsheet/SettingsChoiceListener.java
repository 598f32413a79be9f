/*
 * Receives a chosen title through ChoiceCallback and stores it in shared preferences. The variant
 * fixed at construction picks the setting: 0 network type, 1 download place, 2 download size, 3
 * language, 4 subtitle, and any other value audio track. Titles for variants 0 to 2 are matched
 * against strings that z returns for fixed resource ids and mapped to small integers. Variants 3
 * and up store the title text itself. Writes go through the static editor d_2.b and reads through
 * d_2.a. Every variant ends by calling q0 on the sheet when t returns a non-finishing activity.
 */
package app.bottomsheet;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;

import androidx.lifecycle.LifecycleCoroutineScope;

import callbacks.ChoiceCallback;
import kotlinx.coroutines.Dispatchers;
import download.DownloadFuncs;
import kotlin.jvm.functions.Function2;
import intrinsics.Intrinsics;
import tm.belet.films.presentation.activities.SplashScreenActivity;
import h7.CoroutineUtils;

import java.util.ArrayList;

public final class SettingsChoiceListener implements ChoiceCallback {
    /**
     * Selects the setting to change. Values outside 0 to 4 fall to the audio_track branch.
     */
    public final int variant;
    public final DownloadSettingsBottomSheet fragment;

    public SettingsChoiceListener(DownloadSettingsBottomSheet downloadSettingsBottomSheet, int i) {
        this.variant = i;
        this.fragment = downloadSettingsBottomSheet;
    }

    /**
     * Each branch first checks that title is non-null.
     */
    public final void onChoiceSelected(String title) {
        DownloadSettingsBottomSheet sheet = this.fragment;
        switch (this.variant) {
            case 0: {
                Intrinsics.checkNotNullParameter("title", title);
                // Matching is exact equality against z's result for each resource id. A title that
                // matches none of the three writes nothing but still reaches the q0 call below.
                if (Intrinsics.areEqual(title, sheet.z(2131951674))) {
                    SharedPreferences.Editor editor = com.bumptech.glide.d_2.b;
                    if (editor == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("editor");
                        throw null;
                    }
                    // Value 0 is stored without consulting DownloadFuncs, unlike values 1 and 2
                    // below.
                    editor.putInt("download_network_type", 0).commit();
                } else if (Intrinsics.areEqual(title, sheet.z(2131952030))) {
                    SharedPreferences.Editor editor = com.bumptech.glide.d_2.b;
                    if (editor == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("editor");
                        throw null;
                    }
                    editor.putInt("download_network_type", 1).commit();
                    ArrayList pendingDownloads = DownloadFuncs.pendingDownloads;
                    // After the switch to value 1 or 2, DownloadFuncs.canDownload is asked with
                    // d0(). If it returns false, pauseDownloads is called with the same argument.
                    if (!DownloadFuncs.canDownload(sheet.d0())) {
                        DownloadFuncs.pauseDownloads(sheet.d0());
                    }
                } else if (Intrinsics.areEqual(title, sheet.z(2131952029))) {
                    SharedPreferences.Editor editor = com.bumptech.glide.d_2.b;
                    if (editor == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("editor");
                        throw null;
                    }
                    editor.putInt("download_network_type", 2).commit();
                    ArrayList pendingDownloads = DownloadFuncs.pendingDownloads;
                    if (!DownloadFuncs.canDownload(sheet.d0())) {
                        DownloadFuncs.pauseDownloads(sheet.d0());
                    }
                }
                // Runs for every title, matched or not.
                Activity activity = sheet.t();
                if (activity != null && !activity.isFinishing()) {
                    sheet.q0();
                }
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter("title", title);
                LifecycleCoroutineScope scope;
                kotlinx.coroutines.CoroutineDispatcher dispatcher;
                Function2 block;
                // Each place title launches work only when the stored download_place differs from
                // the place it stands for. The first title pairs with 0 and
                // SetDefaultDownloadPathCoroutine, the second with 1 and
                // SaveDownloadPlaceCoroutine, both on Dispatchers.IO. Example: stored 1 and the
                // first title chosen gives 1 != 0, so the coroutine is launched.
                if (Intrinsics.areEqual(title, sheet.z(2131951889))) {
                    SharedPreferences shared = com.bumptech.glide.d_2.a;
                    if (shared == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("shared");
                        throw null;
                    }
                    // getInt defaults to 0, so a missing download_place counts as place 0, and
                    // choosing the first title then launches nothing.
                    if (shared.getInt("download_place", 0) != 0) {
                        scope = com.bumptech.glide.c_2.c0(sheet);
                        dispatcher = Dispatchers.getIO();
                        block = new SetDefaultDownloadPathCoroutine(sheet, null);
                        CoroutineUtils.launch(scope, dispatcher, 0, block, 2);
                    } else {
                        Activity activity = sheet.t();
                        if (activity != null && !activity.isFinishing()) {
                            sheet.q0();
                        }
                    }
                } else if (Intrinsics.areEqual(title, sheet.z(2131951836))) {
                    SharedPreferences shared = com.bumptech.glide.d_2.a;
                    if (shared == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("shared");
                        throw null;
                    }
                    if (shared.getInt("download_place", 0) != 1) {
                        scope = com.bumptech.glide.c_2.c0(sheet);
                        dispatcher = Dispatchers.getIO();
                        block = new SaveDownloadPlaceCoroutine(sheet, null);
                        CoroutineUtils.launch(scope, dispatcher, 0, block, 2);
                    } else {
                        Activity activity = sheet.t();
                        if (activity != null && !activity.isFinishing()) {
                            sheet.q0();
                        }
                    }
                }
                // Runs after the branches above as well. The launch is not awaited, so q0 can be
                // reached before the coroutine finishes. The coroutine keeps its own reference to
                // the fragment.
                Activity activity = sheet.t();
                if (activity != null && !activity.isFinishing()) {
                    sheet.q0();
                }
                return;
            }
            case 2: {
                Intrinsics.checkNotNullParameter("title", title);
                SharedPreferences.Editor edited;
                // One title maps download_size to 0 and the other to 1. Any other title leaves
                // download_size unchanged.
                if (Intrinsics.areEqual(title, sheet.z(2131951879))) {
                    SharedPreferences.Editor editor = com.bumptech.glide.d_2.b;
                    if (editor == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("editor");
                        throw null;
                    }
                    edited = editor.putInt("download_size", 0);
                    edited.commit();
                } else if (Intrinsics.areEqual(title, sheet.z(2131952020))) {
                    SharedPreferences.Editor editor = com.bumptech.glide.d_2.b;
                    if (editor == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("editor");
                        throw null;
                    }
                    edited = editor.putInt("download_size", 1);
                    edited.commit();
                }
                Activity activity = sheet.t();
                if (activity != null && !activity.isFinishing()) {
                    sheet.q0();
                }
                return;
            }
            case 3: {
                Intrinsics.checkNotNullParameter("title", title);
                SharedPreferences.Editor editor = com.bumptech.glide.d_2.b;
                if (editor == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("editor");
                    throw null;
                }
                // The raw title string is stored as language, not an index.
                editor.putString("language", title).commit();
                // finish() is called on the activity b0 returns, and an Intent for
                // SplashScreenActivity built with d0() is passed to i0. If t returns that same
                // activity, isFinishing is now true and the q0 call below is skipped.
                sheet.b0().finish();
                sheet.i0(new Intent(sheet.d0(), SplashScreenActivity.class));
                Activity activity = sheet.t();
                if (activity != null && !activity.isFinishing()) {
                    sheet.q0();
                }
                return;
            }
            case 4: {
                Intrinsics.checkNotNullParameter("title", title);
                Activity activity = sheet.t();
                // Unlike variants 0 to 3, the subtitle value is written only when the activity
                // check passes. With no live activity, the choice is dropped.
                if (activity != null && !activity.isFinishing()) {
                    SharedPreferences.Editor editor = com.bumptech.glide.d_2.b;
                    if (editor == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("editor");
                        throw null;
                    }
                    editor.putString("subtitle", title).commit();
                    sheet.q0();
                }
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter("title", title);
                Activity activity = sheet.t();
                // Same rule as variant 4: audio_track is stored only while t returns a
                // non-finishing activity.
                if (activity != null && !activity.isFinishing()) {
                    SharedPreferences.Editor editor = com.bumptech.glide.d_2.b;
                    if (editor == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("editor");
                        throw null;
                    }
                    editor.putString("audio_track", title).commit();
                    sheet.q0();
                }
                return;
            }
        }
    }
}
