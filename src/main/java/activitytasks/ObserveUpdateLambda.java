/*
 * Runs as a coroutine body for each FilmSourceStateList passed to invoke. create stores that state
 * in result on a fresh instance, and invokeSuspend reads it back. Loading states are ignored.
 * Error text that j7.k_2.D0 does not match is shown in a long error toast. Otherwise, a state with
 * data leads to a LoadSectionLambda for the same activity, movie and state, which goes to h7.q_2.H
 * with the activity's lifecycle scope and l7.N_2.c.
 */
package activitytasks;

import app.model.Movie;

import kotlin.Unit;

import app.actions.FilmSourceStateList;

import tm.belet.films.presentation.activities.HomeActivity;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import app.databinding.CommonUtils;

public final class ObserveUpdateLambda extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Not final because create sets it after construction; it holds the state received by invoke.
    */
   public Object result;
   public final HomeActivity activity;
   public final Movie item;

   public ObserveUpdateLambda(HomeActivity activity, Movie item, Continuation continuation) {
      super(2, continuation);
      this.activity = activity;
      this.item = item;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      ObserveUpdateLambda lambda = new ObserveUpdateLambda(this.activity, this.item, continuation);
      lambda.result = value;
      return lambda;
   }

   @Override
   public final Object invoke(Object state, Object continuation) {
      return ((ObserveUpdateLambda)this.create((FilmSourceStateList)state, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object value) {
      h7.q_2.b0(value);
      FilmSourceStateList state = (FilmSourceStateList)this.result;
      // A state that is still loading produces neither a toast nor a download.
      if (!state.isLoading) {
         String error = state.error;
         boolean showError = !j7.k_2.D0(error);
         HomeActivity activity = this.activity;
         if (showError) {
            CommonUtils.showLongErrorToast(activity, error);
         } else if (state.data != null) {
            h7.q_2.H(com.bumptech.glide.c_2.c0(activity), l7.N_2.c, 0, new LoadSectionLambda(activity, this.item, state, null), 2);
         }
      }

      return Unit.INSTANCE;
   }
}
