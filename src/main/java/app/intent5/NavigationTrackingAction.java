/*
 * Click action for one L2 category in the navigation list. A tap on an unselected category picks
 * an analytics view from the type of its page, records a navigation click, and reports the new
 * L2Id through the callback. It then launches a coroutine on the given scope that scrolls the list
 * to this item's index. Tracking happens before selection and scrolling. A page of an unknown type
 * stops the action before any of these steps.
 */
package app.intent5;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import pl.rensavan.core.analytics.api.model.ElementType;
import pl.rensavan.core.analytics.api.model.EventOrigin;
import pl.rensavan.core.analytics.api.model.EventView;
import pl.rensavan.core.analytics.api.model.EventViews;


import kotlinx.coroutines.BuildersKt;

import composables.ItemScrollLambda;

import auth2.ExtractorFactory;


import contracts.CategoryPage;
import app.common.contracts.ContentFeed;
import app.common.contracts.DealListing;
import app.common.contracts.L1CategoryUiModel;
import app.common.contracts.L2CategoryUiModel;
import app.common.contracts.MimeLorListing;
import app.common.contracts.ProductPromotionListing;

import app.analytics.tracking.AnalyticsTracker;

import app.category.ids.L2Id;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.lazy.LazyListState;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class NavigationTrackingAction implements Function0 {
    public final L2CategoryUiModel category;
    public final AnalyticsTracker tracker;
    public final L1CategoryUiModel parentCategory;
    public final Function1 onCategorySelected;
    public final CoroutineScope scope;
    public final LazyListState listState;
    /**
     * Position of this item in the list, used as the scroll target.
     */
    public final int index;

    public NavigationTrackingAction(L2CategoryUiModel l2CategoryUiModel, AnalyticsTracker analyticsTracker, L1CategoryUiModel l1CategoryUiModel, Function1 function1, CoroutineScope coroutineScope, LazyListState intPair, int index) {
        this.category = l2CategoryUiModel;
        this.tracker = analyticsTracker;
        this.parentCategory = l1CategoryUiModel;
        this.onCategorySelected = function1;
        this.scope = coroutineScope;
        this.listState = intPair;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        EventView view;
        L2CategoryUiModel l2CategoryUiModel = this.category;
        String id = l2CategoryUiModel.getId();
        // A tap on the already selected category does nothing
        if (!l2CategoryUiModel.selected) {
            L1CategoryUiModel l1CategoryUiModel = this.parentCategory;
            String parentId = l1CategoryUiModel.getId();
            CategoryPage page = l2CategoryUiModel.page;
            // The view for each page type is built from the parent L1 id and this L2 id. The four
            // known types are content feed, listing, promotion and deal pages.
            if (page instanceof ContentFeed) {
                view = EventViews.contentFeed(parentId, id);
            } else if (page instanceof MimeLorListing) {
                view = EventViews.mimeLorListing(parentId, id);
            } else if (page instanceof ProductPromotionListing) {
                view = EventViews.productPromotionListing(parentId, id);
            } else {
                // Any other page type calls failEmpty and returns null, so no tracking, selection
                // or scrolling happens.
                if (!(page instanceof DealListing)) {
                    ExtractorFactory.failEmpty();
                    return null;
                }
                view = EventViews.dealListing(parentId, id);
            }
            // Records a Navigation element click with the chosen view, the category name and
            // Navigation as the origin. The remaining arguments are left to their defaults.
            AnalyticsTracker.trackClickWithDefaults(this.tracker, null, null, ElementType.Navigation, view, l2CategoryUiModel.name, EventOrigin.Navigation, null, null, null, 450);
            // The raw id is wrapped in L2Id before it reaches the selection callback.
            this.onCategorySelected.invoke(new L2Id(id));
            // The scroll runs in a new coroutine started with DEFAULT on the given scope, so
            // invoke returns without waiting for it to finish.
            BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ItemScrollLambda(this.listState, this.index, null, 2));
        }
        return Unit.INSTANCE;
    }
}
