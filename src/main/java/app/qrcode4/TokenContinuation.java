/*
 * Suspension state for TimerController.load, with an extra token field. On resumption it stores
 * the result, sets the label's sign bit and calls load with three nulls and itself.
 */
package app.qrcode4;


public final class TokenContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public int label;
   public Object result;
   public String token;
   public final TimerController owner;

   public TokenContinuation(TimerController owner, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.load(null, null, null, this);
   }
}
