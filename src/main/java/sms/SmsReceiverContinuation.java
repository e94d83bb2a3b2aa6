/*
 * Continuation for SmsRetrieverFlows.receive. When resumed it stores the value, marks the label
 * and calls receive again with null for both leading arguments and itself.
 */
package sms;

import channels.NetworkScope;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SmsReceiverContinuation extends ContinuationImpl {
   public NetworkScope collector;
   public Object result;
   public int label;

   public SmsReceiverContinuation(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Kept so that receive sees the value it was resumed with.
      this.result = result;
      // Marks the call as a resumption of this continuation.
      this.label |= Integer.MIN_VALUE;
      return SmsRetrieverFlows.receive(null, null, this);
   }
}
