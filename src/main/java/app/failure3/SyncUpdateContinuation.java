/*
 * Keeps the suspended state of ActionDispatcher.checkNearbyOrders, with the same fields and resume
 * step as SyncRefreshContinuation. Resuming re-calls the method with itself.
 */
package app.failure3;

import app.apiflow.ApiErrorHandler;
import app.context.ActionDispatcher;

public final class SyncUpdateContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
  public int label;

  public ApiErrorHandler pending;

  public int attempt;

  public Object result;

  public final ActionDispatcher owner;

  public SyncUpdateContinuation(ActionDispatcher actionDispatcher, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
    super(continuation);
    this.owner = actionDispatcher;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // The sign bit is set and the step bits are unchanged, so 3 becomes -2147483645.
    this.label |= Integer.MIN_VALUE;
    return this.owner.checkNearbyOrders(this);
  }
}
