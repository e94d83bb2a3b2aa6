/*
 * Keeps the suspended state of DelayedSuccessUseCase.delayThenSucceed and calls it again with
 * itself when resumed. Unlike the other continuations here, it holds only label and result.
 */
package app.failure3;


public final class LoanSignContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
  public int label;

  public Object result;

  public final DelayedSuccessUseCase owner;

  public LoanSignContinuation(DelayedSuccessUseCase delayedSuccessUseCase, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
    super(continuation);
    this.owner = delayedSuccessUseCase;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // The top bit is set and the step bits are kept.
    this.label |= Integer.MIN_VALUE;
    return this.owner.delayThenSucceed(this);
  }
}
