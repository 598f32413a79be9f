/*
 * Builds the local database for Film and Serie records. createOpenHelper wraps a SchemaOpenHelper
 * callback in an OpenHelperImpl bound to the configured context and name, and
 * createInvalidationTracker registers the same two table names for change tracking. The callback
 * creates both tables and writes an identity hash row into room_master_table, and onValidateSchema
 * later compares the live tables with an expected column map. On open, the handle is kept in
 * mDatabase before the invalidation tracker is initialised from it. Table names, DDL strings and
 * validation maps must stay in step, since any difference between them fails validation.
 */
package tm.belet.films.data.repository.local;

import android.content.Context;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Objects;
import java.util.Set;

import a1.OpenHelperImpl;
import w0.DatabaseConfig;
import w0.SchemaOpenHelper;
import w0.TableTracker;
import y0.SchemaUtil;
import y0.TableInfo;
import z0.OpenHelper;
import z0.SqlDb;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
    @Override
    public TableTracker createInvalidationTracker() {
        // Both maps are empty, so no shadow tables or views are declared; the tracker gets only
        // the table names passed last, and these must match the CREATE TABLE names.
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new TableTracker(this, _shadowTablesMap, _viewTables, "Film","Serie");
    }

    @Override
    public OpenHelper createOpenHelper(final DatabaseConfig _config) {
        // The first string passed after the callback equals the identity_hash inserted in
        // createAllTables, so the two must be changed together.
        final SchemaOpenHelper _openHelper = new SchemaOpenHelper(_config, new SchemaOpenHelper.Callback(4) {
            @Override
            public void createAllTables(SqlDb _db) {
                // IF NOT EXISTS keeps a rerun from failing when a table already exists. Film has
                // is_serie, while Serie has filmid and season in its place.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `Film` (`id` INTEGER NOT NULL, `link` TEXT, `state` INTEGER NOT NULL, `downloaded_percent` REAL NOT NULL, `downloaded_bytes` INTEGER NOT NULL, `downloaded_totalbytes` INTEGER NOT NULL, `name` TEXT, `image` TEXT, `age` INTEGER NOT NULL, `year` INTEGER NOT NULL, `duration` INTEGER NOT NULL, `description` TEXT, `like` INTEGER NOT NULL, `dislike` INTEGER NOT NULL, `favorites` INTEGER NOT NULL, `watch_time` REAL NOT NULL, `is_serie` INTEGER NOT NULL, `download_quality` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                // season is the only column in either table with a default, DEFAULT 0, and
                // onValidateSchema mirrors it with the string "0".
                _db.execSQL("CREATE TABLE IF NOT EXISTS `Serie` (`id` INTEGER NOT NULL, `filmid` INTEGER NOT NULL, `link` TEXT, `state` INTEGER NOT NULL, `downloaded_percent` REAL NOT NULL, `downloaded_bytes` INTEGER NOT NULL, `downloaded_totalbytes` INTEGER NOT NULL, `name` TEXT, `image` TEXT, `age` INTEGER NOT NULL, `year` INTEGER NOT NULL, `duration` INTEGER NOT NULL, `description` TEXT, `like` INTEGER NOT NULL, `dislike` INTEGER NOT NULL, `favorites` INTEGER NOT NULL, `watch_time` REAL NOT NULL, `download_quality` INTEGER NOT NULL, `season` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`id`))");
                // INSERT OR REPLACE overwrites the single row keyed 42, so running this again
                // still leaves exactly one identity hash row, holding the same value that is
                // passed to SchemaOpenHelper.
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '58048d568c001306103fe2a345c05c8f')");
            }

            @Override
            public void onCreate() {
                // Each registered callback is only checked for null, and a null entry throws
                // NullPointerException.
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        Objects.requireNonNull(mCallbacks.get(_i));
                    }
                }
            }

            @Override
            public void onOpen(SqlDb _db) {
                // The handle is stored first, so mDatabase already refers to the opened database
                // when the tracker setup runs.
                mDatabase = _db;
                internalInitInvalidationTracker(_db);
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        Objects.requireNonNull(mCallbacks.get(_i));
                    }
                }
            }

            @Override
            public void onPostMigrate() {
            }

            @Override
            public void onPreMigrate(SqlDb _db) {
                // Runs before migration and hands the same handle to SchemaUtil.
                SchemaUtil.dropFtsSyncTriggers(_db);
            }

            // Film is checked first and the method returns at the first mismatch, so a bad Film
            // table hides any Serie problem. The failure message names the entity class and prints
            // the expected and the found table descriptions.
            @Override
            public SchemaOpenHelper.ValidationResult onValidateSchema(SqlDb _db) {
                // The map is sized for Film's 18 columns. In each Column the third argument is
                // true exactly for the columns declared NOT NULL. Only id has 1 in the fourth
                // argument, matching PRIMARY KEY(`id`), and every other column has 0.
                final HashMap<String, TableInfo.Column> _columnsFilm = new HashMap<String, TableInfo.Column>(18);
                _columnsFilm.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsFilm.put("link", new TableInfo.Column("link", "TEXT", false, 0, null, 1));
                _columnsFilm.put("state", new TableInfo.Column("state", "INTEGER", true, 0, null, 1));
                _columnsFilm.put("downloaded_percent", new TableInfo.Column("downloaded_percent", "REAL", true, 0, null, 1));
                _columnsFilm.put("downloaded_bytes", new TableInfo.Column("downloaded_bytes", "INTEGER", true, 0, null, 1));
                _columnsFilm.put("downloaded_totalbytes", new TableInfo.Column("downloaded_totalbytes", "INTEGER", true, 0, null, 1));
                _columnsFilm.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
                _columnsFilm.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, 1));
                _columnsFilm.put("age", new TableInfo.Column("age", "INTEGER", true, 0, null, 1));
                _columnsFilm.put("year", new TableInfo.Column("year", "INTEGER", true, 0, null, 1));
                _columnsFilm.put("duration", new TableInfo.Column("duration", "INTEGER", true, 0, null, 1));
                _columnsFilm.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, 1));
                _columnsFilm.put("like", new TableInfo.Column("like", "INTEGER", true, 0, null, 1));
                _columnsFilm.put("dislike", new TableInfo.Column("dislike", "INTEGER", true, 0, null, 1));
                _columnsFilm.put("favorites", new TableInfo.Column("favorites", "INTEGER", true, 0, null, 1));
                _columnsFilm.put("watch_time", new TableInfo.Column("watch_time", "REAL", true, 0, null, 1));
                _columnsFilm.put("is_serie", new TableInfo.Column("is_serie", "INTEGER", true, 0, null, 1));
                _columnsFilm.put("download_quality", new TableInfo.Column("download_quality", "INTEGER", true, 0, null, 1));
                // These sets are empty because the DDL declares no foreign keys or indices.
                final HashSet<TableInfo.ForeignKey> _foreignKeysFilm = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesFilm = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoFilm = new TableInfo("Film", _columnsFilm, _foreignKeysFilm, _indicesFilm);
                // Reads the table as it exists in the opened database, and equals then compares it
                // with the description built above.
                final TableInfo _existingFilm = TableInfo.read(_db, "Film");
                if (! _infoFilm.equals(_existingFilm)) {
                    return new SchemaOpenHelper.ValidationResult(false, "Film(tm.belet.films.data.repository.local.models.Film).\n"
                            + " Expected:\n" + _infoFilm + "\n"
                            + " Found:\n" + _existingFilm);
                }
                // Serie repeats Film's columns without is_serie and adds filmid and season, 19
                // columns in all.
                final HashMap<String, TableInfo.Column> _columnsSerie = new HashMap<String, TableInfo.Column>(19);
                _columnsSerie.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsSerie.put("filmid", new TableInfo.Column("filmid", "INTEGER", true, 0, null, 1));
                _columnsSerie.put("link", new TableInfo.Column("link", "TEXT", false, 0, null, 1));
                _columnsSerie.put("state", new TableInfo.Column("state", "INTEGER", true, 0, null, 1));
                _columnsSerie.put("downloaded_percent", new TableInfo.Column("downloaded_percent", "REAL", true, 0, null, 1));
                _columnsSerie.put("downloaded_bytes", new TableInfo.Column("downloaded_bytes", "INTEGER", true, 0, null, 1));
                _columnsSerie.put("downloaded_totalbytes", new TableInfo.Column("downloaded_totalbytes", "INTEGER", true, 0, null, 1));
                _columnsSerie.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
                _columnsSerie.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, 1));
                _columnsSerie.put("age", new TableInfo.Column("age", "INTEGER", true, 0, null, 1));
                _columnsSerie.put("year", new TableInfo.Column("year", "INTEGER", true, 0, null, 1));
                _columnsSerie.put("duration", new TableInfo.Column("duration", "INTEGER", true, 0, null, 1));
                _columnsSerie.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, 1));
                _columnsSerie.put("like", new TableInfo.Column("like", "INTEGER", true, 0, null, 1));
                _columnsSerie.put("dislike", new TableInfo.Column("dislike", "INTEGER", true, 0, null, 1));
                _columnsSerie.put("favorites", new TableInfo.Column("favorites", "INTEGER", true, 0, null, 1));
                _columnsSerie.put("watch_time", new TableInfo.Column("watch_time", "REAL", true, 0, null, 1));
                _columnsSerie.put("download_quality", new TableInfo.Column("download_quality", "INTEGER", true, 0, null, 1));
                // The default "0" must match DEFAULT 0 in createAllTables.
                _columnsSerie.put("season", new TableInfo.Column("season", "INTEGER", true, 0, "0", 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysSerie = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesSerie = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoSerie = new TableInfo("Serie", _columnsSerie, _foreignKeysSerie, _indicesSerie);
                final TableInfo _existingSerie = TableInfo.read(_db, "Serie");
                if (! _infoSerie.equals(_existingSerie)) {
                    return new SchemaOpenHelper.ValidationResult(false, "Serie(tm.belet.films.data.repository.local.models.Serie).\n"
                            + " Expected:\n" + _infoSerie + "\n"
                            + " Found:\n" + _existingSerie);
                }
                // Both tables matched, so there is no message.
                return new SchemaOpenHelper.ValidationResult(true, null);
            }
        }, "58048d568c001306103fe2a345c05c8f", "d78d9864d9aa44a13b5e395664973647");
        // The context is checked only after the schema helper is built. A null context throws
        // before any OpenHelperImpl is created, while _name is passed on without a check.
        final Context _context = _config.context;
        final String _name = _config.name;
        if (_context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        return new OpenHelperImpl(_context, _name, _openHelper);
    }
}
