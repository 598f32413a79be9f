/*
 * A coroutine body that takes a RefreshStateList. When the state's response is non-null, it
 * launches ProfileRefresher on the host ProfileFragment2's ProfileViewModel; a null response does
 * nothing. create puts the incoming state into value on a fresh instance, and invoke runs that
 * instance at once with Unit.
 */
package app.films.ui;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import h7.CoroutineUtils;
import app.actions.ProfileRefresher;
import app.actions.RefreshStateList;
import tm.belet.films.presentation.viewmodel.ProfileViewModel;

public final class ProfileStateContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    public ProfileStateContinuation(ProfileFragment2 profileFragment2, Continuation completion) {
        super(2, completion);
        this.host = profileFragment2;
    }

    @Override
    public final Continuation create(Object state, Continuation completion) {
        ProfileStateContinuation profileStateContinuation = new ProfileStateContinuation(this.host, completion);
        // invokeSuspend reads the state back from value, so it has to be stored before the body
        // runs.
        profileStateContinuation.value = state;
        return profileStateContinuation;
    }

    @Override
    public final Object invoke(Object state, Object completion) {
        // invoke casts the state to RefreshStateList before create, so a value of another type
        // fails here instead of inside the body.
        ProfileStateContinuation profileStateContinuation = (ProfileStateContinuation) create((RefreshStateList) state, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        profileStateContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineUtils.throwOnFailure(result);
        RefreshStateList refreshStateList = (RefreshStateList) this.value;
        if (refreshStateList.response != null) {
            int i = ProfileFragment2.DEFAULT_FLAGS;
            ProfileViewModel profileViewModel = this.host.getProfileViewModel();
            CoroutineUtils.launch(com.bumptech.glide.d_2.V(profileViewModel), null, 0, new ProfileRefresher(profileViewModel, null), 3);
        }
        return Unit.INSTANCE;
    }

    /**
     * Holds the state handed to create; invokeSuspend casts it back to RefreshStateList.
     */
    public Object value;
    public final ProfileFragment2 host;
}
