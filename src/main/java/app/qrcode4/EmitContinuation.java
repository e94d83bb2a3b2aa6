/*
 * Suspension state for TransformingCollector.emit. It keeps the resumed result and a label, and on
 * resumption it stores the result, sets the label's sign bit and re-enters emit with a null value
 * and itself.
 */
package app.qrcode4;

import account.ui.TransformingCollector;

import kotlin.coroutines.Continuation;


public final class EmitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public Object result;
   public int label;
   public final TransformingCollector owner;

   public EmitContinuation(TransformingCollector owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.emit(null, this);
   }
}
