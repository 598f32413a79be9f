/*
 * Collects SubscribeState values and reacts to the outcome of a notification subscription. A
 * loading state is only logged. A state with data stores true under is_notification_subscribed
 * through the shared preferences editor and logs success. Any other state logs its error text when
 * that text is non-empty. The collector keeps no fields, so one INSTANCE serves every caller.
 */
package activitytasks;

import android.content.SharedPreferences;
import android.util.Log;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;

import app.actions.SubscribeState;

import t6.Intrinsics;

import kotlin.coroutines.Continuation;

public final class NotificationStateObserver implements FlowCollector {
   public static final NotificationStateObserver INSTANCE = new NotificationStateObserver();

   @Override
   public final Object emit(Object value, Continuation continuation) {
      SubscribeState state = (SubscribeState)value;
      String message;
      // Loading is checked first, so a loading state that also has data does not set the flag.
      if (state.isLoading) {
         message = "observeNotification: is loading";
         Log.d("TAG_subscribe_Notification", message);
      } else if (state.data != null) {
         SharedPreferences.Editor editor = com.bumptech.glide.d_2.b;
         if (editor == null) {
            Intrinsics.Q("editor");
            throw null;
         }

         // commit writes synchronously, so the flag is stored before emit returns.
         editor.putBoolean("is_notification_subscribed", true).commit();
         message = "observeNotification: success";
         Log.d("TAG_subscribe_Notification", message);
      } else {
         String error = state.error;
         // An empty error string writes no log line at all.
         if (error.length() > 0) {
            message = "observeNotification: error".concat(error);
            Log.d("TAG_subscribe_Notification", message);
         }
      }

      return Unit.INSTANCE;
   }
}
