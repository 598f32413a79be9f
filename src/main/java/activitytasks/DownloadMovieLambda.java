/*
 * Builds and queues an offline download of one movie or episode as a coroutine body for
 * HomeActivity. The constructor captures the activity, movie, playlist, episode, position and
 * language. create copies these into a fresh instance, and invoke runs that copy's invokeSuspend.
 * The body saves the movie's preview bitmap, picks a source filename from the playlist using the
 * download_size preference, and passes that filename to ContentLookup.lookup. It then hands a
 * DownloadRequest for the same filename to media.MediaNotifier and resumes downloads.
 */
package activitytasks;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.Uri;


import java.util.List;

import content.ContentLookup;

import download.DownloadFuncs;

import domain.EpisodeEntry;

import images.ImageUtils;

import kotlinx.coroutines.CoroutineScope;

import app.model.FilmAssets;
import app.model.ImageInfo;
import app.model.ImageSet;
import app.model.Movie;

import com.google.android.exoplayer2.offline.DownloadRequest;

import kotlin.Unit;

import app.models.FilmSource;
import app.models.SourcesItem;

import t6.Intrinsics;

import tm.belet.films.presentation.activities.HomeActivity;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class DownloadMovieLambda extends SuspendLambda implements Function2<Object, Object, Object> {
   public final HomeActivity activity;
   public final Movie item;
   public final FilmSource playlist;
   public final EpisodeEntry quality;
   public final Integer position;
   public final String language;

   public DownloadMovieLambda(
      HomeActivity activity,
      Movie item,
      FilmSource playlist,
      EpisodeEntry quality,
      Integer position,
      String language,
      Continuation continuation
   ) {
      // The 2 is the arity of the Function2 that this lambda implements.
      super(2, continuation);
      this.activity = activity;
      this.item = item;
      this.playlist = playlist;
      this.quality = quality;
      this.position = position;
      this.language = language;
   }

   /**
    * Ignores value and builds a new instance from the same captured fields, so each run gets its
    * own continuation.
    */
   @Override
   public final Continuation create(Object value, Continuation continuation) {
      Integer position = this.position;
      String language = this.language;
      return new DownloadMovieLambda(this.activity, this.item, this.playlist, this.quality, position, language, continuation);
   }

   /**
    * The scope argument is only cast; the body never reads it, and it resumes with Unit.
    */
   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((DownloadMovieLambda)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object value) {
      h7.q_2.b0(value);
      HomeActivity activity = this.activity;
      Context context = activity.getApplicationContext();
      Movie item = this.item;
      String filename = null;
      FilmAssets images;
      ImageSet imageSet;
      ImageInfo preview;
      String previewUrl;
      // The URL is read only when every link from the movie down to
      // images.horizontalWithoutName.standard is non-null; any missing link leaves it null, and
      // that null is still passed to ImageUtils.loadBitmap.
      if (item != null && (images = item.images) != null && (imageSet = images.horizontalWithoutName) != null && (preview = imageSet.standard) != null) {
         previewUrl = preview.url;
      } else {
         previewUrl = null;
      }

      Bitmap bitmap = ImageUtils.loadBitmap(context, previewUrl);
      // A bitmap is saved only when one was loaded, named by the movie's int id as text; for
      // example, id 42 is saved under "42".
      if (bitmap != null) {
         Integer id;
         if (item != null) {
            id = Integer.valueOf(item.id);
         } else {
            id = null;
         }

         ImageUtils.saveBitmap(activity, bitmap, String.valueOf(id));
      }

      EpisodeEntry episode = this.quality;
      FilmSource playlist = this.playlist;
      // In this first pass the chosen source serves only to pass its filename, with the movie,
      // episode, position and language, to ContentLookup.lookup.
      if (playlist != null) {
         List sources = playlist.sources;
         if (sources != null) {
            SharedPreferences shared = com.bumptech.glide.d_2.a;
            // When the preferences object is null, the method stops here: Intrinsics.Q gets the
            // name "shared", and the throw null after it ends the call.
            if (shared == null) {
               Intrinsics.Q("shared");
               throw null;
            }

            // a download_size of 0 picks the second source when there is one
            SourcesItem source;
            // The preference defaults to 1 when unset, which selects the first source; the list
            // must hold at least one entry here.
            if (shared.getInt("download_size", 1) == 0 && sources.size() > 1) {
               source = (SourcesItem)sources.get(1);
            } else {
               source = (SourcesItem)sources.get(0);
            }

            String sourceFilename = source.filename;
            if (sourceFilename != null) {
               ContentLookup.lookup(item, sourceFilename, episode, this.position, this.language);
            }
         }
      }

      // The episode's id as text is the request id, as the season's downloads and the download events read it.
      String title = String.valueOf(episode != null ? episode.id : null);
      // The second pass repeats the same choice, reading the preference again, to get the filename
      // that the download request uses.
      if (playlist != null) {
         List sources = playlist.sources;
         if (sources != null) {
            SharedPreferences shared = com.bumptech.glide.d_2.a;
            if (shared == null) {
               Intrinsics.Q("shared");
               throw null;
            }

            SourcesItem source;
            if (shared.getInt("download_size", 1) == 0 && sources.size() > 1) {
               source = (SourcesItem)sources.get(1);
            } else {
               source = (SourcesItem)sources.get(0);
            }

            filename = source.filename;
         }
      }

      // With no playlist, no sources or a null filename, nothing is queued, although the preview
      // bitmap may already have been saved.
      if (filename == null) {
         return Unit.INSTANCE;
      }

      // The source filename is parsed as the download URI and paired with the episode-id text as
      // the request id. After the request is handed over, DownloadFuncs.resumeDownloads is called
      // for the activity.
      Uri uri = Uri.parse(filename);
      media.MediaNotifier.startDownload(activity, new DownloadRequest.Builder(title, uri).build());
      DownloadFuncs.resumeDownloads(activity);
      return Unit.INSTANCE;
   }
}
