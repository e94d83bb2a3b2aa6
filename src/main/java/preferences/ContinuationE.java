/*
 * Resumption state for SensitiveDataMasker.checkConsent, holding the last result and a label word.
 */
package preferences;

import app.auth7.SensitiveDataMasker;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationE extends ContinuationImpl {
   public Object result;
   public int resultIndex;
   public final SensitiveDataMasker this$0;

   public ContinuationE(SensitiveDataMasker owner, ContinuationImpl continuation) {
      super(continuation);
      this.this$0 = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
     this.result = result;
     // Sets the sign bit of resultIndex, then calls checkConsent again with this continuation and
     // returns whatever it returns.
     this.resultIndex |= Integer.MIN_VALUE;
     Object indicesOne = this.this$0.checkConsent(this);
     return indicesOne;
   }
}
