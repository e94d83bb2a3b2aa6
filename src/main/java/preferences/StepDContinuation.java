/*
 * Resumption state for SettingsReader.refresh. It has slots for a MutexLock and an int label
 * besides the last result and the flag word.
 */
package preferences;

import locking.MutexLock;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepDContinuation extends ContinuationImpl {
   public int resultIndex;
   public Object result;
   public MutexLock state;
   public int label;
   public final SettingsReader this$0;

   public StepDContinuation(SettingsReader owner, ContinuationImpl continuation) {
      super(continuation);
      this.this$0 = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
     this.result = result;
     // Marks resultIndex with the sign bit, then calls refresh again with this continuation.
     this.resultIndex |= Integer.MIN_VALUE;
     Object indicesOne = this.this$0.refresh(this);
     return indicesOne;
   }
}
