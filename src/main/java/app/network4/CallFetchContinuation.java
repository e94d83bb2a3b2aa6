/*
 * Continuation for the suspending CallFactoryNetworkClient.fetch that keeps data, callFactory,
 * label and result across a suspension.
 */
package app.network4;


import kotlin.coroutines.Continuation;

import okhttp3.Call;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CallFetchContinuation extends ContinuationImpl {
   public Object data;
   public Call.Factory callFactory;
   public int label;
   public Object result;

   public CallFetchContinuation(Continuation continuation) {
      super(continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // Only this object is passed on re-entry, so whatever fetch needs after resuming must sit in
      // its fields.
      return CallFactoryNetworkClient.fetch(null, null, null, this);
   }
}
