/*
 * Resumption state for SettingsReader.readTimestamp, holding only the last result and a flag word.
 */
package preferences;

import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class StepBContinuation extends ContinuationImpl {
   public int resultIndex;
   public Object result;
   public final SettingsReader this$0;

   public StepBContinuation(SettingsReader owner, ContinuationImpl continuation) {
      super(continuation);
      this.this$0 = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
     this.result = result;
     // Marks resultIndex with the sign bit, then re-enters readTimestamp with this continuation.
     this.resultIndex |= Integer.MIN_VALUE;
     Object indicesOne = this.this$0.readTimestamp(this);
     return indicesOne;
   }
}
