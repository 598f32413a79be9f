package app.films.ui;

import base.Unit;
import content.ContentLookup;
import kotlin.coroutines.Continuation;
import coroutines.ContinuationImpl;
import functions.Function2;
import util.CoroutineUtils;

public final class RefreshSetupLambda extends ContinuationImpl implements Function2 {
   public RefreshSetupLambda(int arity, Continuation completion) {
      super(arity, completion);
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new RefreshSetupLambda(2, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((RefreshSetupLambda)this.create(scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineUtils.throwOnFailure(result);
      ContentLookup.select(1);
      return Unit.INSTANCE;
   }
}
