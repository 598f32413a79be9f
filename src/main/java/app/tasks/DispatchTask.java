package app.tasks;

import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import adapters.ItemAdapter;

import appcontext.AppContext;

import appdb.AnalyticsHolder;

import camera.CodeScanner;

import checks.Intrinsics;

import collect.CategoryHolder;
import collect.ClickHost;
import collect.FixedList;

import com.santalu.maskara.widget.MaskEditText;

import app.databinding.CommonUtils;

import h7.CoroutineUtils;

import cursorutil.ViewFinder;

import app.film.FilmDao;
import app.film.SerialDaoHolder;

import app.download.DownloadManagerHolder;

import download.DownloadFuncs;

import entities.AnalyticsEvent;
import entities.SerialEntry;

import episodes.EpisodeEntry;
import episodes.EpisodeLocalized;

import images.ImageUtils;

import java.util.ArrayList;
import java.util.List;

import app.films.ui.LoginFragment;
import login.LoginFragment2;
import app.films.ui.QrCodeSuspendLambda;

import lookup.ContentLookup;

import app.model.FilmAssets;
import app.model.ImageInfo;
import app.model.ImageSet;
import app.model.Movie;

import offline.DownloadListener;
import offline.DownloadState;
import offline.MediaRequest;






import persistence.QueryStatement;
import persistence.SqlDelegate;
import persistence.TransactionController;

import activitytasks.ActivityHolder;
import activitytasks.PlayerOverlayTask;
import activitytasks.PlayerSourceRefresher;

import scanner.QrResult;

import app.models.Season;

import statement.SqlStatement;


import tm.belet.films.App;
import tm.belet.films.presentation.activities.NewPlayerActivity;
import tm.belet.films.presentation.widgets.ButtonLarge;
import tm.belet.films.presentation.widgets.otp_view.OtpTextView;

/**
 * Runs one of several deferred actions; caseId selects the action, receiver and payload are its inputs.
 * Unused reads of static fields keep the classes' initialization as it was.
 */
public final class DispatchTask implements Runnable {
    public final int caseId;
    public final Object receiver;
    public final Object payload;

    /**
     * Arguments come in the order receiver, caseId, payload, which differs from the field order.
     * Callers must pass the case number second.
     */
    public DispatchTask(Object receiver, int caseId, Object payload) {
        this.caseId = caseId;
        this.receiver = receiver;
        this.payload = payload;
    }

