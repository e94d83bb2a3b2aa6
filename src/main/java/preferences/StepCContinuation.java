/*
 * Resumption state for SettingsReader.readSign, holding only the last result and a flag word.
 */
package preferences;

import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class StepCContinuation extends ContinuationImpl {
   public int resultIndex;
   public Object result;
   public final SettingsReader this$0;

   public StepCContinuation(SettingsReader owner, ContinuationImpl continuation) {
      super(continuation);
      this.this$0 = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
     this.result = result;
     // Marks resultIndex with the sign bit, then re-enters readSign with this continuation.
     this.resultIndex |= Integer.MIN_VALUE;
     Object indicesOne = this.this$0.readSign(this);
     return indicesOne;
   }
}
