/*
 * Handles each profile state item for ProfileFragment2. When the item carries a user, it commits
 * the phone, the paid flag and the access dates to shared preferences through a global editor,
 * then works out the remaining time from the saved end date. It rebuilds the profile header at
 * list position 1 from the saved values and refreshes that one row. If the user's mode differs
 * from the saved app mode, it saves the new mode, starts the splash activity and finishes the
 * current one.
 */
package app.films.ui;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;

import app.actions.ProfileStateList;
import checks.NullChecks;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.ui.adapters.MultiTypeItemAdapter;
import app.ui.model.ProfileHeaderModel;
import app.models.Access;
import app.models.User;
import app.models.UserInfo;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import h7.CoroutineUtils;
import app.databinding.CommonUtils;

import java.util.Date;

import tm.belet.films.presentation.activities.SplashScreenActivity;

public final class SubscriptionSyncJob extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the state item handed to create; invokeSuspend reads the user from it.
     */
    public Object L$0;
    public final ProfileFragment2 this$0;

    public SubscriptionSyncJob(ProfileFragment2 profileFragment, Continuation continuation) {
        super(2, continuation);
        this.this$0 = profileFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SubscriptionSyncJob subscriptionSyncJob = new SubscriptionSyncJob(this.this$0, continuation);
        subscriptionSyncJob.L$0 = obj;
        return subscriptionSyncJob;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // Runs the body at once with Unit as the resume value and always returns Unit, whatever
        // the body returned.
        SubscriptionSyncJob subscriptionSyncJob = (SubscriptionSyncJob) create((ProfileStateList) obj, (Continuation) continuation);
        Unit result = Unit.INSTANCE;
        subscriptionSyncJob.invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resume value is a failure result, so no preferences are written in that
        // case.
        CoroutineUtils.throwOnFailure(obj);
        User user = ((ProfileStateList) this.L$0).data;
        if (user != null) {
            UserInfo info = user.user;
            Long l;
            if (info != null) {
                // With no user info l stays null, and String.valueOf turns it into the text
                // "null", so the header then shows "+null".
                l = new Long(info.phone);
            } else {
                l = null;
            }
            SharedPreferences.Editor editor = com.bumptech.glide.d_2.b;
            if (editor == null) {
                NullChecks.throwUninitializedPropertyAccessException("editor");
                throw null;
            }
            // commit writes synchronously, and each value is committed on its own before the next
            // is read back.
            editor.putString("phone", String.valueOf(l)).commit();
            Access access = user.access;
            // A missing access object counts as not paid, as does an inactive one.
            boolean isPaid = access != null && access.active;
            SharedPreferences.Editor editor2 = com.bumptech.glide.d_2.b;
            if (editor2 == null) {
                NullChecks.throwUninitializedPropertyAccessException("editor");
                throw null;
            }
            editor2.putBoolean("is_paid", isPaid).commit();
            // Without access, the start, end and remaining-time entries keep whatever was saved
            // earlier.
            if (access != null) {
                SharedPreferences.Editor editor3 = com.bumptech.glide.d_2.b;
                if (editor3 == null) {
                    NullChecks.throwUninitializedPropertyAccessException("editor");
                    throw null;
                }
                // Both dates are multiplied by 1000 before saving, treating the values as seconds
                // turned into milliseconds; for example 90 becomes 90000.
                editor3.putLong("end_date", access.endDate * 1000L).commit();
                SharedPreferences.Editor editor4 = com.bumptech.glide.d_2.b;
                if (editor4 == null) {
                    NullChecks.throwUninitializedPropertyAccessException("editor");
                    throw null;
                }
                editor4.putLong("start_date", access.startDate * 1000L).commit();
                // Read back from preferences after the commit; for example an end of 5000 ms
                // against a current time of 3000 gives 2000, and a past end date gives a negative
                // value.
                long leftDate = com.bumptech.glide.d_2.S().getLong("end_date", 0L) - new Date().getTime();
                SharedPreferences.Editor editor5 = com.bumptech.glide.d_2.b;
                if (editor5 == null) {
                    NullChecks.throwUninitializedPropertyAccessException("editor");
                    throw null;
                }
                editor5.putLong("left_date", leftDate).commit();
            }
            // Every header value is read back from preferences, so it shows what was just
            // committed, or older dates when access is missing; the phone defaults to an empty
            // string.
            this.this$0.items.set(1, new ProfileHeaderModel("+" + com.bumptech.glide.d_2.S().getString("phone", ""), CommonUtils.formatDurationMillis(this.this$0.getActivity(), com.bumptech.glide.d_2.S().getLong("left_date", 0L)), com.bumptech.glide.d_2.S().getBoolean("is_paid", false)));
            MultiTypeItemAdapter listAdapter = this.this$0.adapter;
            if (listAdapter != null) {
                // Only position 1 is refreshed; when there is no adapter the list item is still
                // replaced but nothing is redrawn.
                listAdapter.notifyItemRangeChanged(1, 1, null);
            }
            Integer num = user.mode;
            Log.d("TAG_app_mode", "onViewCreated: " + num + " " + com.bumptech.glide.d_2.S().getInt("current_app_mode", 1));
            if (num != null) {
                // A missing saved mode counts as 1, so a user mode of 1 causes no restart on first
                // run.
                int savedMode = com.bumptech.glide.d_2.S().getInt("current_app_mode", 1);
                int intValue = num.intValue();
                // A differing mode is saved before the splash activity starts and this activity
                // finishes, so the restarted app reads the new mode.
                if (intValue != savedMode) {
                    SharedPreferences.Editor editor6 = com.bumptech.glide.d_2.b;
                    if (editor6 == null) {
                        NullChecks.throwUninitializedPropertyAccessException("editor");
                        throw null;
                    }
                    editor6.putInt("current_app_mode", intValue).commit();
                    Intent intent = new Intent(this.this$0.getActivity(), SplashScreenActivity.class);
                    this.this$0.startActivity(intent);
                    Activity activity = this.this$0.getActivity();
                    if (activity != null) {
                        activity.finish();
                    }
                }
            }
        }
        // A null user skips every write and refresh and only returns Unit.
        return Unit.INSTANCE;
    }
}
