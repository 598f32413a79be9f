package content;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.sqlite.db.SupportSQLiteDatabase;

import com.google.android.exoplayer2.offline.Download;

import java.util.ArrayList;
import java.util.List;

import analytics.AnalyticsHolder;
import app.film.FilmDao;
import app.model.Movie;
import domain.EpisodeEntry;
import entity.AnalyticsEvent;
import entity.SerialEntity;
import tm.belet.films.App;

/**
 * The download records the screens read and write (the film and serial tables of the app's database): a film by
 * id, all films, an episode by id, and an episode queued for download.
 */
public final class ContentLookup {
    private ContentLookup() {
    }

    private static SupportSQLiteDatabase database() {
        App app = App.instance;
        return app == null || app.database == null ? null : app.database.getOpenHelper().getWritableDatabase();
    }

    /** The downloaded film with this id, or null. */
    public static AnalyticsEvent findById(int filmId) {
        FilmDao dao = AnalyticsHolder.instance.getFilmDao();
        return dao == null ? null : dao.findFilmById(filmId);
    }

    /** Every downloaded film, or null without a database. */
    public static List<AnalyticsEvent> findAll() {
        SupportSQLiteDatabase db = database();
        if (db == null) {
            return null;
        }
        List<AnalyticsEvent> films = new ArrayList<>();
        try (Cursor cursor = db.query("SELECT * FROM film")) {
            while (cursor.moveToNext()) {
                films.add(film(cursor));
            }
        }
        return films;
    }

    /** The downloaded episode with this id, or null. */
    public static SerialEntity findContent(int episodeId) {
        SupportSQLiteDatabase db = database();
        if (db == null) {
            return null;
        }
        try (Cursor cursor = db.query("SELECT * FROM serial WHERE episode_id = ?", new Object[] {episodeId})) {
            return cursor.moveToFirst() ? serial(cursor) : null;
        }
    }

    /** The downloaded episodes of the serial with this id (none without a database). */
    public static List<SerialEntity> findEpisodes(int filmId) {
        SupportSQLiteDatabase db = database();
        List<SerialEntity> episodes = new ArrayList<>();
        if (db != null) {
            try (Cursor cursor = db.query("SELECT * FROM serial WHERE film_id = ?", new Object[] {filmId})) {
                while (cursor.moveToNext()) {
                    episodes.add(serial(cursor));
                }
            }
        }
        return episodes;
    }

    /**
     * Records an episode of the serial as queued for download from url (season: its season number), and the serial
     * itself in the film table (serial 1) unless it is there: the downloads tab lists the film table's rows and opens
     * a serial's row into its downloaded episodes (HomeSaveLoader updates that row when another episode comes).
     */
    public static void recordDownload(Movie movie, String url, EpisodeEntry episode, Integer season, String seasonName) {
        SupportSQLiteDatabase db = database();
        if (db == null || episode == null) {
            return;
        }
        FilmDao films = AnalyticsHolder.instance.getFilmDao();
        if (movie != null && films != null && films.findFilmById(movie.id) == null) {
            films.insert(new AnalyticsEvent(movie.id, movie.age, null, Download.STATE_QUEUED, 0.0f, 0L, movie.name, null,
                    null, null, 1, null, 0, null, 0, movie.typeId, com.bumptech.glide.d_2.a.getInt("current_app_mode", 1)));
        }
        ContentValues row = new ContentValues();
        row.put("episode_id", episode.id);
        row.put("film_id", movie != null ? movie.id : null);
        row.put("download_link", url);
        row.put("download_state", Download.STATE_QUEUED);
        row.put("downloaded_percent", 0.0f);
        row.put("downloaded_bytes", 0L);
        row.put("film_name", episode.name);
        row.put("watch_time", episode.lastWatch);
        row.put("season", season);
        row.put("season_name", seasonName);
        row.put("is_download_open", 0);
        row.put("is_sd_card", 0);
        row.put("type_id", episode.typeId);
        db.insert("serial", SQLiteDatabase.CONFLICT_REPLACE, row);
    }

    /** The same record as recordDownload, under the name the single-episode download uses. */
    public static void lookup(Movie movie, String url, EpisodeEntry episode, Integer season, String seasonName) {
        recordDownload(movie, url, episode, season, seasonName);
    }

    private static Integer integer(Cursor cursor, String column) {
        int index = cursor.getColumnIndex(column);
        return index < 0 || cursor.isNull(index) ? null : cursor.getInt(index);
    }

    private static String text(Cursor cursor, String column) {
        int index = cursor.getColumnIndex(column);
        return index < 0 || cursor.isNull(index) ? null : cursor.getString(index);
    }

    private static Float real(Cursor cursor, String column) {
        int index = cursor.getColumnIndex(column);
        return index < 0 || cursor.isNull(index) ? null : cursor.getFloat(index);
    }

    private static Long whole(Cursor cursor, String column) {
        int index = cursor.getColumnIndex(column);
        return index < 0 || cursor.isNull(index) ? null : cursor.getLong(index);
    }

    private static AnalyticsEvent film(Cursor c) {
        AnalyticsEvent film = new AnalyticsEvent(integer(c, "film_id"), text(c, "age"), text(c, "download_link"),
                integer(c, "download_state"), real(c, "downloaded_percent"), whole(c, "downloaded_bytes"),
                text(c, "film_name"), text(c, "local_image_path"), integer(c, "duration_minute"), real(c, "watch_time"),
                integer(c, "serial"), text(c, "download_local_path"), integer(c, "is_download_open"),
                text(c, "image_uri"), integer(c, "is_sd_card"), integer(c, "type_id"), integer(c, "app_mode"));
        Integer uid = integer(c, "uid");
        film.uid = uid == null ? 0 : uid;
        return film;
    }

    private static SerialEntity serial(Cursor c) {
        SerialEntity episode = new SerialEntity(integer(c, "episode_id"), integer(c, "film_id"), text(c, "download_link"),
                integer(c, "download_state"), real(c, "downloaded_percent"), whole(c, "downloaded_bytes"),
                text(c, "film_name"), text(c, "local_image_path"), integer(c, "duration_minute"), real(c, "watch_time"),
                integer(c, "download_quality"), text(c, "download_local_path"), integer(c, "season"),
                text(c, "season_name"), integer(c, "is_download_open"), text(c, "image_uri"), integer(c, "is_sd_card"),
                integer(c, "type_id"));
        Integer uid = integer(c, "uid");
        episode.uid = uid == null ? 0 : uid;
        return episode;
    }

    /**
     * Opens (1) or closes (0) the edit mode of a serial's downloaded episodes: every episode row of the film gets
     * is_download_open = open.
     */
    public static void update(int filmId, int open) {
        SupportSQLiteDatabase db = database();
        if (db == null) {
            return;
        }
        ContentValues row = new ContentValues();
        row.put("is_download_open", open);
        db.update("serial", SQLiteDatabase.CONFLICT_REPLACE, row, "film_id = ?", new Object[] {filmId});
    }

    /** The same for the downloads list: every downloaded film gets is_download_open = open. */
    public static void select(int open) {
        SupportSQLiteDatabase db = database();
        if (db == null) {
            return;
        }
        ContentValues row = new ContentValues();
        row.put("is_download_open", open);
        db.update("film", SQLiteDatabase.CONFLICT_REPLACE, row, null, null);
    }
}
