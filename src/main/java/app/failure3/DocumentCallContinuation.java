/*
 * Keeps the suspended state of RemoteGateway.fetchCustomer. Resuming stores the value in result
 * and calls fetchCustomer again, passing only this continuation.
 */
package app.failure3;

import app.apiflow.ApiErrorHandler;
import app.remote.gateway.RemoteGateway;

public final class DocumentCallContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
  public int label;

  public ApiErrorHandler pending;

  public int attempt;

  public Object result;

  public final RemoteGateway owner;

  public DocumentCallContinuation(RemoteGateway remoteGateway, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
    super(continuation);
    this.owner = remoteGateway;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // OR with Integer.MIN_VALUE makes the label negative without losing its step bits; for
    // example, 1 becomes -2147483647.
    this.label |= Integer.MIN_VALUE;
    return this.owner.fetchCustomer(this);
  }
}
