/*
 * Resumable frame for ActiveRideRepository.update. On resumption invokeSuspend keeps the incoming
 * result and sets the sign bit of resumeFlags, not label. It then re-enters update with two null
 * arguments and itself as the continuation.
 */
package app.coroutine;

import app.apiflow.ApiErrorHandler;
import app.session2.ActiveRideRepository;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ZContinuation extends ContinuationImpl {
  public ApiErrorHandler receiver;
  public int label;
  public Object result;
  public int resumeFlags;
  public final ActiveRideRepository this$0;

  public ZContinuation(ActiveRideRepository repository, ContinuationImpl completion) {
    super(completion);
    this.this$0 = repository;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.resumeFlags |= Integer.MIN_VALUE;
    return this.this$0.update(null, null, this);
  }
}
