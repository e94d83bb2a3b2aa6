/*
 * Resumes a suspended DispatchingCollector.emit. It saves the resumed result, sets the sign bit of
 * label, and then calls emit again with a null value and this continuation.
 */
package app.network3;

import kotlin.coroutines.Continuation;


import app.flow3.DispatchingCollector;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowEmitContinuation extends ContinuationImpl {
  public final DispatchingCollector collector;
  public Object result;
  public int label;

  public FlowEmitContinuation(DispatchingCollector collector,
      Continuation continuation) {
    super(continuation);
    this.collector = collector;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Sign bit marks the continuation as resumed.
    this.label |= 0x80000000;
    return this.collector.emit(null, this);
  }
}
