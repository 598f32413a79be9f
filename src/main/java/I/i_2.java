/*
 * Holds the database schema and hands it to Room. createAllTables and dropAllTables run the SQL
 * for the film and serial tables. delegate() wraps them in a RoomOpenHelper.Delegate built with
 * version x. That delegate forwards its create and open callbacks to y, so y must hold an A_2
 * before Room calls them, or the cast fails.
 */
package I;

import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

import r0.A_2;

/**
 * The app's Room-generated open-helper delegate (AppDatabase_Impl's RoomOpenHelper.Delegate) as the shrinker left it:
 * x = the schema version, y = the database; the two ints of the constructor are the shrinker's. r0.C_2 hands it to
 * Room as a real RoomOpenHelper.Delegate once x is set.
 */
public final class i_2 {
    /**
     * Set this before calling delegate(), because the delegate's constructor reads it once and
     * keeps that version.
     */
    public int x;
    /**
     * Read only inside the delegate's onCreate and onOpen, where it is cast to A_2.
     */
    public Object y;

    /**
     * Neither int is stored, so x starts at 0 and y starts as null until the caller sets them.
     */
    public i_2(int first, int second) {
    }

    public void createAllTables(SupportSQLiteDatabase db) {
        // IF NOT EXISTS lets this run on a database that already holds the tables without raising
        // an error. In both tables uid is the only key and is generated automatically.
        db.execSQL("CREATE TABLE IF NOT EXISTS `film` (`film_id` INTEGER, `age` TEXT, `download_link` TEXT, `download_state` INTEGER, `downloaded_percent` REAL, `downloaded_bytes` INTEGER, `film_name` TEXT, `local_image_path` TEXT, `duration_minute` INTEGER, `watch_time` REAL, `serial` INTEGER, `download_local_path` TEXT, `is_download_open` INTEGER, `image_uri` TEXT, `is_sd_card` INTEGER, `type_id` INTEGER, `app_mode` INTEGER, `uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `serial` (`episode_id` INTEGER, `film_id` INTEGER, `download_link` TEXT, `download_state` INTEGER, `downloaded_percent` REAL, `downloaded_bytes` INTEGER, `film_name` TEXT, `local_image_path` TEXT, `duration_minute` INTEGER, `watch_time` REAL, `download_quality` INTEGER, `download_local_path` TEXT, `season` INTEGER, `season_name` TEXT, `is_download_open` INTEGER, `image_uri` TEXT, `is_sd_card` INTEGER, `type_id` INTEGER, `uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
    }

    public void dropAllTables(SupportSQLiteDatabase db) {
        // IF EXISTS lets both drops succeed even when a table is already gone.
        db.execSQL("DROP TABLE IF EXISTS `film`");
        db.execSQL("DROP TABLE IF EXISTS `serial`");
    }

    /** The delegate Room calls, with version x. */
    public RoomOpenHelper.Delegate delegate() {
        // The anonymous class reaches the outer methods and fields through i_2.this, so it sees a
        // y set after delegate() returns.
        return new RoomOpenHelper.Delegate(x) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                i_2.this.createAllTables(db);
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                i_2.this.dropAllTables(db);
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
                ((A_2) y).created(db);
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                ((A_2) y).opened(db);
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                // Every open reports the schema as valid with no message, whatever columns the
                // tables on disk hold.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        };
    }
}
