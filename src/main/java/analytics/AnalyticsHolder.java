package analytics;

import app.film.FilmDao;
import app.film.SerialDaoHolder;

import tm.belet.films.App;

/** The app's hold on its Room database (App.database): the two DAOs, or null while the app has none. */
public final class AnalyticsHolder {
    public static final AnalyticsHolder instance = new AnalyticsHolder();

    private AnalyticsHolder() {
    }

    public FilmDao getFilmDao() {
        App app = App.instance;
        return app == null || app.database == null ? null : app.database.getFilmDao();
    }

    public SerialDaoHolder getSerialDao() {
        App app = App.instance;
        return app == null || app.database == null ? null : app.database.getSerialDao();
    }
}
