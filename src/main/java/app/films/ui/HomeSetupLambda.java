/*
 * Coroutine body that calls ContentLookup.select(0) once and completes with Unit. invoke builds a
 * fresh instance through create, which ignores its value argument and always uses arity 2, then
 * runs it straight away, so each invocation is independent.
 */
package app.films.ui;

import kotlin.Unit;
import content.ContentLookup;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import h7.CoroutineUtils;

public final class HomeSetupLambda extends SuspendLambda implements Function2<Object, Object, Object> {
   public HomeSetupLambda(int arity, Continuation completion) {
      super(arity, completion);
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new HomeSetupLambda(2, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((HomeSetupLambda)this.create(scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // A failed resume result is rethrown here, before select runs.
      CoroutineUtils.throwOnFailure(result);
      ContentLookup.select(0);
      return Unit.INSTANCE;
   }
}
