/*
 * Forwards each CountdownState it receives to EmailVerificationViewModel as a
 * CountdownStateChanged event. invoke uses create to build a fresh copy that holds the state, then
 * runs invokeSuspend on it right away. The copy rethrows a failed resume result, wraps the state,
 * sends it and returns Unit without suspending.
 */
package emailverification3;




import counting.CountdownState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import pl.rensavan.feature.emailVerification.ui.verify.contract.EmailVerificationViewEvent;
import kotlin.ResultKt;

public final class CountdownStateHandler extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
  public final EmailVerificationViewModel viewModel;
  /**
   * Set only by create, on the copy it returns.
   */
  public Object state;

  public CountdownStateHandler(EmailVerificationViewModel vm, Continuation cont) {
    super(2, cont);
    this.viewModel = vm;
  }

  @Override
  public final Continuation create(Object in, Continuation cont) {
    CountdownStateHandler handler = new CountdownStateHandler(this.viewModel, cont);
    handler.state = in;
    return handler;
  }

  @Override
  public final Object invoke(Object in, Object cont) {
    return ((CountdownStateHandler) create((CountdownState) in, (Continuation) cont))
        .invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object suspendArg) {
    Object suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
    CountdownState currentState = (CountdownState) this.state;
    ResultKt.throwOnFailure(suspendArg);
    EmailVerificationViewEvent.CountdownStateChanged evt =
        new EmailVerificationViewEvent.CountdownStateChanged(currentState);
    this.viewModel.sendEvent(evt);
    return Unit.INSTANCE;
  }
}
