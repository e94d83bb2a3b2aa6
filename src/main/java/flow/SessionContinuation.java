/*
 * Holds the suspended state for SwitchDelegate.fetchConfig: the last result, a label word, and a
 * url slot.
 */
package flow;

import app.payment.ui2.SwitchDelegate;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SessionContinuation extends ContinuationImpl {
   public int resultIndex;
   public Object result;
   public String url;
   public final SwitchDelegate this$0;

   public SessionContinuation(SwitchDelegate owner, ContinuationImpl continuation) {
      super(continuation);
      this.this$0 = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
     this.result = result;
     // Sets the sign bit of resultIndex, then re-enters fetchConfig with this object, passing null
     // as its first argument.
     this.resultIndex |= Integer.MIN_VALUE;
     Object indicesOne = this.this$0.fetchConfig(null, this);
     return indicesOne;
   }
}
