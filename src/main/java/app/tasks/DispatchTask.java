/*
 * Carries out one of several deferred actions for the download, player, login and QR scanner
 * screens, choosing the action from the integer given to the constructor. The three final fields
 * are set once and are only read by run, which casts receiver and payload to the types that case
 * expects, so the code that creates a task must pair the id with matching objects. The download
 * and player cases read the film and serial tables through the DAOs held by AnalyticsHolder and
 * treat a null DAO as finding no rows. They then pass screen work back to the activity with
 * runOnUiThread, or to a coroutine launch in the scanner case.
 */
package app.tasks;

import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import q0.ClickHost;

import analytics.AnalyticsHolder;

import com.budiyev.android.codescanner.CodeScanner;

import checks.Intrinsics;

import com.google.common.collect.ImmutableList;

import com.santalu.maskara.widget.MaskEditText;

import app.databinding.CommonUtils;

import h7.CoroutineUtils;

import util.ViewFinder;

import app.film.FilmDao;
import app.film.SerialDaoHolder;

import app.download.DownloadManagerHolder;

import download.DownloadFuncs;

import entity.AnalyticsEvent;
import entity.SerialEntity;

import domain.EpisodeEntry;
import domain.EpisodeSource;

import images.ImageUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.films.ui.LoginFragment;
import app.films.ui.QrScannerFragment;
import app.films.ui.QrCodeSuspendLambda;

import content.ContentLookup;

import app.model.FilmAssets;
import app.model.ImageInfo;
import app.model.ImageSet;
import app.model.Movie;

import com.google.android.exoplayer2.offline.Download;
import com.google.android.exoplayer2.offline.DownloadManager;
import com.google.android.exoplayer2.offline.DownloadRequest;






import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import database.EntityAdapter;

import activitytasks.ActivityHolder;
import activitytasks.PlayerOverlayTask;
import activitytasks.PlayerSourceRefresher;

import com.google.zxing.Result;

import app.models.Season;

import sqlite.SqlStatement;


import tm.belet.films.App;
import tm.belet.films.presentation.activities.NewPlayerActivity;
import tm.belet.films.presentation.widgets.ButtonLarge;
import tm.belet.films.presentation.widgets.otp_view.OtpTextView;

/**
 * Runs one of several deferred actions; caseId selects the action, receiver and payload are its inputs.
 * Unused reads of static fields keep the classes' initialization as it was.
 */
public final class DispatchTask implements Runnable {
    /**
     * Nothing checks this value at construction. An id outside the explicit cases is noticed only
     * when run reaches the default branch.
     */
    public final int caseId;
    /**
     * The object the action works on. Its runtime type must match the case, for example a
     * NewPlayerActivity for cases 7 to 9 or a Movie for case 13, which also accepts null.
     */
    public final Object receiver;
    /**
     * The second input, for example the failure Exception in case 6 or the download link String in
     * case 13. Cases 8 and 13 accept null here; most other cases reject it through the not-null
     * checks.
     */
    public final Object payload;

    /**
     * The argument order differs from the field order: receiver comes first, then the case id,
     * then the payload.
     */
    public DispatchTask(Object receiver, int caseId, Object payload) {
        this.caseId = caseId;
        this.receiver = receiver;
        this.payload = payload;
    }

