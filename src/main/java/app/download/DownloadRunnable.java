package app.download;

import com.google.android.exoplayer2.offline.Download;

import analytics.AnalyticsHolder;
import app.film.FilmDao;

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
        FilmDao dao = AnalyticsHolder.instance.getFilmDao();
        Integer id;
        try {
            id = Integer.valueOf(download.request.id);
        } catch (NumberFormatException e) {
            return;
        }
        if (dao != null) {
            dao.updateDownloadState(download.state, id);
        }
    }
}
