/*
 * Builds and fills the statements that change or remove an existing film row, keyed by `uid`, in
 * one of three forms chosen by `variant`. `createQuery` supplies the SQL, and `bind` casts the
 * entity and passes it to `bindFilm`, which fills the placeholders that form needs. The two update
 * forms take 19 values: the 18 column values in the order of the SET list, then `uid` once more
 * for the WHERE clause. The delete form takes only `uid`, at index 1. The switch cases in
 * `bindFilm` and `createQuery` must stay matched, because each binding layout only fits its own
 * SQL.
 */
package app.film;

import database.EntityAdapter;
import androidx.room.RoomDatabase;

import sqlite.SqlStatement;

import entity.AnalyticsEvent;

public final class FilmUpdateDeleteAdapter extends EntityAdapter {
  // Selects update (0), delete by uid (1) or update-or-abort.
  public final int variant;

  public FilmUpdateDeleteAdapter(RoomDatabase database, int variant) {
    super(database, 0);
    this.variant = variant;
  }

  /**
   * Fills the placeholders for the form selected by `variant`: case 0 and the default bind the
   * full row plus the key, and case 1 binds only the key. Nullable wrappers become SQL NULL
   * because unboxing a null would throw. `bindString` takes the value before the index, unlike
   * `bindLong` and `bindDouble`.
   */
  public final void bindFilm(SqlStatement statement, AnalyticsEvent film) {
    switch (this.variant) {
      case 0:
        {
          Integer filmId = film.filmId;
          if (filmId == null) {
            statement.bindNull(1);
          } else {
            statement.bindLong(1, filmId.intValue());
          }
          String age = film.age;
          if (age == null) {
            statement.bindNull(2);
          } else {
            statement.bindString(age, 2);
          }
          String downloadLink = film.downloadLink;
          if (downloadLink == null) {
            statement.bindNull(3);
          } else {
            statement.bindString(downloadLink, 3);
          }
          Integer downloadState = film.downloadState;
          if (downloadState == null) {
            statement.bindNull(4);
          } else {
            statement.bindLong(4, downloadState.intValue());
          }
          Float downloadedPercent = film.downloadedPercent;
          if (downloadedPercent == null) {
            statement.bindNull(5);
          } else {
            // Widening the Float to double keeps its rounding: 0.25f goes in exactly as 0.25, but
            // 0.1f goes in as 0.10000000149011612.
            statement.bindDouble(5, downloadedPercent.floatValue());
          }
          Long downloadedBytes = film.downloadedBytes;
          if (downloadedBytes == null) {
            statement.bindNull(6);
          } else {
            statement.bindLong(6, downloadedBytes);
          }
          String filmName = film.filmName;
          if (filmName == null) {
            statement.bindNull(7);
          } else {
            statement.bindString(filmName, 7);
          }
          String localImagePath = film.localImagePath;
          if (localImagePath == null) {
            statement.bindNull(8);
          } else {
            statement.bindString(localImagePath, 8);
          }
          Integer durationMinute = film.durationMinute;
          if (durationMinute == null) {
            statement.bindNull(9);
          } else {
            statement.bindLong(9, durationMinute.intValue());
          }
          Float watchTime = film.watchTime;
          if (watchTime == null) {
            statement.bindNull(10);
          } else {
            statement.bindDouble(10, watchTime.floatValue());
          }
          Integer serial = film.serial;
          if (serial == null) {
            statement.bindNull(11);
          } else {
            statement.bindLong(11, serial.intValue());
          }
          String downloadLocalPath = film.downloadLocalPath;
          if (downloadLocalPath == null) {
            statement.bindNull(12);
          } else {
            statement.bindString(downloadLocalPath, 12);
          }
          Integer isDownloadOpen = film.isDownloadOpen;
          if (isDownloadOpen == null) {
            statement.bindNull(13);
          } else {
            statement.bindLong(13, isDownloadOpen.intValue());
          }
          String imageUri = film.imageUri;
          if (imageUri == null) {
            statement.bindNull(14);
          } else {
            statement.bindString(imageUri, 14);
          }
          Integer isSdCard = film.isSdCard;
          if (isSdCard == null) {
            statement.bindNull(15);
          } else {
            statement.bindLong(15, isSdCard.intValue());
          }
          Integer typeId = film.typeId;
          if (typeId == null) {
            statement.bindNull(16);
          } else {
            statement.bindLong(16, typeId.intValue());
          }
          Integer appMode = film.appMode;
          if (appMode == null) {
            statement.bindNull(17);
          } else {
            statement.bindLong(17, appMode.intValue());
          }
          // Index 18 sets `uid` in the SET list and index 19 matches it in `WHERE uid = ?`. Both
          // get the same value, so the row keeps its key. Unlike the insert adapter there is no
          // `nullif`, so a uid of 0 is matched literally and finds only a row whose uid is 0.
          statement.bindLong(18, film.uid);
          statement.bindLong(19, film.uid);
          return;
        }
      // The delete form needs only the key, so no other field is read; a film with just `uid` set
      // is enough.
      case 1:
        statement.bindLong(1, film.uid);
        return;
      // The update-or-abort form binds exactly the same 19 values as case 0, because the two SQL
      // texts differ only in the conflict clause.
      default:
        {
          Integer filmId = film.filmId;
          if (filmId == null) {
            statement.bindNull(1);
          } else {
            statement.bindLong(1, filmId.intValue());
          }
          String age = film.age;
          if (age == null) {
            statement.bindNull(2);
          } else {
            statement.bindString(age, 2);
          }
          String downloadLink = film.downloadLink;
          if (downloadLink == null) {
            statement.bindNull(3);
          } else {
            statement.bindString(downloadLink, 3);
          }
          Integer downloadState = film.downloadState;
          if (downloadState == null) {
            statement.bindNull(4);
          } else {
            statement.bindLong(4, downloadState.intValue());
          }
          Float downloadedPercent = film.downloadedPercent;
          if (downloadedPercent == null) {
            statement.bindNull(5);
          } else {
            statement.bindDouble(5, downloadedPercent.floatValue());
          }
          Long downloadedBytes = film.downloadedBytes;
          if (downloadedBytes == null) {
            statement.bindNull(6);
          } else {
            statement.bindLong(6, downloadedBytes);
          }
          String filmName = film.filmName;
          if (filmName == null) {
            statement.bindNull(7);
          } else {
            statement.bindString(filmName, 7);
          }
          String localImagePath = film.localImagePath;
          if (localImagePath == null) {
            statement.bindNull(8);
          } else {
            statement.bindString(localImagePath, 8);
          }
          Integer durationMinute = film.durationMinute;
          if (durationMinute == null) {
            statement.bindNull(9);
          } else {
            statement.bindLong(9, durationMinute.intValue());
          }
          Float watchTime = film.watchTime;
          if (watchTime == null) {
            statement.bindNull(10);
          } else {
            statement.bindDouble(10, watchTime.floatValue());
          }
          Integer serial = film.serial;
          if (serial == null) {
            statement.bindNull(11);
          } else {
            statement.bindLong(11, serial.intValue());
          }
          String downloadLocalPath = film.downloadLocalPath;
          if (downloadLocalPath == null) {
            statement.bindNull(12);
          } else {
            statement.bindString(downloadLocalPath, 12);
          }
          Integer isDownloadOpen = film.isDownloadOpen;
          if (isDownloadOpen == null) {
            statement.bindNull(13);
          } else {
            statement.bindLong(13, isDownloadOpen.intValue());
          }
          String imageUri = film.imageUri;
          if (imageUri == null) {
            statement.bindNull(14);
          } else {
            statement.bindString(imageUri, 14);
          }
          Integer isSdCard = film.isSdCard;
          if (isSdCard == null) {
            statement.bindNull(15);
          } else {
            statement.bindLong(15, isSdCard.intValue());
          }
          Integer typeId = film.typeId;
          if (typeId == null) {
            statement.bindNull(16);
          } else {
            statement.bindLong(16, typeId.intValue());
          }
          Integer appMode = film.appMode;
          if (appMode == null) {
            statement.bindNull(17);
          } else {
            statement.bindLong(17, appMode.intValue());
          }
          statement.bindLong(18, film.uid);
          statement.bindLong(19, film.uid);
          return;
        }
    }
  }

