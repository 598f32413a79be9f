/*
 * Runs a prepared query and turns each row of its cursor into a SerialEntity. The task takes the
 * holder, whose first slot must be a RoomDatabase, and a RoomSQLiteQuery. call() reads the rows
 * through readSerials, which opens a cursor, maps each column by name and closes the cursor before
 * returning. call() does not release the query; that happens only when the task is finalized, so
 * the task can run again with the same statement until then.
 */
package app.film;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import util.ViewFinder;

import androidx.room.RoomSQLiteQuery;
import androidx.room.RoomDatabase;

import entity.SerialEntity;

public final class SerialQueryTask implements Callable {
    /**
     * Selects a branch in readSerials, call and finalize. Every branch in this class runs the same
     * code, so any value, including ones other than 0, behaves the same.
     */
    public final int kind;
    /**
     * Only its first slot is used here, cast to RoomDatabase. The holder must therefore come from
     * the database constructor or have first set to a RoomDatabase; otherwise the cast throws
     * ClassCastException.
     */
    public final SerialDaoHolder dao;
    /**
     * Owned by this task: it is released in finalize, not after each run.
     */
    public final RoomSQLiteQuery statement;

    public SerialQueryTask(SerialDaoHolder dao, RoomSQLiteQuery statement, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.statement = statement;
    }

    public final ArrayList readSerials() {
        switch (kind) {
            case 0: {
                // The cursor comes from com.bumptech.glide.c_2.B0, given the database and the
                // statement. The finally block closes it on every exit path, both the normal
                // return and any exception thrown while reading rows.
                Cursor cursor = com.bumptech.glide.c_2.B0((RoomDatabase) dao.first, statement);
                try {
                    // Column positions are resolved by name once, before the loop, so each row is
                    // read by index and the query's column order need not match the order of this
                    // list.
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
                    // The list is sized from the cursor's row count so it need not grow. An empty
                    // result gives an empty list, never null.
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // Each nullable column is checked with isNull first, so SQL NULL becomes
                        // Java null instead of whatever getInt, getFloat or getLong return for it.
                        // For example, a row with download_state NULL and season 2 gives
                        // downloadState null and season Integer 2.
                        Integer episodeId = cursor.isNull(episodeIdIndex) ? null : Integer.valueOf(cursor.getInt(episodeIdIndex));
                        Integer filmId = cursor.isNull(filmIdIndex) ? null : Integer.valueOf(cursor.getInt(filmIdIndex));
                        String downloadLink = cursor.isNull(downloadLinkIndex) ? null : cursor.getString(downloadLinkIndex);
                        Integer downloadState = cursor.isNull(downloadStateIndex) ? null : Integer.valueOf(cursor.getInt(downloadStateIndex));
                        // Percent and watch time are read with getFloat, matching the float values
                        // SerialWriteAdapter widens to double when binding. Any extra double
                        // precision stored in the column is dropped here.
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
                        // The constructor takes the eighteen nullable columns in exactly this
                        // order; uid is not among them.
                        SerialEntity serial = new SerialEntity(episodeId, filmId, downloadLink, downloadState, downloadedPercent, downloadedBytes,
                                filmName, localImagePath, durationMinute, watchTime, downloadQuality, downloadLocalPath, season,
                                seasonName, isDownloadOpen, imageUri, isSdCard, typeId);
                        // uid is read without an isNull check and is set after construction,
                        // because the constructor has no parameter for it.
                        serial.uid = cursor.getInt(uidIndex);
                        arrayList.add(serial);
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                }
            }
            default: {
                // Same mapping as case 0, column for column. A change to one branch must be copied
                // to the other so that every kind keeps returning the same entities.
                Cursor cursor = com.bumptech.glide.c_2.B0((RoomDatabase) dao.first, statement);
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
                    ArrayList arrayList = new ArrayList(cursor.getCount());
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
                        SerialEntity serial = new SerialEntity(episodeId, filmId, downloadLink, downloadState, downloadedPercent, downloadedBytes,
                                filmName, localImagePath, durationMinute, watchTime, downloadQuality, downloadLocalPath, season,
                                seasonName, isDownloadOpen, imageUri, isSdCard, typeId);
                        serial.uid = cursor.getInt(uidIndex);
                        arrayList.add(serial);
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                }
            }
        }
    }

    /**
     * Returns the ArrayList from readSerials as a plain Object. Each call runs the query again on
     * a fresh cursor, because the statement is kept rather than released.
     */
    @Override
    public final Object call() {
        switch (kind) {
            case 0:
                return readSerials();
            default:
                return readSerials();
        }
    }

    /**
     * Releases the statement when the garbage collector finalizes the task. Nothing else in this
     * class releases it, so it is held for the task's whole life.
     */
    @Override
    public final void finalize() {
        switch (kind) {
            case 0:
                statement.release();
                return;
            default:
                statement.release();
                return;
        }
    }
}
