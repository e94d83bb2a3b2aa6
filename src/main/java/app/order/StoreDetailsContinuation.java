/*
 * Acts as the continuation of StoreGeocoder.geocodeStore. Each resumption saves the result, sets
 * the sign bit of state while keeping its lower bits, and re-enters geocodeStore with itself and a
 * null first argument. The store field is held for that function.
 */
package app.order;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import pl.rensavan.nano.sdk.network.model.StoreDto;

public final class StoreDetailsContinuation extends ContinuationImpl {
   public Object result;
   public int state;
   public final StoreGeocoder fetcher;
   public StoreDto store;

   public StoreDetailsContinuation(StoreGeocoder fetcher, ContinuationImpl completion) {
      super(completion);
      this.fetcher = fetcher;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Marks the call as a resumption of the suspended function.
      this.state |= Integer.MIN_VALUE;
      return this.fetcher.geocodeStore(null, this);
   }
}
