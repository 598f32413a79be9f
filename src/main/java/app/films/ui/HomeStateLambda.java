/*
 * Maps each CombinedLoadStates it is invoked with onto the views of the owning HomeFragment. A
 * refresh error hides the main container and shows the no-connection layout, and the shimmer is
 * visible only while refresh is Loading. create copies the incoming value into state, so each
 * invocation reads its own snapshot.
 */
package app.films.ui;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.di.ItemLayoutBinding;
import androidx.paging.CombinedLoadStates;
import androidx.paging.LoadState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.data.FilmRepository;
import kotlin.jvm.functions.Function2;
import intrinsics.Intrinsics;
import h7.CoroutineUtils;

public final class HomeStateLambda extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Set by create from the emitted value; invokeSuspend casts it to CombinedLoadStates.
    */
   public Object state;
   public final HomeFragment owner;

   public HomeStateLambda(HomeFragment owner, Continuation completion) {
      super(2, completion);
      this.owner = owner;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      HomeStateLambda lambda = new HomeStateLambda(this.owner, completion);
      lambda.state = value;
      return lambda;
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      return ((HomeStateLambda)this.create(value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineUtils.throwOnFailure(result);
      CombinedLoadStates states = (CombinedLoadStates)this.state;
      HomeFragment owner = this.owner;
      int shimmerVisibility;
      // Only the error case is handled here. A later Loading or NotLoading refresh does not
      // restore the main container or hide the no-connection layout.
      if (states.getRefresh() instanceof LoadState.Error) {
         View mainContainer = (FrameLayout)owner.getBinding().d;
         Intrinsics.checkNotNullExpressionValue("binding.mainContainer", mainContainer);
         mainContainer.setVisibility(View.GONE);
         View noConnection = (FrameLayout)((ItemLayoutBinding)owner.getBinding().f).root;
         Intrinsics.checkNotNullExpressionValue("binding.noConnectionInclude.mainContainer", noConnection);
         noConnection.setVisibility(View.VISIBLE);
      }

      View shimmerRoot = (ConstraintLayout)((FilmRepository)owner.getBinding().h).root;
      Intrinsics.checkNotNullExpressionValue("binding.shimmer.root", shimmerRoot);
      if (states.getRefresh() instanceof LoadState.Loading) {
         // 0 is View.VISIBLE and 8 is View.GONE, so a NotLoading refresh, for example, hides the
         // shimmer.
         shimmerVisibility = 0;
      } else {
         shimmerVisibility = 8;
      }

      shimmerRoot.setVisibility(shimmerVisibility);
      return Unit.INSTANCE;
   }
}
