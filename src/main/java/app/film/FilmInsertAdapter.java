/*
 * Builds and fills the SQL statement that writes one film row into the `film` table, in one of two
 * forms chosen by `variant`. `createQuery` supplies the INSERT text with 18 placeholders. `bind`
 * casts the entity and hands it to `bindFilm`, which fills those placeholders in column order. The
 * placeholder indices in `bindFilm` and the column list in `createQuery` form one contract:
 * reordering or adding a column in either place needs the same change in the other. Nullable
 * wrapper fields go in as SQL NULL, while `uid` is bound as a number without a null check.
 */
package app.film;

import database.EntityAdapter;
import androidx.room.RoomDatabase;

import sqlite.SqlStatement;

import entity.AnalyticsEvent;

public final class FilmInsertAdapter extends EntityAdapter {
  // Selects plain insert (0) or insert-or-replace.
  public final int variant;

  public FilmInsertAdapter(RoomDatabase database, int variant) {
    super(database, 1);
    this.variant = variant;
  }

  /**
   * Binds all 18 placeholders of the insert from the entity's fields. Indices 1 to 17 follow the
   * column list in `createQuery`, and index 18 feeds `nullif(?, 0)` for `uid`. Both branches bind
   * exactly the same values, so the variant changes only the SQL text, not the binding.
   */
  public final void bindFilm(SqlStatement statement, AnalyticsEvent film) {
    switch (this.variant) {
      case 0:
        {
          Integer filmId = film.filmId;
          if (filmId == null) {
            // Each nullable field follows this pattern: a null wrapper becomes SQL NULL rather
            // than being unboxed, because unboxing it would throw NullPointerException.
            statement.bindNull(1);
          } else {
            statement.bindLong(1, filmId.intValue());
          }
          String age = film.age;
          if (age == null) {
            statement.bindNull(2);
          } else {
            // `bindString` takes the value first and the index second, the reverse of `bindLong`
            // and `bindDouble`; keep that order when adding columns.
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
            // The Float is widened to double before binding, so the stored value carries the
            // float's rounding: 0.1f goes in as 0.10000000149011612.
            statement.bindDouble(5, downloadedPercent.floatValue());
          }
          Long downloadedBytes = film.downloadedBytes;
          if (downloadedBytes == null) {
            statement.bindNull(6);
          } else {
            // `downloadedBytes` is a Long, so it is unboxed straight into bindLong, with no
            // intValue() step as the Integer fields have.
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
          // `uid` is bound without a null branch. A value of 0 turns into NULL through `nullif(?,
          // 0)` in the query, while any other value, say 42, is written as 42.
          statement.bindLong(18, film.uid);
          return;
        }
      // The replace form binds the same 18 values in the same order as the plain insert.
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
          return;
        }
    }
  }

  @Override
  public final String createQuery() {
    switch (variant) {
      case 0:
        // Plain INSERT: a row that breaks a uniqueness constraint of the table is rejected with a
        // constraint error. The last placeholder is wrapped in `nullif(?, 0)`, so a `uid` of 0 is
        // written as NULL rather than 0.
        return "INSERT INTO `film` (`film_id`,`age`,`download_link`,`download_state`,`downloaded_percent`,`downloaded_bytes`,`film_name`,`local_image_path`,`duration_minute`,`watch_time`,`serial`,`download_local_path`,`is_download_open`,`image_uri`,`is_sd_card`,`type_id`,`app_mode`,`uid`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0))";
      default:
        // INSERT OR REPLACE: when the new row breaks a uniqueness constraint, SQLite deletes the
        // conflicting existing row and then inserts. The result holds only the new row's values,
        // with nothing merged from the old one.
        return "INSERT OR REPLACE INTO `film` (`film_id`,`age`,`download_link`,`download_state`,`downloaded_percent`,`downloaded_bytes`,`film_name`,`local_image_path`,`duration_minute`,`watch_time`,`serial`,`download_local_path`,`is_download_open`,`image_uri`,`is_sd_card`,`type_id`,`app_mode`,`uid`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0))";
    }
  }

  @Override
  public final void bind(SqlStatement statement, Object entity) {
    // Both cases cast and delegate identically; an entity that is not an `AnalyticsEvent` throws
    // ClassCastException here, before any binding happens.
    switch (variant) {
      case 0:
        bindFilm(statement, (AnalyticsEvent) entity);
        return;
      default:
        bindFilm(statement, (AnalyticsEvent) entity);
        return;
    }
  }
}
