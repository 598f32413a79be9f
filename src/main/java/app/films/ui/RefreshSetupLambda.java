/*
 * Coroutine body that calls ContentLookup.select(1) once and completes with Unit. create ignores
 * its value and always builds a new instance with arity 2, and invoke runs that new instance at
 * once, so no state carries between calls.
 */
package app.films.ui;

import kotlin.Unit;
import content.ContentLookup;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import h7.CoroutineUtils;

public final class RefreshSetupLambda extends SuspendLambda implements Function2<Object, Object, Object> {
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
      // A failed resume result is rethrown here, so select is skipped.
      CoroutineUtils.throwOnFailure(result);
      ContentLookup.select(1);
      return Unit.INSTANCE;
   }
}
