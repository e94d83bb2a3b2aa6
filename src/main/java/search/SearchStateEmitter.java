/*
 * Flow collector that turns each emitted SearchViewState.Content into an Orbit reduce call, using
 * an ActionHandler built around that content. It passes on the suspension marker when reduce
 * suspends and returns Unit otherwise.
 */
package search;

import app.lambdas.ActionHandler;


import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.orbitmvi.orbit.syntax.Syntax;

import pl.rensavan.feature.search.contract.SearchViewState;

public final class SearchStateEmitter implements kotlinx.coroutines.flow.FlowCollector {
    public final Syntax syntax;

    public SearchStateEmitter(Syntax syntax) {
        this.syntax = syntax;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // Any emitted value that is not a Content throws ClassCastException.
        SearchViewState.Content content = (SearchViewState.Content) obj;
        ActionHandler reducer = new ActionHandler(content, 8);
        Object objC = this.syntax.reduce(reducer, continuation);
        return objC == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? objC : Unit.INSTANCE;
    }
}
