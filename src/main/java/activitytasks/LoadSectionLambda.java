/*
 * Runs as a coroutine body that starts downloading a film from a loaded source list. It keeps the
 * activity, the movie and a FilmSourceStateList. create copies these into a new instance, invoke
 * runs it, and invokeSuspend passes the state's data with the movie to DownloadFuncs.downloadFilm.
 * ObserveUpdateLambda creates it for a state that is not loading, shows no error and carries
 * non-null data.
 */
package activitytasks;

import java.util.ArrayList;

import download.DownloadFuncs;

import kotlinx.coroutines.CoroutineScope;

import app.model.Movie;

import kotlin.Unit;

import app.models.FilmSource;

import app.actions.FilmSourceStateList;

import tm.belet.films.presentation.activities.HomeActivity;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class LoadSectionLambda extends SuspendLambda implements Function2<Object, Object, Object> {
   public final HomeActivity $activity;
   public final Movie $item;
   public final FilmSourceStateList result;

   public LoadSectionLambda(HomeActivity activity, Movie item, FilmSourceStateList result, Continuation continuation) {
      super(2, continuation);
      this.$activity = activity;
      this.$item = item;
      this.result = result;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      Movie item = this.$item;
      FilmSourceStateList result = this.result;
      return new LoadSectionLambda(this.$activity, item, result, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((LoadSectionLambda)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object value) {
      h7.q_2.b0(value);
      ArrayList pending = DownloadFuncs.pendingDownloads;
      // The data comes from the state captured at construction, not from the value given to create
      // or invokeSuspend.
      FilmSource data = this.result.data;
      DownloadFuncs.downloadFilm(this.$activity, this.$item, data);
      return Unit.INSTANCE;
   }
}
