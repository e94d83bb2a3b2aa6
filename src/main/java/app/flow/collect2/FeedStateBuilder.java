/*
 * A six-argument suspend lambda that turns a feed source, three booleans and an item-click
 * callback into a TicketsHomeFeedViewState for one City. invoke copies its arguments into a fresh
 * instance bound to the same view model and city, then runs invokeSuspend at once. invokeSuspend
 * reads only those fields and returns a result directly without suspending. The loading flag takes
 * priority, an empty or error marker yields null, and otherwise the result is a Loading or Feed
 * state carrying the city name.
 */
package app.flow.collect2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import app.content2.EmptyState;
import app.content2.ErrorState;
import app.content2.LoadStateComposables;
import app.content2.LoadingState;
import app.content2.StateMarker;
import app.coroutines.SuspendLambda;
import coroutines2.CoroutineSingletons;
import app.function.Invoker6;
import app.location2.ResultUtils;
import app.paging.LabeledValue;
import publictransport2.City;

import pl.rensavan.feature.tickets.ui.homefeed.contract.TicketsHomeFeedViewState;

/** Combines the feed source and UI flags into the home feed view state. */
public final class FeedStateBuilder extends SuspendLambda implements Invoker6 {
    public boolean isEmpty;
    public boolean isLoading;
    public boolean isRefreshing;
    public Function1 onItemClick;
    public LabeledValue feedSource;
    /**
     * The city whose name labels every state produced; each copy made in invoke shares it.
     */
    public final City eventArgs;
    public final TicketsHomeFeedViewModel viewModel;

    public FeedStateBuilder(Continuation continuation, TicketsHomeFeedViewModel ticketsHomeFeedViewModel, City city) {
        super(6, continuation);
        this.eventArgs = city;
        this.viewModel = ticketsHomeFeedViewModel;
    }

    @Override // app.function.Invoker6
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2, java.lang.Object obj3, java.lang.Object obj4, java.lang.Object obj5, java.lang.Object obj6) {
        LabeledValue labeledValue = (LabeledValue) obj;
        boolean loading = (Boolean) obj2;
        boolean empty = (Boolean) obj3;
        boolean refreshing = (Boolean) obj4;
        Function1 function1 = (Function1) obj5;
        Continuation continuation = (Continuation) obj6;
        City city = this.eventArgs;
        // A new instance per call keeps each combination of arguments in its own fields, so the
        // instance invoke was called on is never modified.
        FeedStateBuilder builder = new FeedStateBuilder(continuation, this.viewModel, city);
        builder.feedSource = labeledValue;
        builder.isLoading = loading;
        builder.isEmpty = empty;
        builder.isRefreshing = refreshing;
        builder.onItemClick = function1;
        return builder.invokeSuspend(Unit.INSTANCE);
    }

    @Override // app.coroutines.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        LabeledValue labeledValue = this.feedSource;
        boolean loading = this.isLoading;
        boolean empty = this.isEmpty;
        boolean refreshing = this.isRefreshing;
        Function1 function1 = this.onItemClick;
        City city = this.eventArgs;
        // The loading flag short-circuits: the feed source is not mapped at all, so Loading is
        // returned even when data is present.
        if (loading) {
            return new TicketsHomeFeedViewState.Loading(city.name, null);
        }
        // Empty and refreshing go only into the section mapper, so they shape the mapped marker
        // but never choose the branch taken below.
        StateMarker stateMarker = LoadStateComposables.toStateMarker(labeledValue, new TicketsHomeFeedSectionMapper(this.viewModel, function1, empty, refreshing));
        boolean emptyOrError = stateMarker instanceof EmptyState || stateMarker instanceof ErrorState;
        boolean stillLoading = stateMarker instanceof LoadingState;
        // Empty and error markers both produce null rather than a view state.
        if (emptyOrError) {
            return null;
        }
        // A LoadingState marker stays Loading only while the source is unfinished; a finished
        // source with a loading marker falls through to Feed.
        if (stillLoading && !labeledValue.isFinished()) {
            return new TicketsHomeFeedViewState.Loading(city.name, null);
        }
        String name = city.name;
        boolean finished = labeledValue.isFinished();
        // Example: loading false, a marker that is neither empty, error nor loading, and a
        // finished source give Feed(city name, marker, true, null).
        return new TicketsHomeFeedViewState.Feed(name, stateMarker, finished, null);
    }
}
