/*
 * Coroutine body that removes every stored film, then wipes the internal download directory and,
 * when one is set, the external one. a() makes a fresh instance bound to the same fragment, k()
 * runs o() on it, and o() does the work only when the fragment's v() yields a context. Exceptions
 * inside the block are logged under two tags and still end with restartDownloadService.
 */
package app.films.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;

import app.download.StorageCleaner;

import content.ContentLookup;

import entity.AnalyticsEvent;

import download.DownloadFuncs;

import app.databinding.CommonUtils;

public final class RemoveAllFilmsTask extends X6.i_2 implements b7.p_2 {
    public final DownloadSettingsFragment3 fragment;

    public RemoveAllFilmsTask(DownloadSettingsFragment3 fragment, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final kotlin.coroutines.Continuation a(Object obj, kotlin.coroutines.Continuation continuation) {
        return new RemoveAllFilmsTask(fragment, continuation);
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        return ((RemoveAllFilmsTask) a((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).o(R6.y_2.a);
    }

    @Override
    public final Object o(Object obj) {
        h7.q_2.b0(obj);
        ArrayList pendingDownloads = DownloadFuncs.pendingDownloads;
        // With no context nothing is removed and the method returns at once.
        Context context = fragment.v();
        if (context != null) {
            try {
                // Downloads are paused before any removal and are restarted after both
                // directories have been cleared, or after a failure.
                DownloadFuncs.pauseDownloads(context);
                // A null result from ContentLookup.findAll skips the per-film removal, but the
                // directories are still cleared.
                Iterable films = ContentLookup.findAll();
                if (films != null) {
                    Iterator iterator = films.iterator();
                    int index = 0;

                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        int nextIndex = index + 1;
                        // index is only a counter. It can go negative only after int overflow past
                        // 2147483647 films, and then the loop ends by throwing.
                        if (index < 0) {
                            com.bumptech.glide.e_2.c0();
                            throw null;
                        }

                        AnalyticsEvent film = (AnalyticsEvent) item;
                        ArrayList downloads = DownloadFuncs.pendingDownloads;
                        // filmId is passed in its decimal string form; for example, 42 becomes
                        // "42".
                        DownloadFuncs.removeFilm(context, String.valueOf(film.filmId), film.filmName);
                        index = nextIndex;
                    }
                }

                SharedPreferences preferences = com.bumptech.glide.d_2.a;
                if (preferences == null) {
                    t6.K_2.Q("shared");
                    throw null;
                }

                File storageDir;
                // The internal directory is cleared on every run, whatever path is stored. The
                // external one is cleared only when its stored path is not "".
                String storagePath = preferences.getString("internal_storage_path", "");
                if (storagePath != null) {
                    storageDir = new File(storagePath);
                } else {
                    storageDir = null;
                }

                StorageCleaner.clear(storageDir);
                preferences = com.bumptech.glide.d_2.a;
                if (preferences == null) {
                    t6.K_2.Q("shared");
                    throw null;
                }

                storagePath = preferences.getString("external_storage_path", "");
                if (!t6.K_2.f(storagePath, "")) {
                    preferences = com.bumptech.glide.d_2.a;
                    if (preferences == null) {
                        t6.K_2.Q("shared");
                        throw null;
                    }

                    storagePath = preferences.getString("external_storage_path", "");
                    if (storagePath != null) {
                        storageDir = new File(storagePath);
                    } else {
                        storageDir = null;
                    }

                    StorageCleaner.clear(storageDir);
                }

                DownloadFuncs.restartDownloadService();
            } catch (Exception exception) {
                // The exception message goes to the log under try_catch_app_error and to
                // CommonUtils.logError with the NewDownloadFunc and removeAllFilm labels.
                StringBuilder message = new StringBuilder("removeAllFilm: ");
                message.append(exception.getMessage());
                Log.e("try_catch_app_error", message.toString());
                CommonUtils.logError("NewDownloadFunc", "removeAllFilm", exception.getMessage(), exception.getLocalizedMessage());
                DownloadFuncs.restartDownloadService();
            }
        }

        return R6.y_2.a;
    }
}
