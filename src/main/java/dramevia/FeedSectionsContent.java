/*
 * Fills a lazy list when invoked with a LazyIntervalBuilder. The kind field, fixed by the
 * constructor used, picks one of two layouts. Kind 0 adds one entry per element of items through
 * ListItemInvoker and a FinancialFeedSectionsContent lambda, then DrameViaComposables.feedLambda
 * as the last entry. Any other kind uses RankingItemInvoker and ends with
 * RankingScreens.cardLambda. Both layouts pass items, viewModelHandler and onEvent on to
 * FinancialFeedSectionsContent.
 */
package dramevia;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.codec.RankingItemInvoker;
import app.codec.RankingScreens;
import app.mivivel.FinancialFeedSectionsContent;
import app.lazylist.LazyIntervalBuilder;
import app.peltedor.stories.StoriesHandler;
import app.ui.composables.ListItemInvoker;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.internal.ComposableLambda;


public final class FeedSectionsContent implements Function1 {
    // Selects which item factory and footer are added to the list.
    public final int kind;
    public final List items;
    public final StoriesHandler viewModelHandler;
    public final Function1 onEvent;

    /**
     * Argument order alone tells the two constructors apart; passing onEvent before the handler
     * gives kind 1.
     */
    public FeedSectionsContent(List items, Function1 onEvent, StoriesHandler viewModelHandler) {
        this.kind = 1;
        this.items = items;
        this.onEvent = onEvent;
        this.viewModelHandler = viewModelHandler;
    }

    /**
     * Passing the handler before onEvent gives kind 0, the form DrameViaScreens.FeedSectionItems
     * uses.
     */
    public FeedSectionsContent(List items, StoriesHandler viewModelHandler, Function1 onEvent) {
        this.kind = 0;
        this.items = items;
        this.viewModelHandler = viewModelHandler;
        this.onEvent = onEvent;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = kind;
        LazyIntervalBuilder lazyIntervalBuilder = (LazyIntervalBuilder) obj;
        lazyIntervalBuilder.getClass();
        // Any kind other than 0 falls through to the default branch.
        switch (i) {
            case 0:
                List list = items;
                lazyIntervalBuilder.addItems(list.size(), null, new ListItemInvoker(list, 8), ComposableLambdaKt.composableLambdaInstance(802480018, true, new FinancialFeedSectionsContent(list, viewModelHandler, onEvent, 1)));
                lazyIntervalBuilder.addItemInternal(null, null, DrameViaComposables.feedLambda);
                return Unit.INSTANCE;
            default:
                List list2 = items;
                lazyIntervalBuilder.addItems(list2.size(), null, new RankingItemInvoker(list2, 0), ComposableLambdaKt.composableLambdaInstance(2039820996, true, new FinancialFeedSectionsContent(list2, onEvent, viewModelHandler)));
                lazyIntervalBuilder.addItemInternal(null, null, RankingScreens.cardLambda);
                return Unit.INSTANCE;
        }
    }
}
