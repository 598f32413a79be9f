/*
 * Binds a SerialEntity's values to one of three SQL statements on the serial table, chosen by
 * kind: a full-row UPDATE, a DELETE by uid, or a full-row UPDATE OR ABORT. createQuery supplies
 * the statement text, and bind, the other override, forwards each entity to bindEntity. The
 * placeholder positions bound there must match the order of the ? marks in that text.
 */
package app.film;

import androidx.room.RoomDatabase;
import database.EntityAdapter;

import entity.SerialEntity;

import sqlite.SqlStatement;

public final class SerialWriteAdapter extends EntityAdapter {
    /**
     * Chooses both the statement text in createQuery and the binding layout in bindEntity. Kind 0
     * means plain UPDATE, 1 means DELETE, and 2 or any other value means UPDATE OR ABORT with the
     * full binding.
     */
    public final int kind;

    /**
     * The base constructor does not ask for the query text, so kind is set right after it.
     */
    public SerialWriteAdapter(RoomDatabase database, int kind) {
        super(database, 0);
        this.kind = kind;
    }

    /**
     * Binds by 1-based placeholder position. SqlStatement.bindString takes the value first and the
     * index second, unlike bindLong, bindDouble and bindNull.
     */
    public final void bindEntity(SqlStatement statement, SerialEntity serial) {
        switch (this.kind) {
            // Although written first, default runs only for kinds other than 1 and 2, which here
            // means kind 0 and any unplanned value. It binds all eighteen data columns and then
            // uid twice.
            default:
                // Each boxed field is checked for null and bound as SQL NULL, because unboxing it
                // with intValue or floatValue would throw NullPointerException.
                if (serial.episodeId == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, (long) serial.episodeId.intValue());
                }
                if (serial.filmId == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindLong(2, (long) serial.filmId.intValue());
                }
                if (serial.downloadLink == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(serial.downloadLink, 3);
                }
                if (serial.downloadState == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(4, (long) serial.downloadState.intValue());
                }
                if (serial.downloadedPercent == null) {
                    statement.bindNull(5);
                } else {
                    // Float values are widened to double for bindDouble. The widening is exact, so
                    // no precision is lost on write.
                    statement.bindDouble(5, (double) serial.downloadedPercent.floatValue());
                }
                if (serial.downloadedBytes == null) {
                    statement.bindNull(6);
                } else {
                    // downloadedBytes is already a long and is bound without a cast; the other
                    // integer columns are widened from int.
                    statement.bindLong(6, serial.downloadedBytes.longValue());
                }
                if (serial.filmName == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(serial.filmName, 7);
                }
                if (serial.localImagePath == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(serial.localImagePath, 8);
                }
                if (serial.durationMinute == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindLong(9, (long) serial.durationMinute.intValue());
                }
                if (serial.watchTime == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindDouble(10, (double) serial.watchTime.floatValue());
                }
                if (serial.downloadQuality == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindLong(11, (long) serial.downloadQuality.intValue());
                }
                if (serial.downloadLocalPath == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(serial.downloadLocalPath, 12);
                }
                if (serial.season == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindLong(13, (long) serial.season.intValue());
                }
                if (serial.seasonName == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindString(serial.seasonName, 14);
                }
                if (serial.isDownloadOpen == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindLong(15, (long) serial.isDownloadOpen.intValue());
                }
                if (serial.imageUri == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindString(serial.imageUri, 16);
                }
                if (serial.isSdCard == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindLong(17, (long) serial.isSdCard.intValue());
                }
                if (serial.typeId == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindLong(18, (long) serial.typeId.intValue());
                }
                // Position 19 is the SET value for uid and position 20 is the WHERE uid value.
                // Binding the same uid to both updates the row in place without changing its key;
                // for uid 7 the statement ends with `uid` = 7 WHERE `uid` = 7.
                statement.bindLong(19, (long) serial.uid);
                statement.bindLong(20, (long) serial.uid);
                return;

            // The DELETE text has a single placeholder, so only uid is bound. The other fields are
            // ignored, even when they are null.
            case 1:
                statement.bindLong(1, (long) serial.uid);
                return;

            // Binds the same twenty positions as the default branch, because the UPDATE OR ABORT
            // text lists its columns in the same order.
            case 2:
                if (serial.episodeId == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, (long) serial.episodeId.intValue());
                }
                if (serial.filmId == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindLong(2, (long) serial.filmId.intValue());
                }
                if (serial.downloadLink == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(serial.downloadLink, 3);
                }
                if (serial.downloadState == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(4, (long) serial.downloadState.intValue());
                }
                if (serial.downloadedPercent == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindDouble(5, (double) serial.downloadedPercent.floatValue());
                }
                if (serial.downloadedBytes == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(6, serial.downloadedBytes.longValue());
                }
                if (serial.filmName == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(serial.filmName, 7);
                }
                if (serial.localImagePath == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(serial.localImagePath, 8);
                }
                if (serial.durationMinute == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindLong(9, (long) serial.durationMinute.intValue());
                }
                if (serial.watchTime == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindDouble(10, (double) serial.watchTime.floatValue());
                }
                if (serial.downloadQuality == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindLong(11, (long) serial.downloadQuality.intValue());
                }
                if (serial.downloadLocalPath == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(serial.downloadLocalPath, 12);
                }
                if (serial.season == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindLong(13, (long) serial.season.intValue());
                }
                if (serial.seasonName == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindString(serial.seasonName, 14);
                }
                if (serial.isDownloadOpen == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindLong(15, (long) serial.isDownloadOpen.intValue());
                }
                if (serial.imageUri == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindString(serial.imageUri, 16);
                }
                if (serial.isSdCard == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindLong(17, (long) serial.isSdCard.intValue());
                }
                if (serial.typeId == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindLong(18, (long) serial.typeId.intValue());
                }
                statement.bindLong(19, (long) serial.uid);
                statement.bindLong(20, (long) serial.uid);
                return;
        }
    }

    @Override // db.WriteAdapterBase
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                return "UPDATE `serial` SET `episode_id` = ?,`film_id` = ?,`download_link` = ?,`download_state` = ?,`downloaded_percent` = ?,`downloaded_bytes` = ?,`film_name` = ?,`local_image_path` = ?,`duration_minute` = ?,`watch_time` = ?,`download_quality` = ?,`download_local_path` = ?,`season` = ?,`season_name` = ?,`is_download_open` = ?,`image_uri` = ?,`is_sd_card` = ?,`type_id` = ?,`uid` = ? WHERE `uid` = ?";
            case 1:
                return "DELETE FROM `serial` WHERE `uid` = ?";
            default:
                // OR ABORT names SQLite's default conflict algorithm. On a constraint violation,
                // both UPDATE texts therefore abort the current statement and undo its changes.
                return "UPDATE OR ABORT `serial` SET `episode_id` = ?,`film_id` = ?,`download_link` = ?,`download_state` = ?,`downloaded_percent` = ?,`downloaded_bytes` = ?,`film_name` = ?,`local_image_path` = ?,`duration_minute` = ?,`watch_time` = ?,`download_quality` = ?,`download_local_path` = ?,`season` = ?,`season_name` = ?,`is_download_open` = ?,`image_uri` = ?,`is_sd_card` = ?,`type_id` = ?,`uid` = ? WHERE `uid` = ?";
        }
    }

    @Override // db.WriteAdapterBase
    public final void bind(SqlStatement sqlStatement, Object obj) {
        switch (this.kind) {
            case 0:
            case 1:
            case 2:
            default:
                bindEntity(sqlStatement, (SerialEntity) obj);
                return;
        }
    }
}
