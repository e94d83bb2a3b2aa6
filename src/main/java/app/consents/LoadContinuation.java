/*
 * Resume state for ConsentStore.load. Each resume records the result, sets label's sign bit and
 * calls load again with this object.
 */
package app.consents;

public final class LoadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public final ConsentStore store;
   public Object result;
   public int label;

   public LoadContinuation(ConsentStore store, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
      super(completion);
      this.store = store;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.store.load(this);
   }
}
