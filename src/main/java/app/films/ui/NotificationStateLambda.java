/*
 * Translates each CombinedLoadStates for a NotificationFragment2 into the visibility of four
 * views, all keyed on the refresh state. The empty-list text changes only when refresh is
 * NotLoading, following the adapter's item count, and otherwise keeps its last visibility. The
 * no-connection layout shows only on Error, the shimmer only on Loading, and the list in every
 * state except Loading, including Error.
 */
package app.films.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.di.ItemLayoutBinding;
import app.ui.adapters.ContentAdapter2;
import androidx.paging.LoadState;
import androidx.paging.CombinedLoadStates;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import intrinsics.Intrinsics;
import h7.CoroutineUtils;

public final class NotificationStateLambda extends SuspendLambda implements Function2<Object, Object, Object> {
   public Object state;
   public final NotificationFragment2 owner;

   public NotificationStateLambda(NotificationFragment2 owner, Continuation completion) {
      super(2, completion);
      this.owner = owner;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      NotificationStateLambda lambda = new NotificationStateLambda(this.owner, completion);
      lambda.state = value;
      return lambda;
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      return ((NotificationStateLambda)this.create(value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineUtils.throwOnFailure(result);
      CombinedLoadStates states = (CombinedLoadStates)this.state;
      NotificationFragment2 owner = this.owner;
      int visibility;
      if (states.getRefresh() instanceof LoadState.NotLoading) {
         View emptyText = (TextView)owner.getBinding().d;
         Intrinsics.checkNotNullExpressionValue("binding.emptyListText", emptyText);
         ContentAdapter2 adapter = owner.notificationAdapter;
         // notificationAdapter must be set before load states arrive, or this throws
         // UninitializedPropertyAccessException.
         if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapterNotification");
            throw null;
         }

         // An adapter with 0 items makes the text VISIBLE, and with 1 or more it becomes GONE.
         // Both the text and the list can then be visible at once.
         if (adapter.getItemCount() < 1) {
            visibility = 0;
         } else {
            visibility = 8;
         }

         emptyText.setVisibility(visibility);
      }

      View noConnection = (FrameLayout)((ItemLayoutBinding)owner.getBinding().e).mainContainer;
      Intrinsics.checkNotNullExpressionValue("binding.noConnectionInclude.mainContainer", noConnection);
      // refresh is read once and reused for the three checks below, so all three views reflect the
      // same state.
      LoadState refresh = states.getRefresh();
      if (refresh instanceof LoadState.Error) {
         visibility = 0;
      } else {
         visibility = 8;
      }

      noConnection.setVisibility(visibility);
      View shimmer = (LinearLayout)owner.getBinding().g;
      Intrinsics.checkNotNullExpressionValue("binding.notificationShimmer", shimmer);
      if (refresh instanceof LoadState.Loading) {
         visibility = 0;
      } else {
         visibility = 8;
      }

      shimmer.setVisibility(visibility);
      View list = (RecyclerView)owner.getBinding().h;
      Intrinsics.checkNotNullExpressionValue("binding.notificationsRv", list);
      // This is the inverse of the shimmer test, so after an Error the list stays visible beside
      // the no-connection layout.
      if (refresh instanceof LoadState.Loading) {
         visibility = 8;
      } else {
         visibility = 0;
      }

      list.setVisibility(visibility);
      return Unit.INSTANCE;
   }
}
