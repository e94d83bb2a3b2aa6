package preferences;

import app.auth7.SensitiveDataMasker;
import java.time.ZonedDateTime;
import continuation.Continuation2;

/**
 * Resume state for SensitiveDataMasker.isExpired; isExpired receives this object, including its
 * startTime and endTime fields.
 */
public final class ContinuationG extends Continuation2 {
   public int resultIndex;
   public ZonedDateTime endTime;
   public ZonedDateTime startTime;
   public Object result;
   public final SensitiveDataMasker this$0;

   public ContinuationG(SensitiveDataMasker owner, Continuation2 continuation) {
      super(continuation);
      this.this$0 = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
     this.result = result;
     this.resultIndex |= Integer.MIN_VALUE;
     return this.this$0.isExpired(this);
   }
}
