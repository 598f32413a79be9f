/*
 * Supplies the concrete database. It opens SQLite through a framework open helper with schema
 * version 10 and tracks the film and serial tables for invalidation. It declares no
 * auto-migrations, no auto-migration specs and no type converters for either DAO. Each DAO is
 * created once on first request, using double-checked locking on this instance over volatile
 * fields, so concurrent first callers share one object.
 */
package tm.belet.films.data.local;

import I.i_2;

import app.database.DatabaseMigration;

import app.film.FilmDao;
import app.film.SerialDaoHolder;

import android.content.Context;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper;

import r0.C_2;

import t6.K_2;


public final class AppDatabase_Impl extends AppDatabase {
    public static final int VERSION = 0;

    public volatile FilmDao filmDao;
    public volatile SerialDaoHolder serialDao;

    @Override
    protected final InvalidationTracker createInvalidationTracker() {
        // Invalidation is tracked for the tables film and serial, with empty shadow-table and view
        // maps.
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), "film", "serial");
    }

    @Override
    protected final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        i_2 delegate = new i_2(0, 0);
        delegate.y = this;
        // the schema version
        delegate.x = 10;
        C_2 callback = new C_2(configuration, delegate);
        Context context = configuration.context;
        K_2.m("context", context);
        // The helper opens the database under configuration.name, with the callback wrapping the
        // delegate configured above.
        return new FrameworkSQLiteOpenHelper(context, configuration.name, callback, false, false);
    }

    @Override
    public final List getAutoMigrations(Map autoMigrationSpecs) {
        // Returns an empty list, so no auto-migrations are applied.
        return Arrays.asList(new DatabaseMigration[0]);
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet<>();
    }

    @Override
    public final Map getRequiredTypeConverters() {
        Map<Class<?>, List<Class<?>>> typeConvertersMap = new HashMap<>();
        typeConvertersMap.put(FilmDao.class, Collections.emptyList());
        typeConvertersMap.put(SerialDaoHolder.class, Collections.emptyList());
        return typeConvertersMap;
    }

    @Override
    public final FilmDao getFilmDao() {
        // Fast path: the volatile read returns an already created DAO without locking.
        if (this.filmDao != null) {
            return this.filmDao;
        } else {
            synchronized (this) {
                // A second check under the lock stops two threads that both saw null from each
                // creating a FilmDao.
                if (this.filmDao == null) {
                    this.filmDao = new FilmDao(this);
                }
                return this.filmDao;
            }
        }
    }

    @Override
    public final SerialDaoHolder getSerialDao() {
        if (this.serialDao != null) {
            return this.serialDao;
        } else {
            synchronized (this) {
                // The same second check under the lock as in getFilmDao, so only one
                // SerialDaoHolder is created.
                if (this.serialDao == null) {
                    this.serialDao = new SerialDaoHolder(this);
                }
                return this.serialDao;
            }
        }
    }
}
