/*
 * Supplies the SQL and the parameter binding for writing one SerialEntity into the serial table.
 * The int given at construction picks the statement: 0 gives a plain INSERT and any other value
 * gives INSERT OR REPLACE, while the binding is identical for both. z casts the incoming object
 * and hands it to bindEntity, which fills the 19 placeholders by position, in the column order of
 * the SQL text.
 */
package app.film;

import entity.SerialEntity;

import r0.A_2;
import r0.i_2;

import u0.g_2;

public final class SerialInsertAdapter extends i_2 {
    /**
     * 0 selects the plain INSERT and every other value selects INSERT OR REPLACE. This is separate
     * from the fixed 1 passed to the superclass constructor.
     */
    public final int useReplace;

    public SerialInsertAdapter(A_2 database, int i) {
        super(database, 1);
        this.useReplace = i;
    }

    @Override
    public final String o() {
        switch (this.useReplace) {
            case 0:
                // In SQLite, a plain INSERT that hits a constraint conflict fails, while INSERT OR
                // REPLACE first removes the conflicting row. Both texts must keep the same column
                // list, because bindEntity fills positions by number.
                return "INSERT INTO `serial` (`episode_id`,`film_id`,`download_link`,`download_state`,`downloaded_percent`,`downloaded_bytes`,`film_name`,`local_image_path`,`duration_minute`,`watch_time`,`download_quality`,`download_local_path`,`season`,`season_name`,`is_download_open`,`image_uri`,`is_sd_card`,`type_id`,`uid`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0))";
            default:
                // nullif(?, 0) turns a bound uid of 0 into NULL. A uid of 0 is stored as NULL, and
                // a uid of 7 is stored as 7.
                return "INSERT OR REPLACE INTO `serial` (`episode_id`,`film_id`,`download_link`,`download_state`,`downloaded_percent`,`downloaded_bytes`,`film_name`,`local_image_path`,`duration_minute`,`watch_time`,`download_quality`,`download_local_path`,`season`,`season_name`,`is_download_open`,`image_uri`,`is_sd_card`,`type_id`,`uid`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0))";
        }
    }

    @Override
    public final void z(g_2 statement, Object obj) {
        // The cast throws ClassCastException for anything other than a SerialEntity. Both cases
        // call bindEntity, which branches on useReplace itself.
        switch (this.useReplace) {
            case 0:
                bindEntity(statement, (SerialEntity) obj);
                return;
            default:
                bindEntity(statement, (SerialEntity) obj);
                return;
        }
    }

