/*
 * Builds the dashboard's bottom feed state from a content feed page and a function that maps each
 * section. A null page gives the Error singleton. Otherwise every section goes through the mapper,
 * in order, into a Content list. invoke creates a new instance that holds the page and mapper,
 * then runs invokeSuspend at once, and invokeSuspend returns without suspending.
 */
package app.finance.dashboard;

import java.util.ArrayList;

import app.feed4.FeedSection;
import app.feed4.ContentFeedPage;
import kotlin.jvm.functions.Function3;
import app.home.sections.KeyedItem;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import pl.rensavan.feature.finance.ui.dashboard.contract.DashboardViewState;
import kotlin.ResultKt;

public final class BottomFeedStateMapper extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function3<Object, Object, Object, Object> {
    public ContentFeedPage feedState;
    public Function1 itemMapper;

    public BottomFeedStateMapper(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object page, Object mapper, Object continuation) {
        // Each call gets its own instance, so two calls never share the feedState and itemMapper
        // fields.
        BottomFeedStateMapper anon = new BottomFeedStateMapper(3, (Continuation)continuation);
        anon.feedState = (ContentFeedPage)page;
        anon.itemMapper = (Function1)mapper;
        return anon.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ContentFeedPage feedStatus = this.feedState;
        Function1 mapper = this.itemMapper;
        kotlin.coroutines.intrinsics.CoroutineSingletons singletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows only if the incoming result holds a failure; invoke always passes Unit, so this
        // never throws on that path.
        ResultKt.throwOnFailure(result);
        if (feedStatus == null) {
            return DashboardViewState.BottomFeedState.Error.INSTANCE;
        }

        Iterable items = feedStatus.items;
        // Starts the list at the item count, or at 10 when items is not a Collection.
        ArrayList mappedItems = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, 10));
        for (FeedSection item : (Iterable<FeedSection>) items) {
            // The mapper's return value is cast to KeyedItem.
            KeyedItem keyedItem = (KeyedItem)mapper.invoke(item);
            mappedItems.add(keyedItem);
        }

        return new DashboardViewState.BottomFeedState.Content(mappedItems);
    }
}
