/*
 * Resume state for ConsentStore.retry. A resume stores the result, flags the label and calls retry
 * again with null as its first argument.
 */
package app.consents;

public final class RetryContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public final ConsentStore store;
   public Object result;
   public int label;

   public RetryContinuation(ConsentStore store, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
      super(completion);
      this.store = store;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.store.retry(null, this);
   }
}