    /**
     * Each nullable field takes x(position) when null. Integer fields are widened to long and
     * passed to T, Float fields go to A, and downloadedBytes, already a Long, goes to T directly.
     */
    public final void bindEntity(g_2 sqlStatement, SerialEntity entity) {
        switch (this.useReplace) {
            case 0:
                // Positions follow the column list in o(): episode_id is 1, film_id is 2, and so
                // on up to uid at 19. Moving a column there means renumbering its binding in both
                // branches here.
                if (entity.episodeId == null) {
                    sqlStatement.x(1);
                } else {
                    sqlStatement.T(1, (long) entity.episodeId.intValue());
                }

                if (entity.filmId == null) {
                    sqlStatement.x(2);
                } else {
                    sqlStatement.T(2, (long) entity.filmId.intValue());
                }

                if (entity.downloadLink == null) {
                    sqlStatement.x(3);
                } else {
                    // a0 takes the text before the position, the reverse of the argument order
                    // used by T and A.
                    sqlStatement.a0(entity.downloadLink, 3);
                }

                if (entity.downloadState == null) {
                    sqlStatement.x(4);
                } else {
                    sqlStatement.T(4, (long) entity.downloadState.intValue());
                }

                if (entity.downloadedPercent == null) {
                    sqlStatement.x(5);
                } else {
                    sqlStatement.A(5, entity.downloadedPercent.floatValue());
                }

                if (entity.downloadedBytes == null) {
                    sqlStatement.x(6);
                } else {
                    sqlStatement.T(6, entity.downloadedBytes.longValue());
                }

                if (entity.filmName == null) {
                    sqlStatement.x(7);
                } else {
                    sqlStatement.a0(entity.filmName, 7);
                }

                if (entity.localImagePath == null) {
                    sqlStatement.x(8);
                } else {
                    sqlStatement.a0(entity.localImagePath, 8);
                }

                if (entity.durationMinute == null) {
                    sqlStatement.x(9);
                } else {
                    sqlStatement.T(9, (long) entity.durationMinute.intValue());
                }

                if (entity.watchTime == null) {
                    sqlStatement.x(10);
                } else {
                    sqlStatement.A(10, entity.watchTime.floatValue());
                }

                if (entity.downloadQuality == null) {
                    sqlStatement.x(11);
                } else {
                    sqlStatement.T(11, (long) entity.downloadQuality.intValue());
                }

                if (entity.downloadLocalPath == null) {
                    sqlStatement.x(12);
                } else {
                    sqlStatement.a0(entity.downloadLocalPath, 12);
                }

                if (entity.season == null) {
                    sqlStatement.x(13);
                } else {
                    sqlStatement.T(13, (long) entity.season.intValue());
                }

                // season_name is the fourteenth name in the column list, which is why seasonName
                // binds at 14.
                if (entity.seasonName == null) {
                    sqlStatement.x(14);
                } else {
                    sqlStatement.a0(entity.seasonName, 14);
                }

                if (entity.isDownloadOpen == null) {
                    sqlStatement.x(15);
                } else {
                    sqlStatement.T(15, (long) entity.isDownloadOpen.intValue());
                }

                if (entity.imageUri == null) {
                    sqlStatement.x(16);
                } else {
                    sqlStatement.a0(entity.imageUri, 16);
                }

                if (entity.isSdCard == null) {
                    sqlStatement.x(17);
                } else {
                    sqlStatement.T(17, (long) entity.isSdCard.intValue());
                }

                if (entity.typeId == null) {
                    sqlStatement.x(18);
                } else {
                    sqlStatement.T(18, (long) entity.typeId.intValue());
                }

                // uid has no null branch, unlike every other field. Its 0 case is handled by the
                // nullif in the SQL rather than here.
                sqlStatement.T(19, (long) entity.uid);
                return;
            default:
                // This branch repeats case 0 position for position, and the two statements differ
                // only in the SQL returned by o(). Any change to the binding has to be made in
                // both branches.
                if (entity.episodeId == null) {
                    sqlStatement.x(1);
                } else {
                    sqlStatement.T(1, (long) entity.episodeId.intValue());
                }

                if (entity.filmId == null) {
                    sqlStatement.x(2);
                } else {
                    sqlStatement.T(2, (long) entity.filmId.intValue());
                }

                if (entity.downloadLink == null) {
                    sqlStatement.x(3);
                } else {
                    sqlStatement.a0(entity.downloadLink, 3);
                }

                if (entity.downloadState == null) {
                    sqlStatement.x(4);
                } else {
                    sqlStatement.T(4, (long) entity.downloadState.intValue());
                }

                if (entity.downloadedPercent == null) {
                    sqlStatement.x(5);
                } else {
                    sqlStatement.A(5, entity.downloadedPercent.floatValue());
                }

                if (entity.downloadedBytes == null) {
                    sqlStatement.x(6);
                } else {
                    sqlStatement.T(6, entity.downloadedBytes.longValue());
                }

                if (entity.filmName == null) {
                    sqlStatement.x(7);
                } else {
                    sqlStatement.a0(entity.filmName, 7);
                }

                if (entity.localImagePath == null) {
                    sqlStatement.x(8);
                } else {
                    sqlStatement.a0(entity.localImagePath, 8);
                }

                if (entity.durationMinute == null) {
                    sqlStatement.x(9);
                } else {
                    sqlStatement.T(9, (long) entity.durationMinute.intValue());
                }

                if (entity.watchTime == null) {
                    sqlStatement.x(10);
                } else {
                    sqlStatement.A(10, entity.watchTime.floatValue());
                }

                if (entity.downloadQuality == null) {
                    sqlStatement.x(11);
                } else {
                    sqlStatement.T(11, (long) entity.downloadQuality.intValue());
                }

                if (entity.downloadLocalPath == null) {
                    sqlStatement.x(12);
                } else {
                    sqlStatement.a0(entity.downloadLocalPath, 12);
                }

                if (entity.season == null) {
                    sqlStatement.x(13);
                } else {
                    sqlStatement.T(13, (long) entity.season.intValue());
                }

                if (entity.seasonName == null) {
                    sqlStatement.x(14);
                } else {
                    sqlStatement.a0(entity.seasonName, 14);
                }

                if (entity.isDownloadOpen == null) {
                    sqlStatement.x(15);
                } else {
                    sqlStatement.T(15, (long) entity.isDownloadOpen.intValue());
                }

                if (entity.imageUri == null) {
                    sqlStatement.x(16);
                } else {
                    sqlStatement.a0(entity.imageUri, 16);
                }

                if (entity.isSdCard == null) {
                    sqlStatement.x(17);
                } else {
                    sqlStatement.T(17, (long) entity.isSdCard.intValue());
                }

                if (entity.typeId == null) {
                    sqlStatement.x(18);
                } else {
                    sqlStatement.T(18, (long) entity.typeId.intValue());
                }

                // Position 19 pairs with the nullif placeholder, which is the last one in the
                // VALUES list.
                sqlStatement.T(19, (long) entity.uid);
                return;
        }
    }
}
