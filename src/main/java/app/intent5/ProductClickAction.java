/*
 * Handles a tap on a top-level category. A category that is already selected is ignored. Otherwise
 * the click is first reported through ScreenComposables.trackNavigation. onClick then receives the
 * L1Id and, for a parent category, the L2Id of its first child. Last, a SuspendDispatch built from
 * state and position is launched on scope.
 */
package app.intent5;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.analytics.tracking.AnalyticsTracker;
import app.common.contracts.CategoryContent;
import app.common.contracts.L1CategoryUiModel;
import app.common.contracts.L2CategoryUiModel;
import app.common.contracts.Page;
import app.common.contracts.Parent;
import app.category.ids.L1Id;
import app.category.ids.L2Id;
import app.coroutine7.CoroutineScope;
import app.coroutine7.CoroutineUtils;
import app.graphql.util.SuspendDispatch;
import app.lazylist.IntPair;
import auth2.ExtractorFactory;

public final class ProductClickAction implements Function0 {
    public final L1CategoryUiModel item;
    public final AnalyticsTracker analytics;
    public final Function2 onClick;
    public final CoroutineScope scope;
    public final IntPair state;
    public final int position;

    public ProductClickAction(L1CategoryUiModel item, AnalyticsTracker analytics, Function2 onClick,CoroutineScope scope,IntPair state,int position) {
        this.item = item;
        this.analytics = analytics;
        this.onClick = onClick;
        this.scope = scope;
        this.state = state;
        this.position = position;
    }

    @Override
    public final Object invoke() {
        L1CategoryUiModel item = this.item;
        boolean selected = item.selected;
        String name = item.name;
        String key = item.id;
        // Tapping the selected category does nothing and still returns Unit.
        if (!selected) {
            CategoryContent type = item.type;
            Function2 callback = this.onClick;
            AnalyticsTracker tracker = this.analytics;
            // A Page category has no subcategory, so tracking gets its page and the callback gets
            // null as the L2Id.
            if (type instanceof Page) {
                ScreenComposables.trackNavigation(tracker, name, key, null, ((Page) type).page);
                callback.invoke(new L1Id(key), null);
            } else {
                // Types other than Page and Parent call failEmpty and return null, skipping both
                // the callback and the dispatch launch.
                if (!(type instanceof Parent)) {
                    ExtractorFactory.failEmpty();
                    return null;
                }
                // firstOrNull gives null for an empty child list; tracking then gets a null sub id
                // and page, and the callback gets a null L2Id.
                L2CategoryUiModel l2Category = (L2CategoryUiModel) CollectionsKt.firstOrNull(item.getChildren());
                ScreenComposables.trackNavigation(tracker, name, key, l2Category != null ? l2Category.id : null, l2Category != null ? l2Category.page : null);
                L1Id l1Id = new L1Id(key);
                String l2IdValue;
                if (l2Category != null) {
                    l2IdValue = l2Category.id;
                } else {
                    l2IdValue = null;
                }
                callback.invoke(l1Id, l2IdValue != null ? new L2Id(l2IdValue) : null);
            }
            // Both branches reach this point, so the dispatch is launched only after the callback
            // has run.
            int position = this.position;
            IntPair state = this.state;
            SuspendDispatch dispatch = new SuspendDispatch(state, position, null, 1);
            CoroutineUtils.launch(scope, null, null, dispatch, 3);
        }
        return Unit.INSTANCE;
    }
}
