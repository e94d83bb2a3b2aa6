package search;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;




/**
 * Two coroutine bodies share this class. Index 0 reacts to query strings; any other index works on
 * a scope value.
 */
public final class SearchQueryCollector extends SuspendLambda implements Function2<Object, Object, Object> {
   public final int index;
   public final SearchViewModel viewModel;
   public Object argument;

   public SearchQueryCollector(SearchViewModel viewModel, Continuation continuation, int index) {
      super(2, continuation);
      this.index = index;
      this.viewModel = viewModel;
   }

   /**
    * Each call builds a fresh instance carrying the value, so this instance's argument is never
    * overwritten. Index 0 stays 0 and all others become 1.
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

   public final Object invoke(Object value, Object continuation) {
      Object created;
      switch (this.index) {
         case 0:
            created = this.create((String)value, (Continuation)continuation);
            return ((SearchQueryCollector)created).invokeSuspend(Unit.INSTANCE);
         default:
            created = this.create((CoroutineScope)value, (Continuation)continuation);
            return ((SearchQueryCollector)created).invokeSuspend(Unit.INSTANCE);
      }
   }

   public final Object invokeSuspend(Object result) {
      int mode = this.index;
      SearchViewModel viewModel = this.viewModel;
      switch (mode) {
         case 0:
            String query = (String)this.argument;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            kotlin.ResultKt.throwOnFailure(result);
            // The pending search is cancelled only when StringsKt.isBlank accepts the query; otherwise
            // nothing happens.
            if (StringsKt.isBlank(query)) {
               viewModel.cancelPendingSearch();
            }

            return Unit.INSTANCE;
         default:
            CoroutineScope scope = (CoroutineScope)this.argument;
            CoroutineSingletons suspendedMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
            kotlin.ResultKt.throwOnFailure(result);
            // Variants 2, 3 and 4 are passed in this order, each as a new mapper on the same view
            // model.
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AnonymousErrorMapper(viewModel, null, 2));
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AnonymousErrorMapper(viewModel, null, 3));
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AnonymousErrorMapper(viewModel, null, 4));
            return Unit.INSTANCE;
      }
   }
}