  @Override
  public final String createQuery() {
    switch (variant) {
      case 0:
        // If no row has the bound uid, the statement changes nothing and raises no error.
        return "UPDATE `film` SET `film_id` = ?,`age` = ?,`download_link` = ?,`download_state` = ?,`downloaded_percent` = ?,`downloaded_bytes` = ?,`film_name` = ?,`local_image_path` = ?,`duration_minute` = ?,`watch_time` = ?,`serial` = ?,`download_local_path` = ?,`is_download_open` = ?,`image_uri` = ?,`is_sd_card` = ?,`type_id` = ?,`app_mode` = ?,`uid` = ? WHERE `uid` = ?";
      case 1:
        // Removes the rows whose uid equals the bound value; an unknown uid removes nothing.
        return "DELETE FROM `film` WHERE `uid` = ?";
      default:
        // OR ABORT: when the new values break a constraint, SQLite stops this statement and undoes
        // the changes it made. Earlier statements in the same transaction stay in place.
        return "UPDATE OR ABORT `film` SET `film_id` = ?,`age` = ?,`download_link` = ?,`download_state` = ?,`downloaded_percent` = ?,`downloaded_bytes` = ?,`film_name` = ?,`local_image_path` = ?,`duration_minute` = ?,`watch_time` = ?,`serial` = ?,`download_local_path` = ?,`is_download_open` = ?,`image_uri` = ?,`is_sd_card` = ?,`type_id` = ?,`app_mode` = ?,`uid` = ? WHERE `uid` = ?";
    }
  }

  @Override
  public final void bind(SqlStatement statement, Object entity) {
    // Every case casts and calls the same method, and the difference between forms lives in
    // `bindFilm`'s own switch. An entity that is not an `AnalyticsEvent` throws ClassCastException
    // in every case.
    switch (variant) {
      case 0:
        bindFilm(statement, (AnalyticsEvent) entity);
        return;
      case 1:
        bindFilm(statement, (AnalyticsEvent) entity);
        return;
      default:
        bindFilm(statement, (AnalyticsEvent) entity);
        return;
    }
  }
}
