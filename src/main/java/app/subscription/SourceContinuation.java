/*
 * Holds the suspended state of SubscriptionRepository.loadSubscription; invokeSuspend saves the
 * resumed value in result, sets the sign bit of flags and calls loadSubscription again with a null
 * first argument and this object as continuation.
 */
package app.subscription;

import app.apiflow.ApiErrorHandler;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class SourceContinuation extends ContinuationImpl {
   public ApiErrorHandler source;
   public Object result;
   public int label;
   public int flags;
   public final SubscriptionRepository delegate;

   public SourceContinuation(SubscriptionRepository delegate, ContinuationImpl completion) {
      super(completion);
      this.delegate = delegate;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      flags |= Integer.MIN_VALUE;
      return this.delegate.loadSubscription(null, this);
   }
}
