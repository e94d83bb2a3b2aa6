/*
 * Fills a lazy list scope for the feed in three steps: one header item built from
 * LoyaltyCenterItem, then the section entries from items, then the shared footer.
 */
package app.mivivel;

import feedtheme.FeedTheme;

import app.feed.model.MiviVelHeaderUiModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.ui.composables.ListItemInvoker;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.lazy.LazyListScope;

public final class LazyListBuilder implements Function1 {

    public final List items;
    public final MiviVelHeaderUiModel state;
    /**
     * A float that is forwarded as the width argument of the header's LoyaltyCenterItem.
     */
    public final float onItemClick;
    public final Function1 onGroupClick;
    public final Function1 onItemAction;
    public final FeedTheme theme;

    public LazyListBuilder(List items, MiviVelHeaderUiModel state, float onItemClick, Function1 onGroupClick, Function1 onItemAction, FeedTheme theme) {
        this.items = items;
        this.state = state;
        this.onItemClick = onItemClick;
        this.onGroupClick = onGroupClick;
        this.onItemAction = onItemAction;
        this.theme = theme;
    }

    @Override
    public final Object invoke(Object p1) {
        LazyListScope builder = (LazyListScope) p1;
        builder.getClass();

        // The same onItemAction reaches both the header item and the section content.
        Function1 onItemAction = this.onItemAction;
        LoyaltyCenterItem item = new LoyaltyCenterItem(state, onItemClick, onGroupClick, onItemAction);
        builder.item(null, null, ComposableLambdaKt.composableLambdaInstance(2133224502, true, item));

        List list = this.items;
        // The size is read once per invoke, so the count handed to the scope matches the list as
        // it was when the builder ran.
        int size = list.size();

        ListItemInvoker order = new ListItemInvoker(list, 2);

        FinancialFeedSectionsContent content = new FinancialFeedSectionsContent(list, this.theme, onItemAction, 0);

        builder.r(size, null, order, ComposableLambdaKt.composableLambdaInstance(802480018, true, content));
        // The footer composable from FeedComposables is passed last, after the section content.
        builder.p(null, null, FeedComposables.footer);
        return Unit.INSTANCE;
    }
}