    @Override
    public final void run() {
        // Each case casts receiver and payload to its own types, so a mismatched pair fails with
        // ClassCastException only when run. Cases 6 to 13 are explicit (the library cases 0 to 5
        // stand in DispatchTaskLibraryCases.java), and every other caseId falls to default.
        int caseId2 = this.caseId;
        // num is never reassigned, so the eighth AnalyticsEvent argument in case 13 is always 0.
        // resultFlag stays 0 unless case 13 finds a nonzero download_place.
        Integer num = 0;
        int resultFlag = 0;
        switch (caseId2) {
            case 6: {
                DownloadState download = (DownloadState) this.receiver;
                Exception error = (Exception) this.payload;
                DownloadManagerHolder holder = DownloadManagerHolder.INSTANCE;
                Intrinsics.checkNotNullParameter("$download", download);
                MediaRequest request = download.request;
                // The request id must be a decimal integer. parseInt throws NumberFormatException
                // otherwise, and the parsed value is looked up as a SerialEntry id.
                String requestId = request.id;
                Intrinsics.checkNotNullExpressionValue("download.request.id", requestId);
                SerialEntry entry = ContentLookup.findById(Integer.parseInt(requestId));
                // When no entry matches, no listener is told about the error.
                if (entry != null) {
                    String filmId = String.valueOf(entry.filmId);
                    CategoryHolder categoryHolder = ClickHost.holder;
                    FixedList streamKeys = FixedList.EMPTY;
                    Uri uri = request.uri;
                    // Listeners get a request keyed by the entry's film id instead of the original
                    // id. It keeps the same URI, has no stream keys, and leaves the other fields
                    // null. Example: request id "42" whose entry has filmId 7 is reported with id
                    // "7".
                    MediaRequest newRequest = new MediaRequest(filmId, uri, null, streamKeys, null, null, null);
                    int stopReason = download.stopReason;
                    int failureReason = download.failureReason;
                    int state = download.state;
                    long startTime = download.startTime;
                    long updateTime = download.updateTime;
                    long contentLength = download.contentLength;
                    // State, timestamps, content length and the stop and failure reasons are
                    // copied unchanged, so only the request differs from the original download.
                    DownloadState updated = new DownloadState(newRequest, state, startTime, updateTime, contentLength,
                            stopReason, failureReason);
                    DownloadManagerHolder sameHolder = DownloadManagerHolder.INSTANCE;
                    // Every registered listener gets onError, in list order, with the rebuilt
                    // download and the original exception.
                    for (DownloadListener listener : (List<DownloadListener>) DownloadManagerHolder.listeners) {
                        App app = App.instance;
                        listener.onError(DownloadManagerHolder.getManager(AppContext.getApp()), updated, error);
                    }
                }
                return;
            }
            case 7: {
                NewPlayerActivity activity = (NewPlayerActivity) this.receiver;
                ActivityHolder successListener = (ActivityHolder) this.payload;
                int marker = NewPlayerActivity.INIT_MARKER;
                Intrinsics.checkNotNullParameter("this$0", activity);
                Intrinsics.checkNotNullParameter("$successListener", successListener);
                // A missing DAO or a failed lookup makes that side count as not in state 3.
                int filmId = activity.filmId;
                FilmDao filmDao = AnalyticsHolder.INSTANCE.filmDao();
                AnalyticsEvent film;
                if (filmDao != null) {
                    film = filmDao.getFilm(filmId);
                } else {
                    film = null;
                }
                SerialEntry episode = ContentLookup.findById(activity.episodeId);
                Integer filmState;
                Integer episodeState;
                PlayerSourceRefresher refresher;
                // State 3 on either the film or the episode marks a finished download
                if ((film == null || (filmState = film.downloadState) == null || filmState.intValue() != 3)
                        && (episode == null || (episodeState = episode.downloadState) == null
                                || episodeState.intValue() != 3)) {
                    // Mode 1 is used when neither the film nor the episode is in state 3. The
                    // current film and episode are left as they were.
                    refresher = new PlayerSourceRefresher(successListener, 1);
                } else {
                    // Mode 0 is used after switching to the stored film. The current episode is
                    // replaced only when a matching entry exists, so a film-only match keeps the
                    // previous episode.
                    activity.currentFilm = film;
                    if (episode != null) {
                        activity.currentEpisode = episode;
                    }
                    refresher = new PlayerSourceRefresher(successListener, 0);
                }
                // Only the refresher runs on the UI thread. The lookups above run on whatever
                // thread runs this task.
                activity.runOnUiThread(refresher);
                return;
            }
            case 8: {
                NewPlayerActivity activity = (NewPlayerActivity) this.receiver;
                Integer filmIdValue = (Integer) this.payload;
                int marker = NewPlayerActivity.INIT_MARKER;
                Intrinsics.checkNotNullParameter("this$0", activity);
                // Both lists are emptied first, so a rerun rebuilds them instead of appending to
                // old data. seasonEpisodes is cleared in place, which keeps the local reference
                // used below pointing at the same list the activity holds.
                activity.seasons.clear();
                ArrayList seasonEpisodes = activity.seasonEpisodes;
                seasonEpisodes.clear();
                // A null film id queries film 0.
                int requestedFilmId = filmIdValue != null ? filmIdValue.intValue() : 0;
                SerialDaoHolder serialDao = AnalyticsHolder.INSTANCE.serialDao();
                Iterable seasonRows;
                if (serialDao != null) {
                    // GROUP BY season yields one row per season in ascending order, and only rows
                    // in download state 3 are seen. A film with nothing in that state produces no
                    // seasons.
                    QueryStatement query = QueryStatement.acquire("SELECT * FROM serial WHERE film_id = ? AND download_state = ? GROUP BY season ORDER BY season ASC ",
                            2);
                    query.bindLong(1, requestedFilmId);
                    query.bindLong(2, 3);
                    ((TransactionController) serialDao.database).assertNotMainThread();
                    Cursor cursor = com.bumptech.glide.c_2.B0((TransactionController) serialDao.database, query);
                    ArrayList rows;
                    try {
                        // Column indices are resolved once per cursor instead of once per row.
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
                        // Every nullable column maps to null instead of a default. uid is read as
                        // a plain int.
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
                            SerialEntry entry = new SerialEntry(episodeId, filmId, downloadLink, downloadState,
                                    downloadedPercent, downloadedBytes, filmName, localImagePath, durationMinute,
                                    watchTime, downloadQuality, downloadLocalPath, season, seasonName, isDownloadOpen,
                                    imageUri, isSdCard, typeId);
                            entry.uid = cursor.getInt(uidIndex);
                            rows.add(entry);
                        }
                    } finally {
                        // The cursor is closed and the statement released even if reading a row
                        // throws.
                        cursor.close();
                        query.release();
                    }
                    seasonRows = rows;
                } else {
                    seasonRows = null;
                }
                ArrayList<Season> seasonList = new ArrayList<>();
                if (seasonRows != null) {
                    int index = 0;
                    for (Object item : seasonRows) {
                        int nextIndex = index + 1;
                        // The position only goes negative after int overflow, and that path
                        // throws.
                        if (index < 0) {
                            com.bumptech.glide.e_2.c0();
                            throw null;
                        }
                        SerialEntry row = (SerialEntry) item;
                        String seasonName = row.seasonName;
                        // A season is kept only when both its name and number are present, so
                        // seasons can hold fewer entries than seasonRows.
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
                activity.seasons = seasonList;
                // The title is filled from the stored film only while it is still empty, so a
                // title set earlier is kept.
                if (Intrinsics.areEqual(activity.title, "")) {
                    int filmId = filmIdValue != null ? filmIdValue.intValue() : 0;
                    FilmDao filmDao = AnalyticsHolder.INSTANCE.filmDao();
                    AnalyticsEvent film;
                    if (filmDao != null) {
                        film = filmDao.getFilm(filmId);
                    } else {
                        film = null;
                    }
                    activity.title = String.valueOf(film != null ? film.title : null);
                }
                int seasonPosition = 0;
                // Each season adds exactly one list to seasonEpisodes, in the same order as
                // seasons, so seasonEpisodes.get(i) belongs to seasons.get(i). A missing DAO still
                // adds an empty list, which keeps that pairing.
                for (Object item : activity.seasons) {
                    int nextSeasonPosition = seasonPosition + 1;
                    if (seasonPosition < 0) {
                        com.bumptech.glide.e_2.c0();
                        throw null;
                    }
                    int seasonNumber = ((Season) item).number;
                    ArrayList episodeList = new ArrayList<>();
                    SerialDaoHolder episodeDao = AnalyticsHolder.INSTANCE.serialDao();
                    Iterable episodeRows;
                    if (episodeDao != null) {
                        // Episodes are selected by season number only. They need
                        // downloaded_percent exactly 100.0 and state 3, and come ordered by
                        // episode id.
                        QueryStatement query = QueryStatement.acquire("SELECT * FROM serial WHERE season = ? AND downloaded_percent = 100.0 AND download_state = ? ORDER BY episode_id ASC ",
                                2);
                        query.bindLong(1, seasonNumber);
                        query.bindLong(2, 3);
                        ((TransactionController) episodeDao.database).assertNotMainThread();
                        Cursor cursor = com.bumptech.glide.c_2.B0((TransactionController) episodeDao.database, query);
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
                                SerialEntry entry = new SerialEntry(episodeId, filmId, downloadLink, downloadState,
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
                            SerialEntry row = (SerialEntry) rowItem;
                            String link = String.valueOf(row.downloadLink);
                            // Each episode carries a single localized entry holding only its
                            // download link. The other three fields are empty strings.
                            List links = com.bumptech.glide.e_2.M(new EpisodeLocalized(link, "", "", ""));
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
                // The overlay task is posted only after both lists are complete.
                activity.runOnUiThread(new PlayerOverlayTask(activity, 1));
                return;
            }
            case 9: {
                NewPlayerActivity activity = (NewPlayerActivity) this.receiver;
                SerialEntry episode = (SerialEntry) this.payload;
                int marker = NewPlayerActivity.INIT_MARKER;
                Intrinsics.checkNotNullParameter("this$0", activity);
                // The start position is set from the stored watch time before play is called.
                activity.startPosition = activity.toPosition(episode.watchTime);
                activity.play(String.valueOf(episode.downloadLink));
                // selectedSeason must be a valid index into seasonEpisodes, because ArrayList.get
                // throws otherwise.
                activity.showEpisodes((List) activity.seasonEpisodes.get(activity.selectedSeason));
                ItemAdapter seasonAdapter = activity.seasonAdapter;
                // Adapters may not exist yet, and a null one is skipped.
                if (seasonAdapter != null) {
                    seasonAdapter.notifyChanged();
                }
                ItemAdapter episodeAdapter = activity.episodeAdapter;
                if (episodeAdapter != null) {
                    episodeAdapter.notifyChanged();
                }
                return;
            }
            case 10: {
                InputMethodManager inputMethodManager = (InputMethodManager) this.receiver;
                LoginFragment fragment = (LoginFragment) this.payload;
                int marker = LoginFragment.INIT_MARKER;
                Intrinsics.checkNotNullParameter("$inputMethodManager", inputMethodManager);
                Intrinsics.checkNotNullParameter("this$0", fragment);
                // Flag 1 is InputMethodManager.SHOW_IMPLICIT.
                inputMethodManager.showSoftInput((MaskEditText) fragment.getBinding().phoneInput, 1);
                return;
            }
            case 11: {
                LoginFragment2 fragment = (LoginFragment2) this.receiver;
                Throwable throwable = (Throwable) this.payload;
                int marker = LoginFragment2.INIT_MARKER;
                Intrinsics.checkNotNullParameter("this$0", fragment);
                Intrinsics.checkNotNullParameter("$it", throwable);
                CodeScanner scanner = fragment.scanner;
                if (scanner != null) {
                    // Scanning stops before the retry button is offered, and a null scanner is
                    // skipped. Visibility 0 below is View.VISIBLE.
                    scanner.stop();
                }
                View tryAgainBtn = (ButtonLarge) fragment.getBinding().tryAgainBtn;
                Intrinsics.checkNotNullExpressionValue("binding.tryAgainBtn", tryAgainBtn);
                tryAgainBtn.setVisibility(0);
                // The throwable's message is appended after ": " in the toast text.
                CommonUtils.showToast(fragment.v(), fragment.z(2131951772) + ": " + throwable.getMessage());
                return;
            }
            case 12: {
                LoginFragment2 fragment = (LoginFragment2) this.receiver;
                QrResult result = (QrResult) this.payload;
                int marker = LoginFragment2.INIT_MARKER;
                Intrinsics.checkNotNullParameter("this$0", fragment);
                Intrinsics.checkNotNullParameter("$it", result);
                CodeScanner scanner = fragment.scanner;
                if (scanner != null) {
                    scanner.stop();
                }
                View tryAgainBtn = (ButtonLarge) fragment.getBinding().tryAgainBtn;
                Intrinsics.checkNotNullExpressionValue("binding.tryAgainBtn", tryAgainBtn);
                tryAgainBtn.setVisibility(0);
                // The scanned result is handled asynchronously by QrCodeSuspendLambda, after the
                // scanner is stopped and the retry button is shown.
                CoroutineUtils.launch(com.bumptech.glide.c_2.c0(fragment.B()), null, 0,
                        new QrCodeSuspendLambda(result, fragment, null), 3);
                return;
            }
            case 13: {
                Movie movie = (Movie) this.receiver;
                String downloadLink = (String) this.payload;
                ArrayList pending = DownloadFuncs.pending;
                FilmDao filmDao;
                AnalyticsEvent existing;
                // A null movie or a missing DAO counts as no stored film.
                if (movie != null && (filmDao = AnalyticsHolder.INSTANCE.filmDao()) != null) {
                    existing = filmDao.getFilm(movie.id);
                } else {
                    existing = null;
                }
                // Nothing is written or downloaded when the film is already stored or there is no
                // download link.
                if (existing == null && downloadLink != null) {
                    SharedPreferences shared = com.bumptech.glide.d_2.a;
                    if (shared == null) {
                        // The shared preferences must be initialized before this runs, otherwise
                        // this throws.
                        Intrinsics.throwUninitializedPropertyAccessException("shared");
                        throw null;
                    }
                    // Any nonzero download_place stores 1 as sdCardFlag, and 0 otherwise.
                    if (shared.getInt("download_place", 0) != 0) {
                        resultFlag = 1;
                    }
                    AnalyticsEvent saved;
                    if (movie != null) {
                        FilmDao savedDao = AnalyticsHolder.INSTANCE.filmDao();
                        // saved is read again, so the update branch runs only if a row for this id
                        // appeared after the first lookup. Otherwise the film is inserted.
                        saved = savedDao != null ? savedDao.getFilm(movie.id) : null;
                    } else {
                        saved = null;
                    }
                    Integer id = movie != null ? Integer.valueOf(movie.id) : null;
                    String name = movie != null ? movie.name : null;
                    String subtitle = movie != null ? movie.subtitle : null;
                    String idText = String.valueOf(movie != null ? Integer.valueOf(movie.id) : null);
                    String yearText;
                    Integer year;
                    if (movie != null && (yearText = movie.year) != null) {
                        // year must hold a decimal integer, because parseInt throws
                        // NumberFormatException otherwise.
                        year = Integer.parseInt(yearText);
                    } else {
                        year = null;
                    }
                    Float rating = movie != null ? Float.valueOf(movie.rating) : null;
                    SharedPreferences sharedAgain = com.bumptech.glide.d_2.a;
                    if (sharedAgain == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("shared");
                        throw null;
                    }
                    // A missing download_path is stored as an empty string.
                    String downloadPath = sharedAgain.getString("download_path", "");
                    FilmAssets assets;
                    ImageSet images;
                    ImageInfo preview;
                    String imageUrl;
                    if (movie != null && (assets = movie.assets) != null && (images = assets.images) != null
                            && (preview = images.preview) != null) {
                        imageUrl = preview.url;
                    } else {
                        imageUrl = null;
                    }
                    Integer sdCardFlag = resultFlag;
                    Integer typeId = movie != null ? Integer.valueOf(movie.typeId) : null;
                    // The last position is taken from saved, so an update keeps the previously
                    // stored position.
                    Integer lastPosition = CommonUtils.toInteger(saved != null ? saved.lastPosition : null);
                    AnalyticsEvent film = new AnalyticsEvent(id, name, downloadLink, subtitle, idText, year, rating,
                            num, downloadPath, imageUrl, sdCardFlag, typeId, lastPosition);
                    if (saved == null) {
                        FilmDao insertDao = AnalyticsHolder.INSTANCE.filmDao();
                        if (insertDao != null) {
                            insertDao.insert(film);
                        }
                    } else {
                        FilmDao updateDao = AnalyticsHolder.INSTANCE.filmDao();
                        if (updateDao != null) {
                            ((TransactionController) updateDao.database).assertNotMainThread();
                            ((TransactionController) updateDao.database).beginTransaction();
                            // The update runs inside a transaction that is marked successful only
                            // after executeUpdate returns. If the update throws, endTransaction
                            // ends it without that mark.
                            try {
                                SqlDelegate updateAdapter = (SqlDelegate) updateDao.updateAdapter;
                                SqlStatement statement = updateAdapter.acquireStatement();
                                // The statement is released even when binding or the update
                                // throws.
                                try {
                                    updateAdapter.bind(statement, film);
                                    statement.executeUpdate();
                                } finally {
                                    updateAdapter.releaseStatement(statement);
                                }
                                ((TransactionController) updateDao.database).setTransactionSuccessful();
                            } finally {
                                ((TransactionController) updateDao.database).endTransaction();
                            }
                        }
                    }
                    App app = App.instance;
                    App context = AppContext.getApp();
                    FilmAssets coverAssets;
                    ImageSet coverImages;
                    ImageInfo coverPreview;
                    String coverUrl;
                    if (movie != null && (coverAssets = movie.assets) != null && (coverImages = coverAssets.images) != null
                            && (coverPreview = coverImages.preview) != null) {
                        coverUrl = coverPreview.url;
                    } else {
                        coverUrl = null;
                    }
                    // The cover is fetched only after the row is written. A null bitmap skips
                    // saving, and the saved file is named after the movie id.
                    Bitmap bitmap = ImageUtils.loadBitmap(context, coverUrl);
                    if (bitmap != null) {
                        ImageUtils.saveBitmap(AppContext.getApp(), bitmap,
                                String.valueOf(movie != null ? Integer.valueOf(movie.id) : null));
                    }
                }
                return;
            }
            default: {
                // Any caseId outside 0 to 13 lands here and opens the keyboard for the OTP input
                // with SHOW_IMPLICIT.
                InputMethodManager inputMethodManager = (InputMethodManager) this.receiver;
                OtpTextView otpView = (OtpTextView) this.payload;
                int marker = OtpTextView.INIT_MARKER;
                Intrinsics.checkNotNullParameter("$inputMethodManager", inputMethodManager);
                Intrinsics.checkNotNullParameter("this$0", otpView);
                inputMethodManager.showSoftInput(otpView.otpInput, 1);
                return;
            }
        }
    }
}
