/*
 * Queues downloads for a season's episodes one by one, in list order. For each episode that has a
 * null id or no local record, it loads the poster bitmap and shows it in a notification, then
 * records the download locally. It then starts an ExoPlayer DownloadRequest for the preferred
 * source URL, resumes downloads and pauses 100 ms. An InterruptedException is logged and the loop
 * goes on to the next episode; other exceptions leave the loop. The work, including the sleeps,
 * blocks the thread running this coroutine body.
 */
package activitytasks;

import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Log;

import content.ContentLookup;
import kotlin.coroutines.Continuation;
import h7.CoroutineUtils;
import download.DownloadFuncs;
import domain.EpisodeEntry;
import kotlin.jvm.functions.Function2;
import images.ImageUtils;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import media.MediaNotifier;
import com.google.android.exoplayer2.offline.DownloadRequest;
import app.model.FilmAssets;
import app.model.ImageInfo;
import app.model.ImageSet;
import app.model.Movie;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import app.databinding.CommonUtils;

import java.util.List;
import java.util.concurrent.TimeUnit;

import tm.belet.films.presentation.activities.HomeActivity;

public final class SeasonDownloadJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List<EpisodeEntry> $episodes;
    public final HomeActivity $this_downloadSeason;
    public final Movie $trailerData;
    public final Integer $seasonNumber;
    public final String $tempId;

    public SeasonDownloadJob(List<EpisodeEntry> list, HomeActivity homeActivity, Movie movie, Integer seasonNumber, String tempId, Continuation continuation) {
        super(2, continuation);
        this.$episodes = list;
        this.$this_downloadSeason = homeActivity;
        this.$trailerData = movie;
        this.$seasonNumber = seasonNumber;
        this.$tempId = tempId;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SeasonDownloadJob(this.$episodes, this.$this_downloadSeason, this.$trailerData, this.$seasonNumber, this.$tempId, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SeasonDownloadJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineUtils.throwOnFailure(result);
        Iterable<EpisodeEntry> iterable = this.$episodes;
        HomeActivity homeActivity = this.$this_downloadSeason;
        Movie movie = this.$trailerData;
        Integer seasonNumber = this.$seasonNumber;
        String tempId = this.$tempId;
        int index = 0;
        for (EpisodeEntry episode : iterable) {
            int nextIndex = index + 1;
            if (index < 0) {
                com.bumptech.glide.e_2.c0();
                throw null;
            }
            EpisodeEntry episode2 = episode;
            try {
                // Only episodes without a download id are queued
                if (episode2.id == null || ContentLookup.findContent(episode2.id) == null) {
                    FilmAssets filmAssets;
                    ImageSet imageSet;
                    ImageInfo imageInfo;
                    String posterUrl;
                    // Any missing link in movie, images, vertical or standard leaves the poster
                    // URL null.
                    if (movie == null || (filmAssets = movie.images) == null || (imageSet = filmAssets.vertical) == null || (imageInfo = imageSet.standard) == null) {
                        posterUrl = null;
                    } else {
                        posterUrl = imageInfo.url;
                    }
                    Bitmap bitmap = ImageUtils.loadBitmap(homeActivity.getApplicationContext(), posterUrl);
                    if (bitmap != null) {
                        // The notification tag is the movie id as text, e.g. "57", or the text
                        // "null" when movie is null.
                        ImageUtils.showNotificationImage(homeActivity, bitmap, String.valueOf(movie != null ? new Integer(movie.id) : null));
                    }
                    // The local record is written before the download request is started.
                    ContentLookup.recordDownload(movie, CommonUtils.getPreferredDownloadValue(episode2.sources), episode2, seasonNumber, tempId);
                    // String.valueOf turns id 42 into "42" and a null id into "null"; that text is
                    // the DownloadRequest id.
                    String episodeId = String.valueOf(episode2.id);
                    String downloadUrl;
                    if (episode2.sources != null) {
                        downloadUrl = CommonUtils.getPreferredDownloadValue(episode2.sources);
                    } else {
                        downloadUrl = null;
                    }
                    // With no source URL no request is started, but the record above and the
                    // resume below still run.
                    if (downloadUrl != null) {
                        Uri uri = Uri.parse(downloadUrl);
                        DownloadRequest request = new DownloadRequest.Builder(episodeId, uri).build();
                        MediaNotifier.startDownload(homeActivity, request);
                    }
                    DownloadFuncs.resumeDownloads(homeActivity);
                    // The pause repeats for every queued episode, so ten of them add at least one
                    // second.
                    TimeUnit.MILLISECONDS.sleep(100L);
                }
            } catch (InterruptedException e) {
                // Logged under the downloadSeason tag; the episode counts as handled and the index
                // still advances.
                Log.e("try_catch_belet_error", "downloadSeason: " + e.getMessage());
            }
            index = nextIndex;
        }
        return Unit.INSTANCE;
    }
}
