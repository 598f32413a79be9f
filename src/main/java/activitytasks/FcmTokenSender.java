/*
 * Reads the stored FCM token and the device id, then hands both to a StreamLoader job launched in
 * the notification view model's scope. This coroutine body returns as soon as that job is launched
 * and does not wait for it. create copies the captured HomeActivity into a fresh instance, and
 * invoke builds one and runs it at once with Unit.
 */
package activitytasks;

import android.content.SharedPreferences;

import kotlin.coroutines.Continuation;
import h7.CoroutineUtils;
import kotlin.jvm.functions.Function2;
import intrinsics.Intrinsics;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import loaders.StreamLoader;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

import tm.belet.films.presentation.activities.HomeActivity;
import tm.belet.films.presentation.viewmodel.NotificationViewModel;

public final class FcmTokenSender extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HomeActivity $this_sendFcmToken;

    public FcmTokenSender(HomeActivity homeActivity, Continuation continuation) {
        super(2, continuation);
        this.$this_sendFcmToken = homeActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FcmTokenSender(this.$this_sendFcmToken, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FcmTokenSender) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineUtils.throwOnFailure(result);
        NotificationViewModel notificationViewModel = this.$this_sendFcmToken.getNotificationViewModel();
        SharedPreferences sharedPreferences = com.bumptech.glide.d_2.a;
        // The preferences field is set elsewhere; if it is still null here, the body throws an
        // uninitialized-property exception instead of sending anything.
        if (sharedPreferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("shared");
            throw null;
        }
        // A missing key yields an empty string, which is passed on unchanged.
        String tokenEnc = sharedPreferences.getString("fcm_token", "");
        String deviceId = com.bumptech.glide.d_2.c;
        CoroutineUtils.launch(com.bumptech.glide.d_2.V(notificationViewModel), null, 0, new StreamLoader(notificationViewModel, tokenEnc, deviceId, null), 3);
        return Unit.INSTANCE;
    }
}
