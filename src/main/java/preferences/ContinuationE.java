package preferences;

import app.auth7.SensitiveDataMasker;
import continuation.Continuation2;

/**
 * Resume state for SensitiveDataMasker.checkConsent; invokeSuspend stores the result, sets bit 31
 * and calls checkConsent again.
 */
public final class ContinuationE extends Continuation2 {
   public Object result;
   public int resultIndex;
   public final SensitiveDataMasker this$0;

   public ContinuationE(SensitiveDataMasker owner, Continuation2 continuation) {
      super(continuation);
      this.this$0 = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
     this.result = result;
     this.resultIndex |= Integer.MIN_VALUE;
     Object indicesOne = this.this$0.checkConsent(this);
     return indicesOne;
   }
}
