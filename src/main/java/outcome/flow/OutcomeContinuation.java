/*
 * Continuation for KeyValueStore.fetch. It keeps the store, the resumed value, an Outcome.Success
 * slot and a step label, and on resumption it calls fetch again with itself.
 */
package outcome.flow;


import pl.rensavan.shared.outcome.Outcome;

import storage.KeyValueStore;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OutcomeContinuation extends ContinuationImpl {
   public Object result;
   /**
    * Nothing in this class writes this field; it is left for fetch to fill.
    */
   public Outcome.Success success;
   public int label;
   public final KeyValueStore owner;

   public OutcomeContinuation(KeyValueStore store, ContinuationImpl completion) {
      super(completion);
      this.owner = store;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Marks the call as a resumption of this continuation.
      this.label |= Integer.MIN_VALUE;
      return this.owner.fetch(this);
   }
}
