/*
 * Handles each RemoveFromContinueStateList emission: a non-null response hides the
 * remove-from-continue button (secondFrame) on the sheet's current binding. create makes a fresh
 * instance holding the emitted value in state, and invoke runs it at once and returns Unit.
 */
package app.bottomsheet;

import android.view.View;

import app.actions.RemoveFromContinueStateList;
import app.ui.binding.DetailCardBinding;
import h7.CoroutineUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import tm.belet.films.presentation.widgets.ButtonLarge;

public final class RemoveContinueLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object state;
    public final MovieInfoBottomSheet fragment;

    public RemoveContinueLambda(MovieInfoBottomSheet fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        RemoveContinueLambda lambda = new RemoveContinueLambda(fragment, continuation);
        lambda.state = value;
        return lambda;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // The emitted value must be a RemoveFromContinueStateList; the body runs synchronously.
        RemoveContinueLambda lambda = (RemoveContinueLambda)create((RemoveFromContinueStateList)value, (Continuation)continuation);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineUtils.throwOnFailure(result);
        RemoveFromContinueStateList removeState = (RemoveFromContinueStateList)state;
        // A null response leaves the button visible; no other fields of the state are checked.
        if (removeState.response != null) {
            DetailCardBinding binding = fragment.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // The button is hidden with GONE, so it also gives up its layout space.
            View removeFromContinueBtn = (ButtonLarge)binding.secondFrame;
            Intrinsics.checkNotNullExpressionValue(removeFromContinueBtn, "binding.removeFromContinue");
            removeFromContinueBtn.setVisibility(View.GONE);
        }

        return Unit.INSTANCE;
    }
}
