/*
 * Keeps the suspended state of RemoteGateway2.dispatchFetch. Resuming stores the value in result
 * and calls dispatchFetch again with only this continuation.
 */
package app.failure3;

import app.apiflow.ApiErrorHandler;
import app.remote.gateway.RemoteGateway2;

public final class PollCallContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
  public int label;

  public ApiErrorHandler pending;

  public int attempt;

  public Object result;

  public final RemoteGateway2 owner;

  public PollCallContinuation(RemoteGateway2 remoteGateway2, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
    super(continuation);
    this.owner = remoteGateway2;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // The label keeps its step in the low bits while the sign bit is set, so 3 becomes
    // -2147483645.
    this.label |= Integer.MIN_VALUE;
    return this.owner.dispatchFetch(this);
  }
}
