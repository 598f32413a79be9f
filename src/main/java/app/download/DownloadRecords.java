package app.download;

import android.content.Context;

import com.google.android.exoplayer2.offline.Download;
import com.google.android.exoplayer2.offline.DownloadService;

import analytics.AnalyticsHolder;
import app.film.FilmDao;
import app.model.Movie;
import entity.AnalyticsEvent;
import tm.belet.films.domain.new_download.ExoDownloadService;

/**
 * The download records of the film table (the app's "functions" for downloads): a film queued for download, a
 * download removed, a serial's downloads removed. Each runs on the caller's (background) thread.
 */
public final class DownloadRecords {
    /** Records a film queued for download from url, in the given download state, under the current app mode. */
    public void addDownloadMovie(Movie movie, int state, String url, String localPath) {
        FilmDao dao = AnalyticsHolder.instance.getFilmDao();
        if (dao == null || movie == null) {
            return;
        }
        Integer minutes = null;
        try {
            minutes = movie.duration == null ? null : Integer.valueOf((int) Float.parseFloat(movie.duration));
        } catch (NumberFormatException e) {
            minutes = null;
        }
        // Without a path of its own the download goes to the app's download folder (download_path, as the film's
        // record of DispatchTask 13 keeps it); the downloads list plays a finished film only from an existing folder.
        String folder = localPath != null ? localPath : com.bumptech.glide.d_2.a.getString("download_path", "");
        AnalyticsEvent row = new AnalyticsEvent(movie.id, movie.age, url, state, 0.0f, 0L, movie.name, null, minutes,
                movie.watchTime, 0, folder, 0, null, 0, movie.typeId, com.bumptech.glide.d_2.a.getInt("current_app_mode", 1));
        dao.insert(row);
    }

    /** Removes a film's download: the service drops its data and the film's row is deleted. */
    public void deleteDownloadMovie(String contentId, String name, Context context) {
        if (context != null) {
            DownloadService.sendRemoveDownload(context, ExoDownloadService.class, contentId, false);
        }
        FilmDao dao = AnalyticsHolder.instance.getFilmDao();
        if (dao != null) {
            try {
                dao.deleteFilm(Integer.parseInt(contentId));
            } catch (NumberFormatException e) {
                // not a film id: nothing recorded under it
            }
        }
    }

    /** Marks a serial's download (by its id) removed. */
    public void updateDownloadsAfterDelete(int id) {
        FilmDao dao = AnalyticsHolder.instance.getFilmDao();
        if (dao != null) {
            dao.updateDownloadState(Download.STATE_REMOVING, id);
        }
    }
}
