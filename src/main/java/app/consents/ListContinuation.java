/*
 * Resume state for ConsentStore.listItems. invokeSuspend saves the result, flags the label and
 * calls listItems again with a null first argument.
 */
package app.consents;

import java.util.List;

public final class ListContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public final ConsentStore store;
   public Object result;
   public int label;
   /**
    * A list slot kept with the frame; invokeSuspend itself leaves it untouched.
    */
   public List items;

   public ListContinuation(ConsentStore store, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
      super(completion);
      this.store = store;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.store.listItems(null, this);
   }
}
