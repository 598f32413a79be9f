package app.download;

import android.content.Context;

import com.google.android.exoplayer2.offline.Download;
import com.google.android.exoplayer2.offline.DownloadService;

import analytics.AnalyticsHolder;
import app.film.FilmDao;
import app.model.Movie;
import content.ContentLookup;
import entity.AnalyticsEvent;
import entity.SerialEntity;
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

    /**
     * Removes a film's download: the service drops its data and the film's row is deleted. A serial's row takes its
     * episodes with it: their downloads (each under the episode's id) and their rows.
     */
    public void deleteDownloadMovie(String contentId, String name, Context context) {
        if (context != null) {
            DownloadService.sendRemoveDownload(context, ExoDownloadService.class, contentId, false);
        }
        FilmDao dao = AnalyticsHolder.instance.getFilmDao();
        if (dao != null) {
            try {
                int id = Integer.parseInt(contentId);
                AnalyticsEvent film = dao.findFilmById(id);
                if (film != null && Integer.valueOf(1).equals(film.serial)) {
                    for (SerialEntity episode : ContentLookup.findEpisodes(id)) {
                        if (context != null) {
                            DownloadService.sendRemoveDownload(context, ExoDownloadService.class, String.valueOf(episode.episodeId), false);
                        }
                    }
                    // the serial's episode rows, while its own row still stands
                    new download.ContentIdUpdateTask(id).run();
                }
                dao.deleteFilm(id);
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
