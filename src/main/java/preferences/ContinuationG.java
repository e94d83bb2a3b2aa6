/*
 * Resumption state for SensitiveDataMasker.isExpired. It holds start and end ZonedDateTime slots
 * alongside the last result and a label word.
 */
package preferences;

import app.auth7.SensitiveDataMasker;
import java.time.ZonedDateTime;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationG extends ContinuationImpl {
   public int resultIndex;
   public ZonedDateTime endTime;
   public ZonedDateTime startTime;
   public Object result;
   public final SensitiveDataMasker this$0;

   public ContinuationG(SensitiveDataMasker owner, ContinuationImpl continuation) {
      super(continuation);
      this.this$0 = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
     this.result = result;
     // The sign bit is set before isExpired is re-entered with this continuation as its only
     // argument.
     this.resultIndex |= Integer.MIN_VALUE;
     return this.this$0.isExpired(this);
   }
}
