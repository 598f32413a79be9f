/*
 * Pushes each list emitted for a DownloadSettingsFragment2 into its adapter, then switches between
 * the list views and the empty state. A null list is submitted as an empty list but still shows
 * the header icon and recycler. Only a non-null empty list shows the empty state and calls
 * loadSettings.
 */
package app.films.ui;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.ui.adapters.MultiTypeItemAdapter;
import app.ui.binding.FramePairBinding;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import intrinsics.Intrinsics;
import h7.CoroutineUtils;

public final class NotificationListLambda extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Filled by create with the emitted value, which must be a List or null.
    */
   public Object items;
   public final DownloadSettingsFragment2 owner;

   public NotificationListLambda(DownloadSettingsFragment2 owner, Continuation completion) {
      super(2, completion);
      this.owner = owner;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      NotificationListLambda lambda = new NotificationListLambda(this.owner, completion);
      lambda.items = value;
      return lambda;
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      return ((NotificationListLambda)this.create(value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineUtils.throwOnFailure(result);
      List list = (List)this.items;
      DownloadSettingsFragment2 owner = this.owner;
      if (list == null) {
         MultiTypeItemAdapter adapter = owner.adapter;
         // The adapter must be set on the owner before the first emission, or this throws
         // UninitializedPropertyAccessException.
         if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
         }

         adapter.submitItems(EmptyList.INSTANCE);
      } else {
         MultiTypeItemAdapter adapter = owner.adapter;
         if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
         }

         adapter.submitItems(list);
      }

      // For an empty list the icon and recycler are hidden and the empty-state view is shown, and
      // loadSettings runs again on every such emission. Any non-empty or null list restores the
      // opposite visibilities.
      if (list != null && list.isEmpty()) {
         ((ImageView)owner.getBinding().headerIcon).setVisibility(View.GONE);
         ((FramePairBinding)owner.getBinding().emptyState).bottom.setVisibility(View.VISIBLE);
         ((RecyclerView)owner.getBinding().itemsRecycler).setVisibility(View.GONE);
         owner.loadSettings();
      } else {
         ((ImageView)owner.getBinding().headerIcon).setVisibility(View.VISIBLE);
         ((FramePairBinding)owner.getBinding().emptyState).bottom.setVisibility(View.GONE);
         ((RecyclerView)owner.getBinding().itemsRecycler).setVisibility(View.VISIBLE);
      }

      return Unit.INSTANCE;
   }
}
