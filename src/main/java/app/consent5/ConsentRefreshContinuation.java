/*
 * Saves ConsentsFetcher.fetchConsents's progress across suspension. store and step carry its
 * locals. invokeSuspend keeps the resumed result, sets label's high bit and calls fetchConsents
 * again with this object as its only argument.
 */
package app.consent5;


import kotlin.coroutines.Continuation;
import com.apollographql.apollo.ApolloCall;

public final class ConsentRefreshContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public ApolloCall store;
   public ConsentsFailureMapper step;
   public Object result;
   public int label;
   public final ConsentsFetcher owner;

   public ConsentRefreshContinuation(ConsentsFetcher owner, Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // mark the pending call as a resumption
      label |= 0x80000000;
      return owner.fetchConsents(this);
   }
}
