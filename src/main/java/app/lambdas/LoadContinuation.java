/*
 * Holds the suspended state of ScrollFlingEffect.fling, and on resume re-enters fling with this
 * continuation after recording the result.
 */
package app.lambdas;

import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class LoadContinuation extends ContinuationImpl {
   public int label;
   public Object result;
   public final ScrollFlingEffect effect;

   public LoadContinuation(ScrollFlingEffect effect, ContinuationImpl completion) {
      super(completion);
      this.effect = effect;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Each resume sets the sign bit of label and leaves the lower bits unchanged.
      this.label |= Integer.MIN_VALUE;
      return this.effect.fling(null, 0.0F, this);
   }
}
