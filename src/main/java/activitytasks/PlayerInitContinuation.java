/*
 * Coroutine body that calls NewPlayerActivity.setupEpisodeList once when run. create binds a fresh
 * instance to the same activity for each launch, and invoke builds one and runs invokeSuspend at
 * once.
 */
package activitytasks;

import tm.belet.films.presentation.activities.NewPlayerActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PlayerInitContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final NewPlayerActivity activity;

    public PlayerInitContinuation(NewPlayerActivity newPlayerActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = newPlayerActivity;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new PlayerInitContinuation(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        PlayerInitContinuation playerInitContinuation = (PlayerInitContinuation) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // Runs the body directly with Unit as its result; invoke returns Unit whatever
        // invokeSuspend gives back.
        playerInitContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        h7.q_2.b0(result);
        // Runs on whatever thread the launching dispatcher uses, since this body does not switch
        // context itself.
        this.activity.setupEpisodeList();
        return Unit.INSTANCE;
    }
}
