/*
 * Runs as a coroutine body for HomeActivity that looks up a stored record for the movie through
 * the film DAO in AnalyticsHolder. When a record exists, it writes a download state for the movie
 * id, derived by CommonUtils.resolveAppMode from the record's appMode, and resumes downloads. When
 * no record exists, it passes a HomeLoadCollector with the same position, section, movie and
 * activity to h7.q_2.H, using the scope that com.bumptech.glide.c_2.c0 gives for the activity.
 * create copies the captured fields into a fresh instance for invoke to run.
 */
package activitytasks;

import androidx.lifecycle.LifecycleCoroutineScope;

import app.film.FilmDao;

import analytics.AnalyticsHolder;

import download.DownloadFuncs;

import entity.AnalyticsEvent;

import kotlinx.coroutines.CoroutineScope;

import app.model.Movie;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import tm.belet.films.presentation.activities.HomeActivity;

import app.databinding.CommonUtils;

public final class OpenMovieLambda extends SuspendLambda implements Function2<Object, Object, Object> {
   public final Movie $item;
   public final HomeActivity $activity;
   public final int position;
   public final int section;

   public OpenMovieLambda(int position, int section, Continuation continuation, Movie item, HomeActivity activity) {
      super(2, continuation);
      this.$item = item;
      this.$activity = activity;
      this.position = position;
      this.section = section;
   }

   /**
    * Ignores value; the copy keeps position, section, movie and activity and takes the new
    * continuation.
    */
   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new OpenMovieLambda(this.position, this.section, continuation, this.$item, this.$activity);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((OpenMovieLambda)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      h7.q_2.b0(result);
      Movie item = this.$item;
      FilmDao dao;
      AnalyticsEvent event;
      // A null movie or DAO skips the lookup and is treated like a missing record.
      if (item != null && (dao = AnalyticsHolder.instance.getFilmDao()) != null) {
         event = dao.findFilmById(item.id);
      } else {
         event = null;
      }

      HomeActivity activity = this.$activity;
      if (event != null) {
         // Fetched again; a null DAO here skips the update, but resumeDownloads still runs.
         FilmDao updateDao = AnalyticsHolder.instance.getFilmDao();
         if (updateDao != null) {
            Integer id = item != null ? Integer.valueOf(item.id) : null;
            updateDao.updateDownloadState(CommonUtils.resolveAppMode(event.appMode), id);
         }

         DownloadFuncs.resumeDownloads(activity);
      } else {
         LifecycleCoroutineScope scope = com.bumptech.glide.c_2.c0(activity);
         // Unlike the record branch, this branch does not touch the DAO; it only hands the work
         // on.
         h7.q_2.H(scope, null, 0, new HomeLoadCollector(this.position, this.section, null, this.$item, this.$activity), 3);
      }

      return Unit.INSTANCE;
   }
}
