/*
 * Resumable frame for FlowMapper.emit: when resumed it stores the incoming result, sets the sign
 * bit of label while leaving its low bits alone, and calls emit again with itself as the
 * continuation.
 */
package app.coroutine;

import app.icon.FlowMapper;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class EmitContinuation extends ContinuationImpl {
  public Object result;
  public int label;
  public final FlowMapper this$0;

  public EmitContinuation(FlowMapper mapper, Continuation completion) {
    super(completion);
    this.this$0 = mapper;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    return this.this$0.emit(null, this);
  }
}
