/*
 * Saves ConsentSetter.update's progress across suspension. The public fields carry its locals
 * between resumptions. invokeSuspend keeps the resumed result, sets label's high bit, then
 * re-enters update with null and this object.
 */
package app.consent5;


import java.util.List;

import kotlin.coroutines.Continuation;
import com.apollographql.apollo.ApolloCall;

public final class ConsentBatchContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public List items;
   public ApolloCall store;
   public ConsentFailureMapper step;
   public ApolloCall innerStore;
   public ConsentFailureMapper innerStep;
   public Object result;
   /**
    * invokeSuspend sets the high bit on each resumption; the other bits stay as update wrote them.
    */
   public int label;
   public final ConsentSetter owner;

   public ConsentBatchContinuation(ConsentSetter owner, Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // mark the pending call as a resumption
      label |= 0x80000000;
      return owner.update(null, this);
   }
}
