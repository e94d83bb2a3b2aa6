/*
 * Turns each received query String into a SearchSuggestionsRequested event sent to the view model.
 * invoke builds a fresh handler holding the query and runs its body once, which finishes with Unit
 * without suspending.
 */
package search;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;



import pl.rensavan.feature.search.contract.SearchViewEvent;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SearchSuggestionsRequestHandler extends SuspendLambda implements Function2<Object, Object, Object> {
   public final SearchViewModel viewModel;
   public Object query;

   public SearchSuggestionsRequestHandler(SearchViewModel viewModel, Continuation continuation) {
      super(2, continuation);
      this.viewModel = viewModel;
   }

   public final Continuation create(Object value, Continuation continuation) {
      SearchSuggestionsRequestHandler handler = new SearchSuggestionsRequestHandler(this.viewModel, continuation);
      handler.query = value;
      return handler;
   }

   public final Object invoke(Object value, Object continuation) {
      // A non-String value fails this cast before any event is sent.
      SearchSuggestionsRequestHandler handler = (SearchSuggestionsRequestHandler)this.create((String)value, (Continuation)continuation);
      return handler.invokeSuspend(Unit.INSTANCE);
   }

   public final Object invokeSuspend(Object result) {
      String text = (String)this.query;
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // Rethrows if the resumed result carries a failure, so no event is sent in that case.
      kotlin.ResultKt.throwOnFailure(result);
      SearchViewEvent.SearchSuggestionsRequested requested = new SearchViewEvent.SearchSuggestionsRequested(text);
      // The event carries the query text exactly as received.
      this.viewModel.sendEvent(requested);
      return Unit.INSTANCE;
   }
}
