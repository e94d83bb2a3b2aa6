package app.coroutine;

import app.apiflow.ApiErrorHandler;
import app.session2.ActiveRideRepository;
import coroutines.Continuation2;

/**
 * Continuation state for ActiveRideRepository.refresh; resuming re-enters refresh with this object
 * in place of its first argument.
 */
public final class OuterContinuation extends Continuation2 {
  public ApiErrorHandler receiver;
  public int label;
  public Object result;
  public int resumeFlags;
  public final ActiveRideRepository this$0;

  public OuterContinuation(ActiveRideRepository repository, Continuation2 completion) {
    super(completion);
    this.this$0 = repository;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // The sign bit in resumeFlags marks this as a resumption before refresh is called again.
    this.resumeFlags |= Integer.MIN_VALUE;
    return this.this$0.refresh(null, this);
  }
}
