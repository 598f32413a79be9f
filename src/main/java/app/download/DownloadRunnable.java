package app.download;

import com.google.android.exoplayer2.offline.Download;

import androidx.room.RoomDatabase;

import analytics.AnalyticsHolder;
import app.film.FilmDao;
import app.film.SerialDaoHolder;
import j.d_2;
import sqlite.SqlStatement;

/**
 * A finished or failed download's follow-up: mode 0 (main thread) tells the watching screens, mode 1 (its own
 * thread) writes the download's final state into the film's row.
 */
public final class DownloadRunnable implements Runnable {
    public final Download download;
    public final int mode;

    public DownloadRunnable(Download download, int mode) {
        this.download = download;
        this.mode = mode;
    }

    @Override
    public void run() {
        if (mode == 0) {
            DownloadManagerHolder.INSTANCE.getDownloadsLiveData().setValue(download);
            return;
        }
        int id;
        try {
            id = Integer.parseInt(download.request.id);
        } catch (NumberFormatException e) {
            return;
        }
        // The download's bytes, percent and state go to its film's row (the film statement that sets them,
        // FilmUpdateQuery 3) and to its episode's row (SerialUpdateStatement 1): the request id is the film's or the
        // episode's id (DownloadFuncs.downloadFilm, SeasonDownloadJob).
        float percent = Math.max(download.getPercentDownloaded(), 0f);
        FilmDao dao = AnalyticsHolder.instance.getFilmDao();
        if (dao != null) {
            update((RoomDatabase) dao.database, (d_2) dao.filters, download, percent, id);
        }
        SerialDaoHolder serials = AnalyticsHolder.instance.getSerialDao();
        if (serials != null) {
            update((RoomDatabase) serials.first, (d_2) serials.fifth, download, percent, id);
        }
    }

    /** Runs an "UPDATE ... SET downloaded_bytes = ?, downloaded_percent = ?, download_state = ? WHERE ...id = ?". */
    private static void update(RoomDatabase database, d_2 statements, Download download, float percent, int id) {
        database.assertNotSuspendingTransaction();
        SqlStatement statement = statements.acquire();
        statement.bindLong(1, download.getBytesDownloaded());
        statement.bindDouble(2, percent);
        statement.bindLong(3, download.state);
        statement.bindLong(4, id);
        database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            statements.release(statement);
        }
    }
}
