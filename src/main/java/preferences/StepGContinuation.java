/*
 * Resumption state for SettingsReader.readFlag, holding only the last result and a flag word.
 */
package preferences;

import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class StepGContinuation extends ContinuationImpl {
   public int resultIndex;
   public Object result;
   public final SettingsReader this$0;

   public StepGContinuation(SettingsReader owner, ContinuationImpl continuation) {
      super(continuation);
      this.this$0 = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
     this.result = result;
     // Marks resultIndex with the sign bit, then re-enters readFlag with this continuation.
     this.resultIndex |= Integer.MIN_VALUE;
     Object indicesOne = this.this$0.readFlag(this);
     return indicesOne;
   }
}
