/*
 * Continuation for AnalyticsTracker.run. It keeps the resumed result and the suspension label, and
 * on resume it hands itself back to run on the same tracker.
 */
package checkout;

import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class RenderContinuation extends ContinuationImpl {
   public AnalyticsTracker state;
   public Object result;
   public int label;
   public final AnalyticsTracker composer;

   public RenderContinuation(AnalyticsTracker composer, ContinuationImpl completion) {
      super(completion);
      this.composer = composer;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // flag the continuation as being resumed
      this.label |= Integer.MIN_VALUE;
      // Re-enters run with this continuation, so run can read label and result and carry on from
      // where it suspended.
      return AnalyticsTracker.run(this.composer, this);
   }
}
