/*
 * Keeps the suspended state of PinSetupUseCase.setupPin. On resume it stores the value and calls
 * setupPin again with two nulls and itself.
 */
package app.failure3;

import app.apiflow.ApiErrorHandler;

public final class OfferCallContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
  public int label;

  public ApiErrorHandler pending;

  public int attempt;

  public Object result;

  public final PinSetupUseCase owner;

  public OfferCallContinuation(PinSetupUseCase pSetupUseCase, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
    super(continuation);
    this.owner = pSetupUseCase;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // Keeps the step bits and sets the sign bit, so a label of 2 becomes -2147483646.
    this.label |= Integer.MIN_VALUE;
    return this.owner.setupPin(null, null, this);
  }
}
