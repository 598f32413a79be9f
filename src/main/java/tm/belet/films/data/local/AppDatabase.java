/*
 * Declares the app's database with film and serial DAOs. It keeps in static fields a shared
 * instance, reached through lazyInstance.getValue() as App does, and a DatabaseMigration object.
 */
package tm.belet.films.data.local;

import R6.m_2;

import app.database.DatabaseMigration;
import app.database.b_2;

import app.film.FilmDao;
import app.film.SerialDaoHolder;

import r0.A_2;

public abstract class AppDatabase extends A_2 {

    public static final m_2 lazyInstance;
    public static final DatabaseMigration callback;

    static {
        lazyInstance = new m_2(b_2.y);
        callback = new DatabaseMigration();
    }

    public abstract FilmDao getFilmDao();

    public abstract SerialDaoHolder getSerialDao();
}
