/*
 * Keeps the suspended state of VerificationStatusChecker.checkStatus. When resumed, it stores the
 * value and calls checkStatus again with null and itself.
 */
package app.failure3;

import app.apiflow.ApiErrorHandler;

public final class ConfirmCallContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
  public int label;

  public ApiErrorHandler pending;

  public int attempt;

  public Object result;

  public final VerificationStatusChecker owner;

  public ConfirmCallContinuation(VerificationStatusChecker verificationStatusChecker, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
    super(continuation);
    this.owner = verificationStatusChecker;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // Only the sign bit changes and the low bits keep the step, so a label of 3 becomes
    // -2147483645.
    this.label |= Integer.MIN_VALUE;
    return this.owner.checkStatus(null, this);
  }
}
