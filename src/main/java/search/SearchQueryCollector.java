/*
 * Backs two suspend lambdas selected by index: variant 0 receives a query String and cancels the
 * view model's pending search when StringsKt.Q accepts that query, and every other index receives
 * an f0_2 scope and starts three AnonymousErrorMapper jobs on it. Each invoke creates a fresh
 * instance holding the argument and runs its body once, completing with Unit without suspending.
 */
package search;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

import coroutines2.a_2;

import p40.i_2;

import app.coroutine7.f0_2;
import app.coroutine7.i0_2;

public final class SearchQueryCollector extends i_2 implements Function2 {
   public final int index;
   public final SearchViewModel viewModel;
   public Object argument;

   public SearchQueryCollector(SearchViewModel viewModel, Continuation continuation, int index) {
      super(2, continuation);
      this.index = index;
      this.viewModel = viewModel;
   }

   /**
    * Any index other than 0 is normalised to 1 in the copy, so only two behaviours exist.
    */
   public final Continuation create(Object value, Continuation continuation) {
      SearchQueryCollector collector;
      switch (this.index) {
         case 0:
            collector = new SearchQueryCollector(this.viewModel, continuation, 0);
            collector.argument = value;
            return collector;
         default:
            collector = new SearchQueryCollector(this.viewModel, continuation, 1);
            collector.argument = value;
            return collector;
      }
   }

   /**
    * The cast picks the argument type per variant, so a value of the wrong type throws
    * ClassCastException before any work starts.
    */
   public final Object invoke(Object value, Object continuation) {
      Object created;
      switch (this.index) {
         case 0:
            created = this.create((String)value, (Continuation)continuation);
            return ((SearchQueryCollector)created).invokeSuspend(Unit.INSTANCE);
         default:
            created = this.create((f0_2)value, (Continuation)continuation);
            return ((SearchQueryCollector)created).invokeSuspend(Unit.INSTANCE);
      }
   }

   public final Object invokeSuspend(Object result) {
      int mode = this.index;
      SearchViewModel viewModel = this.viewModel;
      switch (mode) {
         case 0:
            String query = (String)this.argument;
            a_2 suspended = a_2.COROUTINE_SUSPENDED;
            vs.h.I(result);
            // Only a query for which StringsKt.Q returns true cancels; other queries leave the
            // pending search running.
            if (StringsKt.Q(query)) {
               viewModel.cancelPendingSearch();
            }

            return Unit.INSTANCE;
         default:
            f0_2 scope = (f0_2)this.argument;
            a_2 suspendedMarker = a_2.COROUTINE_SUSPENDED;
            vs.h.I(result);
            // The three jobs use AnonymousErrorMapper variants 2, 3 and 4, all bound to the same
            // view model and started in this order.
            i0_2.E(scope, null, null, new AnonymousErrorMapper(viewModel, null, 2), 3);
            i0_2.E(scope, null, null, new AnonymousErrorMapper(viewModel, null, 3), 3);
            i0_2.E(scope, null, null, new AnonymousErrorMapper(viewModel, null, 4), 3);
            return Unit.INSTANCE;
      }
   }
}
