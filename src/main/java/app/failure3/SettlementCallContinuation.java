/*
 * Keeps the suspended state of TaxiApiClient.execute. Resuming stores the value in result and
 * calls execute again with this continuation as its only argument.
 */
package app.failure3;

import app.apiflow.ApiErrorHandler;
import app.remote.gateway.TaxiApiClient;

public final class SettlementCallContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
  public int label;

  public ApiErrorHandler pending;

  public int attempt;

  public Object result;

  public final TaxiApiClient owner;

  public SettlementCallContinuation(TaxiApiClient taxiApiClient, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
    super(continuation);
    this.owner = taxiApiClient;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // OR with Integer.MIN_VALUE sets the sign bit and keeps the step bits, so 2 becomes
    // -2147483646.
    this.label |= Integer.MIN_VALUE;
    return this.owner.execute(this);
  }
}