    /**
     * Each case returns directly after its work, so no case falls through into the next one.
     */
    @Override
    public final void run() {
        // Each case casts receiver and payload to its own types, so a mismatched pair fails with
        // ClassCastException only when run. Cases 6 to 13 are explicit (the library cases 0 to 5
        // stand in DispatchTaskLibraryCases.java), and every other caseId falls to default.
        int caseId2 = this.caseId;
        // num is never reassigned, so the serial argument of case 13's AnalyticsEvent is always 0.
        // resultFlag stays 0 unless case 13 finds a nonzero download_place.
        Integer num = 0;
        int resultFlag = 0;
        switch (caseId2) {
            case 6: {
                // Re-announces a download under the film id instead of the episode id. The request
                // id gives a serial row, that row supplies filmId, and listeners receive a copy of
                // the Download whose request is keyed by that film id.
                Download download = (Download) this.receiver;
                Exception error = (Exception) this.payload;
                DownloadManagerHolder holder = DownloadManagerHolder.INSTANCE;
                Intrinsics.checkNotNullParameter("$download", download);
                DownloadRequest request = download.request;
                // The request id must be a decimal integer. parseInt throws NumberFormatException
                // otherwise, and the parsed value is looked up as an episode id.
                String requestId = request.id;
                Intrinsics.checkNotNullExpressionValue("download.request.id", requestId);
                SerialEntity entry = ContentLookup.findContent(Integer.parseInt(requestId));
                // When no serial row matches the id, no listener is called at all.
                if (entry != null) {
                    String filmId = String.valueOf(entry.filmId);
                    // The rebuilt request carries only the id, the uri and an empty stream-key
                    // list. Every other request field is left at the builder's default.
                    ImmutableList streamKeys = ImmutableList.of();
                    Uri uri = request.uri;
                    DownloadRequest newRequest = new DownloadRequest.Builder(filmId, uri).setStreamKeys(streamKeys).build();
                    int stopReason = download.stopReason;
                    int failureReason = download.failureReason;
                    int state = download.state;
                    long startTime = download.startTimeMs;
                    long updateTime = download.updateTimeMs;
                    long contentLength = download.contentLength;
                    // State, timestamps, content length and both reasons are carried over
                    // unchanged, so listeners see the same progress under the new key. For
                    // example, request id "42" whose serial row has filmId 7 yields a Download
                    // with request id "7".
                    Download updated = new Download(newRequest, state, startTime, updateTime, contentLength,
                            stopReason, failureReason);
                    DownloadManagerHolder sameHolder = DownloadManagerHolder.INSTANCE;
                    // Every listener kept in the holder's list gets onDownloadChanged, in list
                    // order, with the rebuilt download and the original exception.
                    for (DownloadManager.Listener listener : (List<DownloadManager.Listener>) (List) DownloadManagerHolder.INSTANCE.getPendingDownloads()) {
                        App app = App.instance;
                        // The manager argument is fetched from DownloadManagerHolder for
                        // App.instance on each call of the loop.
                        listener.onDownloadChanged(DownloadManagerHolder.getDownloadManager(App.instance), updated, error);
                    }
                }
                return;
            }
            case 7: {
                // Checks whether the player can use a finished local copy, then reports the
                // outcome on the UI thread. PlayerSourceRefresher gets mode 0 when the film or the
                // episode is in state 3, and mode 1 otherwise.
                NewPlayerActivity activity = (NewPlayerActivity) this.receiver;
                ActivityHolder successListener = (ActivityHolder) this.payload;
                int marker = NewPlayerActivity.$stable;
                Intrinsics.checkNotNullParameter("this$0", activity);
                Intrinsics.checkNotNullParameter("$successListener", successListener);
                // The film is looked up by the activity's filmId and the episode by its episodeId.
                // A null film DAO counts as no film row.
                int filmId = activity.filmId;
                FilmDao filmDao = AnalyticsHolder.instance.getFilmDao();
                AnalyticsEvent film;
                if (filmDao != null) {
                    film = filmDao.findFilmById(filmId);
                } else {
                    film = null;
                }
                SerialEntity episode = ContentLookup.findContent(activity.episodeId);
                Integer filmState;
                Integer episodeState;
                PlayerSourceRefresher refresher;
                // State 3 on either the film or the episode marks a finished download
                if ((film == null || (filmState = film.downloadState) == null || filmState.intValue() != 3)
                        && (episode == null || (episodeState = episode.downloadState) == null
                                || episodeState.intValue() != 3)) {
                    // Neither copy is finished, so mode 1 is chosen and the activity's stored
                    // movie and episode info are left as they were.
                    refresher = new PlayerSourceRefresher(successListener, 1);
                } else {
                    // Film is assigned without a null check, so when only the episode is finished,
                    // movieInfo becomes null.
                    activity.movieInfo = film;
                    if (episode != null) {
                        activity.episodeInfo = episode;
                    }
                    refresher = new PlayerSourceRefresher(successListener, 0);
                }
                // The refresher is handed to runOnUiThread, so it acts on the player from the main
                // thread rather than from the thread running this task.
                activity.runOnUiThread(refresher);
                return;
            }
            case 8: {
                // Rebuilds the offline season and episode lists from the serial table. One query
                // picks the film's seasons that have finished rows, then one query per season
                // loads its finished episodes, and the player overlay is refreshed on the UI
                // thread at the end.
                NewPlayerActivity activity = (NewPlayerActivity) this.receiver;
                Integer filmIdValue = (Integer) this.payload;
                int marker = NewPlayerActivity.$stable;
                Intrinsics.checkNotNullParameter("this$0", activity);
                // Both lists are cleared before the queries run. seasonEpisodes refers to the
                // activity's own episodeLists, so the adds further down refill that list in place.
                activity.sourcePlaylist.clear();
                ArrayList seasonEpisodes = activity.episodeLists;
                seasonEpisodes.clear();
                // A null payload is read as film id 0 here and again in the film-name lookup
                // below.
                int requestedFilmId = filmIdValue != null ? filmIdValue.intValue() : 0;
                SerialDaoHolder serialDao = AnalyticsHolder.instance.getSerialDao();
                Iterable seasonRows;
                if (serialDao != null) {
                    // GROUP BY season yields one row per season, and that row supplies the season
                    // name and number. ORDER BY season keeps the list in ascending season order.
                    // For example, finished rows in seasons 2, 1 and 2 yield two rows, for season
                    // 1 and then season 2.
                    RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM serial WHERE film_id = ? AND download_state = ? GROUP BY season ORDER BY season ASC ",
                            2);
                    query.bindLong(1, requestedFilmId);
                    // Parameter 2 binds download_state to 3, the same finished state that case 7
                    // tests for.
                    query.bindLong(2, 3);
                    ((RoomDatabase) serialDao.first).assertNotSuspendingTransaction();
                    Cursor cursor = com.bumptech.glide.c_2.B0((RoomDatabase) serialDao.first, query);
                    ArrayList rows;
                    try {
                        // Column indexes are resolved by name once, before the loop. Each row then
                        // checks every column for NULL, so an SQL NULL becomes a null field rather
                        // than 0 or an empty value.
                        int episodeIdIndex = ViewFinder.columnIndex(cursor, "episode_id");
                        int filmIdIndex = ViewFinder.columnIndex(cursor, "film_id");
                        int downloadLinkIndex = ViewFinder.columnIndex(cursor, "download_link");
                        int downloadStateIndex = ViewFinder.columnIndex(cursor, "download_state");
                        int downloadedPercentIndex = ViewFinder.columnIndex(cursor, "downloaded_percent");
                        int downloadedBytesIndex = ViewFinder.columnIndex(cursor, "downloaded_bytes");
                        int filmNameIndex = ViewFinder.columnIndex(cursor, "film_name");
                        int localImagePathIndex = ViewFinder.columnIndex(cursor, "local_image_path");
                        int durationMinuteIndex = ViewFinder.columnIndex(cursor, "duration_minute");
                        int watchTimeIndex = ViewFinder.columnIndex(cursor, "watch_time");
                        int downloadQualityIndex = ViewFinder.columnIndex(cursor, "download_quality");
                        int downloadLocalPathIndex = ViewFinder.columnIndex(cursor, "download_local_path");
                        int seasonIndex = ViewFinder.columnIndex(cursor, "season");
                        int seasonNameIndex = ViewFinder.columnIndex(cursor, "season_name");
                        int isDownloadOpenIndex = ViewFinder.columnIndex(cursor, "is_download_open");
                        int imageUriIndex = ViewFinder.columnIndex(cursor, "image_uri");
                        int isSdCardIndex = ViewFinder.columnIndex(cursor, "is_sd_card");
                        int typeIdIndex = ViewFinder.columnIndex(cursor, "type_id");
                        int uidIndex = ViewFinder.columnIndex(cursor, "uid");
                        int count = cursor.getCount();
                        // The list is presized to the cursor's row count.
                        rows = new ArrayList<>(count);
                        while (cursor.moveToNext()) {
                            Integer episodeId = cursor.isNull(episodeIdIndex) ? null : Integer.valueOf(cursor.getInt(episodeIdIndex));
                            Integer filmId = cursor.isNull(filmIdIndex) ? null : Integer.valueOf(cursor.getInt(filmIdIndex));
                            String downloadLink = cursor.isNull(downloadLinkIndex) ? null : cursor.getString(downloadLinkIndex);
                            Integer downloadState = cursor.isNull(downloadStateIndex) ? null : Integer.valueOf(cursor.getInt(downloadStateIndex));
                            Float downloadedPercent = cursor.isNull(downloadedPercentIndex) ? null : Float.valueOf(cursor.getFloat(downloadedPercentIndex));
                            Long downloadedBytes = cursor.isNull(downloadedBytesIndex) ? null : Long.valueOf(cursor.getLong(downloadedBytesIndex));
                            String filmName = cursor.isNull(filmNameIndex) ? null : cursor.getString(filmNameIndex);
                            String localImagePath = cursor.isNull(localImagePathIndex) ? null : cursor.getString(localImagePathIndex);
                            Integer durationMinute = cursor.isNull(durationMinuteIndex) ? null : Integer.valueOf(cursor.getInt(durationMinuteIndex));
                            Float watchTime = cursor.isNull(watchTimeIndex) ? null : Float.valueOf(cursor.getFloat(watchTimeIndex));
                            Integer downloadQuality = cursor.isNull(downloadQualityIndex) ? null : Integer.valueOf(cursor.getInt(downloadQualityIndex));
                            String downloadLocalPath = cursor.isNull(downloadLocalPathIndex) ? null : cursor.getString(downloadLocalPathIndex);
                            Integer season = cursor.isNull(seasonIndex) ? null : Integer.valueOf(cursor.getInt(seasonIndex));
                            String seasonName = cursor.isNull(seasonNameIndex) ? null : cursor.getString(seasonNameIndex);
                            Integer isDownloadOpen = cursor.isNull(isDownloadOpenIndex) ? null : Integer.valueOf(cursor.getInt(isDownloadOpenIndex));
                            String imageUri = cursor.isNull(imageUriIndex) ? null : cursor.getString(imageUriIndex);
                            Integer isSdCard = cursor.isNull(isSdCardIndex) ? null : Integer.valueOf(cursor.getInt(isSdCardIndex));
                            Integer typeId = cursor.isNull(typeIdIndex) ? null : Integer.valueOf(cursor.getInt(typeIdIndex));
                            SerialEntity entry = new SerialEntity(episodeId, filmId, downloadLink, downloadState,
                                    downloadedPercent, downloadedBytes, filmName, localImagePath, durationMinute,
                                    watchTime, downloadQuality, downloadLocalPath, season, seasonName, isDownloadOpen,
                                    imageUri, isSdCard, typeId);
                            // uid is assigned after construction because the SerialEntity
                            // constructor takes no uid argument, and it is read without a NULL
                            // check.
                            entry.uid = cursor.getInt(uidIndex);
                            rows.add(entry);
                        }
                    } finally {
                        // The cursor is closed and the query released in the finally block, so
                        // both happen even if reading a row throws.
                        cursor.close();
                        query.release();
                    }
                    seasonRows = rows;
                } else {
                    // With no serial DAO, both the season and episode queries are skipped, and the
                    // season list stays empty.
                    seasonRows = null;
                }
                ArrayList<Season> seasonList = new ArrayList<>();
                if (seasonRows != null) {
                    int index = 0;
                    for (Object item : seasonRows) {
                        int nextIndex = index + 1;
                        if (index < 0) {
                            com.bumptech.glide.e_2.c0();
                            throw null;
                        }
                        SerialEntity row = (SerialEntity) item;
                        String seasonName = row.seasonName;
                        // A row that lacks season_name or season produces no Season, so the season
                        // list can be shorter than the number of rows returned.
                        if (seasonName != null) {
                            Number seasonValue = row.season;
                            Season season;
                            if (seasonValue != null) {
                                int seasonNumber = seasonValue.intValue();
                                season = new Season(seasonName, seasonNumber);
                            } else {
                                season = null;
                            }
                            if (season != null) {
                                seasonList.add(season);
                            }
                        }
                        index = nextIndex;
                    }
                }
                // The new list replaces the one cleared above, so sourcePlaylist holds only
                // seasons that had both a name and a number.
                activity.sourcePlaylist = seasonList;
                // The film name is filled in only while it is still empty. If the film row or the
                // DAO is missing, String.valueOf turns the null into the text "null".
                if (Intrinsics.areEqual(activity.filmName, "")) {
                    int filmId = filmIdValue != null ? filmIdValue.intValue() : 0;
                    FilmDao filmDao = AnalyticsHolder.instance.getFilmDao();
                    AnalyticsEvent film;
                    if (filmDao != null) {
                        film = filmDao.findFilmById(filmId);
                    } else {
                        film = null;
                    }
                    activity.filmName = String.valueOf(film != null ? film.filmName : null);
                }
                int seasonPosition = 0;
                // Walks the seasons in the order just built and appends exactly one episode list
                // per season, even an empty one, so episodeLists stays index-aligned with
                // sourcePlaylist.
                for (Object item : activity.sourcePlaylist) {
                    int nextSeasonPosition = seasonPosition + 1;
                    if (seasonPosition < 0) {
                        com.bumptech.glide.e_2.c0();
                        throw null;
                    }
                    int seasonNumber = ((Season) item).id;
                    ArrayList episodeList = new ArrayList<>();
                    SerialDaoHolder episodeDao = AnalyticsHolder.instance.getSerialDao();
                    Iterable episodeRows;
                    if (episodeDao != null) {
                        // Only rows of this season number that are fully downloaded
                        // (downloaded_percent 100.0) and in state 3 are taken, in ascending
                        // episode_id order.
                        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM serial WHERE season = ? AND downloaded_percent = 100.0 AND download_state = ? ORDER BY episode_id ASC ",
                                2);
                        query.bindLong(1, seasonNumber);
                        query.bindLong(2, 3);
                        ((RoomDatabase) episodeDao.first).assertNotSuspendingTransaction();
                        Cursor cursor = com.bumptech.glide.c_2.B0((RoomDatabase) episodeDao.first, query);
                        ArrayList rows;
                        try {
                            int episodeIdIndex = ViewFinder.columnIndex(cursor, "episode_id");
                            int filmIdIndex = ViewFinder.columnIndex(cursor, "film_id");
                            int downloadLinkIndex = ViewFinder.columnIndex(cursor, "download_link");
                            int downloadStateIndex = ViewFinder.columnIndex(cursor, "download_state");
                            int downloadedPercentIndex = ViewFinder.columnIndex(cursor, "downloaded_percent");
                            int downloadedBytesIndex = ViewFinder.columnIndex(cursor, "downloaded_bytes");
                            int filmNameIndex = ViewFinder.columnIndex(cursor, "film_name");
                            int localImagePathIndex = ViewFinder.columnIndex(cursor, "local_image_path");
                            int durationMinuteIndex = ViewFinder.columnIndex(cursor, "duration_minute");
                            int watchTimeIndex = ViewFinder.columnIndex(cursor, "watch_time");
                            int downloadQualityIndex = ViewFinder.columnIndex(cursor, "download_quality");
                            int downloadLocalPathIndex = ViewFinder.columnIndex(cursor, "download_local_path");
                            int seasonIndex = ViewFinder.columnIndex(cursor, "season");
                            int seasonNameIndex = ViewFinder.columnIndex(cursor, "season_name");
                            int isDownloadOpenIndex = ViewFinder.columnIndex(cursor, "is_download_open");
                            int imageUriIndex = ViewFinder.columnIndex(cursor, "image_uri");
                            int isSdCardIndex = ViewFinder.columnIndex(cursor, "is_sd_card");
                            int typeIdIndex = ViewFinder.columnIndex(cursor, "type_id");
                            int uidIndex = ViewFinder.columnIndex(cursor, "uid");
                            int count = cursor.getCount();
                            rows = new ArrayList<>(count);
                            while (cursor.moveToNext()) {
                                Integer episodeId = cursor.isNull(episodeIdIndex) ? null : Integer.valueOf(cursor.getInt(episodeIdIndex));
                                Integer filmId = cursor.isNull(filmIdIndex) ? null : Integer.valueOf(cursor.getInt(filmIdIndex));
                                String downloadLink = cursor.isNull(downloadLinkIndex) ? null : cursor.getString(downloadLinkIndex);
                                Integer downloadState = cursor.isNull(downloadStateIndex) ? null : Integer.valueOf(cursor.getInt(downloadStateIndex));
                                Float downloadedPercent = cursor.isNull(downloadedPercentIndex) ? null : Float.valueOf(cursor.getFloat(downloadedPercentIndex));
                                Long downloadedBytes = cursor.isNull(downloadedBytesIndex) ? null : Long.valueOf(cursor.getLong(downloadedBytesIndex));
                                String filmName = cursor.isNull(filmNameIndex) ? null : cursor.getString(filmNameIndex);
                                String localImagePath = cursor.isNull(localImagePathIndex) ? null : cursor.getString(localImagePathIndex);
                                Integer durationMinute = cursor.isNull(durationMinuteIndex) ? null : Integer.valueOf(cursor.getInt(durationMinuteIndex));
                                Float watchTime = cursor.isNull(watchTimeIndex) ? null : Float.valueOf(cursor.getFloat(watchTimeIndex));
                                Integer downloadQuality = cursor.isNull(downloadQualityIndex) ? null : Integer.valueOf(cursor.getInt(downloadQualityIndex));
                                String downloadLocalPath = cursor.isNull(downloadLocalPathIndex) ? null : cursor.getString(downloadLocalPathIndex);
                                Integer season = cursor.isNull(seasonIndex) ? null : Integer.valueOf(cursor.getInt(seasonIndex));
                                String seasonName = cursor.isNull(seasonNameIndex) ? null : cursor.getString(seasonNameIndex);
                                Integer isDownloadOpen = cursor.isNull(isDownloadOpenIndex) ? null : Integer.valueOf(cursor.getInt(isDownloadOpenIndex));
                                String imageUri = cursor.isNull(imageUriIndex) ? null : cursor.getString(imageUriIndex);
                                Integer isSdCard = cursor.isNull(isSdCardIndex) ? null : Integer.valueOf(cursor.getInt(isSdCardIndex));
                                Integer typeId = cursor.isNull(typeIdIndex) ? null : Integer.valueOf(cursor.getInt(typeIdIndex));
                                SerialEntity entry = new SerialEntity(episodeId, filmId, downloadLink, downloadState,
                                        downloadedPercent, downloadedBytes, filmName, localImagePath, durationMinute,
                                        watchTime, downloadQuality, downloadLocalPath, season, seasonName,
                                        isDownloadOpen, imageUri, isSdCard, typeId);
                                entry.uid = cursor.getInt(uidIndex);
                                rows.add(entry);
                            }
                        } finally {
                            cursor.close();
                            query.release();
                        }
                        episodeRows = rows;
                    } else {
                        episodeRows = null;
                    }
                    if (episodeRows != null) {
                        int episodePosition = 0;
                        for (Object rowItem : episodeRows) {
                            int nextEpisodePosition = episodePosition + 1;
                            if (episodePosition < 0) {
                                com.bumptech.glide.e_2.c0();
                                throw null;
                            }
                            SerialEntity row = (SerialEntity) rowItem;
                            // Each row becomes an entry with a single source whose URL is the
                            // stored download link, and whose other three fields are empty
                            // strings. A null link becomes the text "null".
                            String link = String.valueOf(row.downloadLink);
                            List links = Collections.singletonList(new EpisodeSource(link, "", "", ""));
                            // durationMinute is turned into text the same way, so a missing
                            // duration reads "null".
                            String duration = String.valueOf(row.durationMinute);
                            Integer episodeId = row.episodeId;
                            Integer typeId = row.typeId;
                            Integer filmId = row.filmId;
                            String filmName = row.filmName;
                            episodeList.add(new EpisodeEntry(duration, links, typeId, filmId, filmName, episodeId, null));
                            episodePosition = nextEpisodePosition;
                        }
                    }
                    seasonEpisodes.add(episodeList);
                    seasonPosition = nextSeasonPosition;
                }
                // The overlay task is posted only after every season's episode list has been built
                // and added.
                activity.runOnUiThread(new PlayerOverlayTask(activity, 1));
                return;
            }
            case 9: {
                // Starts playback of one local episode. It sets the resume position from the saved
                // watch time, plays the download link, updates the next button for the current
                // season's list, and redraws both adapters.
                NewPlayerActivity activity = (NewPlayerActivity) this.receiver;
                SerialEntity episode = (SerialEntity) this.payload;
                int marker = NewPlayerActivity.$stable;
                Intrinsics.checkNotNullParameter("this$0", activity);
                activity.resumePosition = activity.setResumeFromSeconds(episode.watchTime);
                // A null downloadLink would be passed to playUrl as the text "null".
                activity.playUrl(String.valueOf(episode.downloadLink));
                // seasonIndex must be a valid index into episodeLists, which case 8 fills with one
                // list per season; otherwise get throws IndexOutOfBoundsException.
                activity.updateNextButton((List) activity.episodeLists.get(activity.seasonIndex));
                ClickHost seasonAdapter = activity.posterAdapter;
                // Either adapter may not exist yet, and a null one is skipped.
                if (seasonAdapter != null) {
                    seasonAdapter.notifyDataSetChanged();
                }
                ClickHost episodeAdapter = activity.episodesAdapter;
                if (episodeAdapter != null) {
                    episodeAdapter.notifyDataSetChanged();
                }
                return;
            }
            case 10: {
                // Opens the soft keyboard for the login input field. Flag 1 is
                // InputMethodManager.SHOW_IMPLICIT.
                InputMethodManager inputMethodManager = (InputMethodManager) this.receiver;
                LoginFragment fragment = (LoginFragment) this.payload;
                Intrinsics.checkNotNullParameter("$inputMethodManager", inputMethodManager);
                Intrinsics.checkNotNullParameter("this$0", fragment);
                inputMethodManager.showSoftInput((MaskEditText) fragment.getBinding().inputView, 1);
                return;
            }
            case 11: {
                // Handles a scan failure. It stops the preview, shows the retry button, and shows
                // a toast made of a string resource, then ": ", then the exception's message.
                QrScannerFragment fragment = (QrScannerFragment) this.receiver;
                Throwable throwable = (Throwable) this.payload;
                int marker = QrScannerFragment.INITIAL_STATE;
                Intrinsics.checkNotNullParameter("this$0", fragment);
                Intrinsics.checkNotNullParameter("$it", throwable);
                CodeScanner scanner = fragment.codeScanner;
                if (scanner != null) {
                    // Scanning stops before the retry button is offered, and a null scanner is
                    // skipped.
                    scanner.stopPreview();
                }
                View tryAgainBtn = (ButtonLarge) fragment.getBinding().third;
                Intrinsics.checkNotNullExpressionValue("binding.tryAgainBtn", tryAgainBtn);
                tryAgainBtn.setVisibility(View.VISIBLE);
                // A throwable without a message adds the text "null" after the colon.
                CommonUtils.showToast(fragment.v(), fragment.z(2131951772) + ": " + throwable.getMessage());
                return;
            }
            case 12: {
                // Handles a decoded QR result with the same stop and retry-button steps as case
                // 11. It then launches a QrCodeSuspendLambda that holds the result and the
                // fragment through CoroutineUtils.launch.
                QrScannerFragment fragment = (QrScannerFragment) this.receiver;
                Result result = (Result) this.payload;
                int marker = QrScannerFragment.INITIAL_STATE;
                Intrinsics.checkNotNullParameter("this$0", fragment);
                Intrinsics.checkNotNullParameter("$it", result);
                CodeScanner scanner = fragment.codeScanner;
                if (scanner != null) {
                    scanner.stopPreview();
                }
                View tryAgainBtn = (ButtonLarge) fragment.getBinding().third;
                Intrinsics.checkNotNullExpressionValue("binding.tryAgainBtn", tryAgainBtn);
                tryAgainBtn.setVisibility(View.VISIBLE);
                CoroutineUtils.launch(com.bumptech.glide.c_2.c0(fragment.B()), null, 0,
                        new QrCodeSuspendLambda(result, fragment, null), 3);
                return;
            }
            case 13: {
                // Records a movie chosen for download. If no film row exists for it and a link is
                // given, it builds a row from the movie and the preferences and writes it. It then
                // fetches the cover image and saves it under the movie id.
                Movie movie = (Movie) this.receiver;
                String downloadLink = (String) this.payload;
                ArrayList pending = DownloadFuncs.pendingDownloads;
                FilmDao filmDao;
                AnalyticsEvent existing;
                // A null movie or a null DAO counts as no existing row, so a null movie with a
                // non-null link still goes on and writes a row whose movie fields are null.
                if (movie != null && (filmDao = AnalyticsHolder.instance.getFilmDao()) != null) {
                    existing = filmDao.findFilmById(movie.id);
                } else {
                    existing = null;
                }
                // An existing row or a null link ends the task without any change.
                if (existing == null && downloadLink != null) {
                    SharedPreferences shared = com.bumptech.glide.d_2.a;
                    // The shared preferences must have been set up before this runs; otherwise
                    // UninitializedPropertyAccessException is thrown.
                    if (shared == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("shared");
                        throw null;
                    }
                    // For example, download_place 2 gives the same sdCardFlag of 1 as
                    // download_place 1. A missing key reads as 0.
                    if (shared.getInt("download_place", 0) != 0) {
                        resultFlag = 1;
                    }
                    AnalyticsEvent saved;
                    // This repeats the earlier lookup. Since this block runs only when that lookup
                    // found nothing, saved is non-null only if a row appeared in between, and only
                    // then does the update path below run.
                    if (movie != null) {
                        FilmDao savedDao = AnalyticsHolder.instance.getFilmDao();
                        saved = savedDao != null ? savedDao.findFilmById(movie.id) : null;
                    } else {
                        saved = null;
                    }
                    Integer id = movie != null ? Integer.valueOf(movie.id) : null;
                    String age = movie != null ? movie.age : null;
                    String filmName = movie != null ? movie.name : null;
                    // The movie id as text, or "null" when there is no movie.
                    String idText = String.valueOf(movie != null ? Integer.valueOf(movie.id) : null);
                    String durationText;
                    Integer duration;
                    if (movie != null && (durationText = movie.duration) != null) {
                        // duration is in minutes; an empty or non-numeric one is left null.
                        try {
                            duration = Integer.parseInt(durationText);
                        } catch (NumberFormatException e) {
                            duration = null;
                        }
                    } else {
                        duration = null;
                    }
                    Float watchTime = movie != null ? Float.valueOf(movie.watchTime) : null;
                    SharedPreferences sharedAgain = com.bumptech.glide.d_2.a;
                    if (sharedAgain == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("shared");
                        throw null;
                    }
                    // download_path defaults to the empty string when it is not set.
                    String downloadPath = sharedAgain.getString("download_path", "");
                    FilmAssets assets;
                    ImageSet images;
                    ImageInfo preview;
                    String imageUrl;
                    // The image URL comes from the movie's vertical standard image. Any missing
                    // link in that chain gives null.
                    if (movie != null && (assets = movie.images) != null && (images = assets.vertical) != null
                            && (preview = images.standard) != null) {
                        imageUrl = preview.url;
                    } else {
                        imageUrl = null;
                    }
                    Integer sdCardFlag = resultFlag;
                    Integer typeId = movie != null ? Integer.valueOf(movie.typeId) : null;
                    // The app mode is taken from saved, so an update keeps the stored row's mode.
                    Integer appMode = CommonUtils.resolveAppMode(saved != null ? saved.appMode : null);
                    // A new row starts queued (state 0) with nothing downloaded and closed; the
                    // local image path is the movie id, the name the cover is saved under below.
                    AnalyticsEvent film = new AnalyticsEvent(id, age, downloadLink, 0, 0.0f, 0L, filmName, idText,
                            duration, watchTime, num, downloadPath, 0, imageUrl, sdCardFlag, typeId, appMode);
                    // With no saved row, the film is inserted. Otherwise the same object
                    // overwrites the stored row through the adapter's statement. A null DAO skips
                    // the write silently, but the cover is still fetched below.
                    if (saved == null) {
                        FilmDao insertDao = AnalyticsHolder.instance.getFilmDao();
                        if (insertDao != null) {
                            insertDao.insert(film);
                        }
                    } else {
                        FilmDao updateDao = AnalyticsHolder.instance.getFilmDao();
                        if (updateDao != null) {
                            ((RoomDatabase) updateDao.database).assertNotSuspendingTransaction();
                            ((RoomDatabase) updateDao.database).beginTransaction();
                            // The update runs inside a transaction that is marked successful only
                            // after executeUpdateDelete returns. If the update throws, endTransaction
                            // ends it without that mark.
                            try {
                                EntityAdapter updateAdapter = (EntityAdapter) updateDao.metadataBuilder;
                                // The statement goes back to the adapter in the inner finally
                                // block, before the transaction is ended.
                                SqlStatement statement = updateAdapter.acquire();
                                try {
                                    updateAdapter.bind(statement, film);
                                    statement.executeUpdateDelete();
                                } finally {
                                    updateAdapter.release(statement);
                                }
                                ((RoomDatabase) updateDao.database).setTransactionSuccessful();
                            } finally {
                                ((RoomDatabase) updateDao.database).endTransaction();
                            }
                        }
                    }
                    App app = App.instance;
                    App context = App.instance;
                    FilmAssets coverAssets;
                    ImageSet coverImages;
                    ImageInfo coverPreview;
                    String coverUrl;
                    // The cover URL is resolved again along the same chain. The image file is
                    // written only when loadBitmap returns a bitmap.
                    if (movie != null && (coverAssets = movie.images) != null && (coverImages = coverAssets.vertical) != null
                            && (coverPreview = coverImages.standard) != null) {
                        coverUrl = coverPreview.url;
                    } else {
                        coverUrl = null;
                    }
                    Bitmap bitmap = ImageUtils.loadBitmap(context, coverUrl);
                    if (bitmap != null) {
                        ImageUtils.saveBitmap(App.instance, bitmap,
                                String.valueOf(movie != null ? Integer.valueOf(movie.id) : null));
                    }
                }
                return;
            }
            default: {
                // Opens the soft keyboard for the OTP view's input with SHOW_IMPLICIT. Because
                // unmatched ids land here, those ids must come with an InputMethodManager and an
                // OtpTextView.
                InputMethodManager inputMethodManager = (InputMethodManager) this.receiver;
                OtpTextView otpView = (OtpTextView) this.payload;
                Intrinsics.checkNotNullParameter("$inputMethodManager", inputMethodManager);
                Intrinsics.checkNotNullParameter("this$0", otpView);
                inputMethodManager.showSoftInput(otpView.otpInput, 1);
                return;
            }
        }
    }
}
