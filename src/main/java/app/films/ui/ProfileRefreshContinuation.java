/*
 * A coroutine body bound to a ProfileFragment2. When run, it rethrows any failure passed in,
 * launches ProfileRefresher on the fragment's ProfileViewModel, and then sets
 * download.AppHolder.isInitialized to false. create ignores its value argument and copies only the
 * host; invoke builds a fresh instance and runs its body at once with Unit.
 */
package app.films.ui;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import h7.CoroutineUtils;
import app.actions.ProfileRefresher;
import tm.belet.films.presentation.viewmodel.ProfileViewModel;

public final class ProfileRefreshContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public ProfileRefreshContinuation(ProfileFragment2 profileFragment2, Continuation completion) {
        super(2, completion);
        this.host = profileFragment2;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ProfileRefreshContinuation(this.host, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        ProfileRefreshContinuation profileRefreshContinuation = (ProfileRefreshContinuation) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        profileRefreshContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // throwOnFailure rethrows when result carries a failure, so in that case neither the
        // refresh nor the flag reset happens.
        CoroutineUtils.throwOnFailure(result);
        int i = ProfileFragment2.DEFAULT_FLAGS;
        ProfileViewModel profileViewModel = this.host.getProfileViewModel();
        CoroutineUtils.launch(com.bumptech.glide.d_2.V(profileViewModel), null, 0, new ProfileRefresher(profileViewModel, null), 3);
        // Cleared after the launch call, on every run of this body.
        download.AppHolder.isInitialized = false;
        return Unit.INSTANCE;
    }

    public final ProfileFragment2 host;
}
