/*
 * Keeps the suspended state of a call to owner.m, whose type is d5_2. Resuming stores the value in
 * result and calls m again with this continuation as its only argument.
 */
package app.failure3;

import app.apiflow.ApiErrorHandler;

import io.sentry.d5_2;

public final class SentryFlushContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
  public int label;

  public ApiErrorHandler pending;

  public int attempt;

  public Object result;

  public final d5_2 owner;

  public SentryFlushContinuation(d5_2 sentryOwner, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
    super(continuation);
    this.owner = sentryOwner;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // The sign bit is set while the low bits keep the step, so 1 becomes -2147483647.
    this.label |= Integer.MIN_VALUE;
    return this.owner.m(this);
  }
}
