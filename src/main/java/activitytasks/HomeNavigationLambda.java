/*
 * Runs as a coroutine body for HomeActivity that looks up a stored record for the movie through
 * the film DAO that AnalyticsHolder holds. When a record exists, it updates the stored download
 * state for the movie id and resumes downloads. Otherwise it passes a HomeLargeButtonContinuation,
 * carrying the same position, section, movie, activity, bottom sheet and button, to h7.q_2.H
 * together with a LifecycleCoroutineScope that com.bumptech.glide.c_2.c0 returns for the activity.
 * create copies the captured fields into a fresh instance, which invoke then runs.
 */
package activitytasks;

import androidx.lifecycle.LifecycleCoroutineScope;

import app.bottomsheet.MovieInfoBottomSheet;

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
import tm.belet.films.presentation.widgets.ButtonLarge;

import app.databinding.CommonUtils;

public final class HomeNavigationLambda extends SuspendLambda implements Function2<Object, Object, Object> {
   public final Movie $item;
   public final HomeActivity $activity;
   public final int $position;
   public final int $section;
   public final MovieInfoBottomSheet $listener;
   public final ButtonLarge $button;

   public HomeNavigationLambda(int position, int section, Continuation continuation, Movie item, HomeActivity activity, MovieInfoBottomSheet listener, ButtonLarge button) {
      super(2, continuation);
      this.$item = item;
      this.$activity = activity;
      this.$position = position;
      this.$section = section;
      this.$listener = listener;
      this.$button = button;
   }

   /**
    * Ignores value; the new instance shares every captured field and takes only the new
    * continuation.
    */
   @Override
   public final Continuation create(Object value, Continuation continuation) {
      MovieInfoBottomSheet listener = this.$listener;
      ButtonLarge button = this.$button;
      return new HomeNavigationLambda(this.$position, this.$section, continuation, this.$item, this.$activity, listener, button);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((HomeNavigationLambda)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      h7.q_2.b0(result);
      Movie item = this.$item;
      FilmDao dao;
      AnalyticsEvent event;
      // A null movie or a null DAO skips the lookup and counts as no record, so the else branch
      // runs.
      if (item != null && (dao = AnalyticsHolder.instance.getFilmDao()) != null) {
         event = dao.findFilmById(item.id);
      } else {
         event = null;
      }

      HomeActivity activity = this.$activity;
      if (event != null) {
         // The DAO is fetched again for the update; if it is null now, the update is skipped but
         // downloads still resume.
         FilmDao updateDao = AnalyticsHolder.instance.getFilmDao();
         if (updateDao != null) {
            Integer id = item != null ? Integer.valueOf(item.id) : null;
            // Stores the result of CommonUtils.resolveAppMode for the record's appMode as the
            // download state of this movie id.
            updateDao.updateDownloadState(CommonUtils.resolveAppMode(event.appMode), id);
         }

         DownloadFuncs.resumeDownloads(activity);
      } else {
         LifecycleCoroutineScope scope = com.bumptech.glide.c_2.c0(activity);
         h7.q_2.H(scope, null, 0, new HomeLargeButtonContinuation(this.$position, this.$section, null, this.$item, this.$activity, this.$listener, this.$button), 3);
      }

      return Unit.INSTANCE;
   }
}
