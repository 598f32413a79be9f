/*
 * Runs a prepared RoomSQLiteQuery against the FilmDao's database and maps the film columns of each
 * row to an AnalyticsEvent. The queryType given at construction picks the shape of the result: 0
 * returns a list of every row, and any other value returns the first row's event or null. The
 * callable owns the statement. call() closes only its cursor, and finalize() releases the
 * statement, so every call on one instance reuses the same statement.
 */
package app.film;

import android.database.Cursor;

import entity.AnalyticsEvent;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import l7.F_2;

import r0.A_2;
import androidx.room.RoomSQLiteQuery;

public final class FilmQueryCallable implements Callable {
    /**
     * 0 selects the list result. Every other value, negative ones included, takes the default
     * single-row branch.
     */
    public final int queryType;

    /**
     * Arrives already built and bound by the creator. Its SQL alone decides which rows come back,
     * because neither branch adds any condition.
     */
    public final RoomSQLiteQuery statement;

    public final FilmDao dao;

    public FilmQueryCallable(FilmDao dao, RoomSQLiteQuery statement, int queryType) {
        this.queryType = queryType;
        this.dao = dao;
        this.statement = statement;
    }

    /**
     * The caller must cast the result: an ArrayList of AnalyticsEvent for type 0, otherwise an
     * AnalyticsEvent or null. Unlike findFilmById, neither branch calls b on the database before
     * querying.
     */
    @Override
    public final Object call() {
        switch (this.queryType) {
            case 0: {
                RoomSQLiteQuery statement = this.statement;
                FilmDao dao = this.dao;
                // The cursor is opened before the try, so the close in finally covers only the
                // reads below.
                Cursor cursor = com.bumptech.glide.c_2.B0((A_2) dao.database, statement);
                try {
                    int filmIdIndex = F_2.o(cursor, "film_id");
                    int ageIndex = F_2.o(cursor, "age");
                    int downloadLinkIndex = F_2.o(cursor, "download_link");
                    int downloadStateIndex = F_2.o(cursor, "download_state");
                    int downloadedPercentIndex = F_2.o(cursor, "downloaded_percent");
                    int downloadedBytesIndex = F_2.o(cursor, "downloaded_bytes");
                    int filmNameIndex = F_2.o(cursor, "film_name");
                    int localImagePathIndex = F_2.o(cursor, "local_image_path");
                    int durationMinuteIndex = F_2.o(cursor, "duration_minute");
                    int watchTimeIndex = F_2.o(cursor, "watch_time");
                    int serialIndex = F_2.o(cursor, "serial");
                    int downloadLocalPathIndex = F_2.o(cursor, "download_local_path");
                    int isDownloadOpenIndex = F_2.o(cursor, "is_download_open");
                    int imageUriIndex = F_2.o(cursor, "image_uri");
                    int isSdCardIndex = F_2.o(cursor, "is_sd_card");
                    int typeIdIndex = F_2.o(cursor, "type_id");
                    int appModeIndex = F_2.o(cursor, "app_mode");
                    int uidIndex = F_2.o(cursor, "uid");
                    // getCount only sizes the list. A new cursor sits before its first row, so
                    // moveToNext visits every row starting with the first. Three rows give
                    // capacity 3 and three passes, while zero rows give an empty list, never null.
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        Float downloadedPercent;
                        Long downloadedBytes;
                        Integer durationMinute;
                        Float watchTime;
                        Integer isDownloadOpen;
                        Integer isSdCard;
                        // Each column but uid is checked with isNull, so SQL NULL stays a Java
                        // null. The ternary and if/else forms below read the same way.
                        Integer filmId = cursor.isNull(filmIdIndex) ? null : Integer.valueOf(cursor.getInt(filmIdIndex));
                        String age = cursor.isNull(ageIndex) ? null : cursor.getString(ageIndex);
                        String downloadLink = cursor.isNull(downloadLinkIndex) ? null : cursor.getString(downloadLinkIndex);
                        Integer downloadState = cursor.isNull(downloadStateIndex) ? null : Integer.valueOf(cursor.getInt(downloadStateIndex));
                        if (cursor.isNull(downloadedPercentIndex)) {
                            downloadedPercent = null;
                        } else {
                            downloadedPercent = Float.valueOf(cursor.getFloat(downloadedPercentIndex));
                        }
                        if (cursor.isNull(downloadedBytesIndex)) {
                            downloadedBytes = null;
                        } else {
                            downloadedBytes = Long.valueOf(cursor.getLong(downloadedBytesIndex));
                        }
                        String filmName = cursor.isNull(filmNameIndex) ? null : cursor.getString(filmNameIndex);
                        String localImagePath = cursor.isNull(localImagePathIndex) ? null : cursor.getString(localImagePathIndex);
                        if (cursor.isNull(durationMinuteIndex)) {
                            durationMinute = null;
                        } else {
                            durationMinute = Integer.valueOf(cursor.getInt(durationMinuteIndex));
                        }
                        if (cursor.isNull(watchTimeIndex)) {
                            watchTime = null;
                        } else {
                            watchTime = Float.valueOf(cursor.getFloat(watchTimeIndex));
                        }
                        Integer serial = cursor.isNull(serialIndex) ? null : Integer.valueOf(cursor.getInt(serialIndex));
                        String downloadLocalPath = cursor.isNull(downloadLocalPathIndex) ? null : cursor.getString(downloadLocalPathIndex);
                        if (cursor.isNull(isDownloadOpenIndex)) {
                            isDownloadOpen = null;
                        } else {
                            isDownloadOpen = Integer.valueOf(cursor.getInt(isDownloadOpenIndex));
                        }
                        String imageUri = cursor.isNull(imageUriIndex) ? null : cursor.getString(imageUriIndex);
                        if (cursor.isNull(isSdCardIndex)) {
                            isSdCard = null;
                        } else {
                            isSdCard = Integer.valueOf(cursor.getInt(isSdCardIndex));
                        }
                        Integer typeId = cursor.isNull(typeIdIndex) ? null : Integer.valueOf(cursor.getInt(typeIdIndex));
                        Integer appMode = cursor.isNull(appModeIndex) ? null : Integer.valueOf(cursor.getInt(appModeIndex));
                        AnalyticsEvent film = new AnalyticsEvent(filmId, age, downloadLink, downloadState, downloadedPercent, downloadedBytes, filmName, localImagePath, durationMinute, watchTime, serial, downloadLocalPath, isDownloadOpen, imageUri, isSdCard, typeId, appMode);
                        // uid is not a constructor argument, so it is set after construction, and
                        // it is read without an isNull check.
                        film.uid = cursor.getInt(uidIndex);
                        // Events are added in cursor order, so the list keeps whatever ordering
                        // the SQL produced.
                        arrayList.add(film);
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                }
            }
            default: {
                RoomSQLiteQuery queryStatement = this.statement;
                FilmDao dao = this.dao;
                // Uses the same column mapping as case 0, but moveToFirst means only the first row
                // is used and any further rows are ignored.
                Cursor query = com.bumptech.glide.c_2.B0((A_2) dao.database, queryStatement);
                try {
                    int filmIdIndex = F_2.o(query, "film_id");
                    int ageIndex = F_2.o(query, "age");
                    int downloadLinkIndex = F_2.o(query, "download_link");
                    int downloadStateIndex = F_2.o(query, "download_state");
                    int downloadedPercentIndex = F_2.o(query, "downloaded_percent");
                    int downloadedBytesIndex = F_2.o(query, "downloaded_bytes");
                    int filmNameIndex = F_2.o(query, "film_name");
                    int localImagePathIndex = F_2.o(query, "local_image_path");
                    int durationMinuteIndex = F_2.o(query, "duration_minute");
                    int watchTimeIndex = F_2.o(query, "watch_time");
                    int serialIndex = F_2.o(query, "serial");
                    int downloadLocalPathIndex = F_2.o(query, "download_local_path");
                    int isDownloadOpenIndex = F_2.o(query, "is_download_open");
                    int imageUriIndex = F_2.o(query, "image_uri");
                    int isSdCardIndex = F_2.o(query, "is_sd_card");
                    int typeIdIndex = F_2.o(query, "type_id");
                    int appModeIndex = F_2.o(query, "app_mode");
                    int uidIndex = F_2.o(query, "uid");
                    // Stays null when the cursor has no row, and call returns that null as it is.
                    Object obj = null;
                    if (query.moveToFirst()) {
                        Float downloadedPercent;
                        Integer isDownloadOpen;
                        Integer isSdCard;
                        Integer typeId;
                        Integer appMode = null;
                        Integer filmId = query.isNull(filmIdIndex) ? null : Integer.valueOf(query.getInt(filmIdIndex));
                        String age = query.isNull(ageIndex) ? null : query.getString(ageIndex);
                        String downloadLink = query.isNull(downloadLinkIndex) ? null : query.getString(downloadLinkIndex);
                        Integer downloadState = query.isNull(downloadStateIndex) ? null : Integer.valueOf(query.getInt(downloadStateIndex));
                        if (query.isNull(downloadedPercentIndex)) {
                            downloadedPercent = null;
                        } else {
                            downloadedPercent = Float.valueOf(query.getFloat(downloadedPercentIndex));
                        }
                        Long downloadedBytes = query.isNull(downloadedBytesIndex) ? null : Long.valueOf(query.getLong(downloadedBytesIndex));
                        String filmName = query.isNull(filmNameIndex) ? null : query.getString(filmNameIndex);
                        String localImagePath = query.isNull(localImagePathIndex) ? null : query.getString(localImagePathIndex);
                        Integer durationMinute = query.isNull(durationMinuteIndex) ? null : Integer.valueOf(query.getInt(durationMinuteIndex));
                        Float watchTime = query.isNull(watchTimeIndex) ? null : Float.valueOf(query.getFloat(watchTimeIndex));
                        Integer serial = query.isNull(serialIndex) ? null : Integer.valueOf(query.getInt(serialIndex));
                        String downloadLocalPath = query.isNull(downloadLocalPathIndex) ? null : query.getString(downloadLocalPathIndex);
                        if (query.isNull(isDownloadOpenIndex)) {
                            isDownloadOpen = null;
                        } else {
                            isDownloadOpen = Integer.valueOf(query.getInt(isDownloadOpenIndex));
                        }
                        String imageUri = query.isNull(imageUriIndex) ? null : query.getString(imageUriIndex);
                        if (query.isNull(isSdCardIndex)) {
                            isSdCard = null;
                        } else {
                            isSdCard = Integer.valueOf(query.getInt(isSdCardIndex));
                        }
                        if (query.isNull(typeIdIndex)) {
                            typeId = null;
                        } else {
                            typeId = Integer.valueOf(query.getInt(typeIdIndex));
                        }
                        // obj ends as the built event whenever a row exists, because the film
                        // assignment below comes last.
                        if (!query.isNull(appModeIndex)) {
                            appMode = Integer.valueOf(query.getInt(appModeIndex));
                            obj = appMode;
                        }
                        AnalyticsEvent film = new AnalyticsEvent(filmId, age, downloadLink, downloadState, downloadedPercent, downloadedBytes, filmName, localImagePath, durationMinute, watchTime, serial, downloadLocalPath, isDownloadOpen, imageUri, isSdCard, typeId, appMode);
                        film.uid = query.getInt(uidIndex);
                        obj = film;
                    }
                    return obj;
                } finally {
                    query.close();
                }
            }
        }
    }

    /**
     * Both branches release the statement, so release does not depend on queryType. It happens
     * here rather than after call, so it must not occur while a call may still run.
     */
    @Override
    public final void finalize() {
        switch (this.queryType) {
            case 0:
                this.statement.release();
                return;
            default:
                this.statement.release();
                return;
        }
    }
}
