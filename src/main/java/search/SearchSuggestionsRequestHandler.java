package search;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import coroutines2.a_2;

import p40.i_2;

import pl.rensavan.feature.search.contract.SearchViewEvent;

/**
 * Turns every query string into a SearchSuggestionsRequested event without filtering, so empty or
 * repeated queries each send an event.
 */
public final class SearchSuggestionsRequestHandler extends i_2 implements Function2 {
   public final SearchViewModel viewModel;
   public Object query;

   public SearchSuggestionsRequestHandler(SearchViewModel viewModel, Continuation continuation) {
      super(2, continuation);
      this.viewModel = viewModel;
   }

   /**
    * A new handler per value keeps one invocation's query from leaking into another.
    */
   public final Continuation create(Object value, Continuation continuation) {
      SearchSuggestionsRequestHandler handler = new SearchSuggestionsRequestHandler(this.viewModel, continuation);
      handler.query = value;
      return handler;
   }

   public final Object invoke(Object value, Object continuation) {
      SearchSuggestionsRequestHandler handler = (SearchSuggestionsRequestHandler)this.create((String)value, (Continuation)continuation);
      return handler.invokeSuspend(Unit.INSTANCE);
   }

   public final Object invokeSuspend(Object result) {
      String text = (String)this.query;
      a_2 suspended = a_2.COROUTINE_SUSPENDED;
      vs.h.I(result);
      SearchViewEvent.SearchSuggestionsRequested requested = new SearchViewEvent.SearchSuggestionsRequested(text);
      this.viewModel.sendEvent(requested);
      return Unit.INSTANCE;
   }
}
