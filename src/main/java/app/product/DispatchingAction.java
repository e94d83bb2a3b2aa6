/*
 * Bundles many small UI and scroll callbacks into one Function0. The constructor stores a kind
 * code and three untyped slots, and invoke switches on kind and casts the slots to whatever types
 * that branch needs, so the same three slots mean different things for each kind. Kinds 0 through
 * 10 each have their own branch, and any other kind falls to the game-tile branch. The click
 * branches (kinds 2, 3, 6, 9 and the default) record analytics before they call their callback.
 * Kinds 0 and 7 hand back a loaded or built object instead of Unit.
 */
package app.product;

import app.tasks.ExceptionThrower;

import androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import text.Marker;

import java.util.Collection;

import app.result.Result;
import app.result.ResultTag;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;

import uri.UrlOpener;

import pl.rensavan.core.analytics.api.model.ElementType;
import pl.rensavan.core.analytics.api.model.EventOrigin;
import pl.rensavan.core.analytics.api.model.EventView;
import pl.rensavan.core.analytics.api.model.EventViews;
import pl.rensavan.feature.localizer.ui.search.contract.ShopSearchViewEvent;
import pl.rensavan.feature.parcels.ui.send.contract.SendFormStep;
import pl.rensavan.feature.parcels.ui.send.contract.SendParcelFormViewEvent;
import pl.rensavan.feature.parcels.ui.send.contract.SendParcelFormViewState;

import app.payment.ui2.PaymentViewHelper;

import scroll.PendingRequest;
import scroll.ScrollController;
import scroll.ScrollOptions;
import scroll.ScrollResult;

import app.coroutine7.Consumer2;
import coroutine.CoroutineScope;
import app.coroutine7.CoroutineUtils;

import app.graphql.util.ResourceHandle;

import app.analytics.tracking.AnalyticsTracker;
import app.cache3.CacheReferenceMap;
import app.checkout.options.OptionTileUiModel;
import app.contract.MimeLorListingBannerLargeUiModel;
import app.game.ui.GameTileUiModel;
import app.lazylist.IntPair;
import app.lazylist.LazyItemAnimator;
import app.lazylist.LazyIntervalBuilder;
import lazylist.LazyItemProvider;
import app.listing2.ListingId;
import app.shopsearch.ui.ShopSearchComposablesKt;
import app.suspend2.StateSuspendLambda;
import app.ui.compose12.UiHelpers;
import app.util3.MultiHolder;
import aboutlibraries.Funding;
import collection.MutableVector;
import shops.ShopTile;
import geometry.Rect2;
import items.ItemRef;

public final class DispatchingAction implements Function0 {
    /**
     * Selects the branch in invoke; any value outside 0 to 10 runs the default branch.
     */
    public final int kind;
    /**
     * The slots have no fixed type and each branch casts them itself, so a kind paired with slots
     * of the wrong types only fails, with a ClassCastException, when invoke runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Takes first before kind, unlike the field order, so callers pass (first, kind, second,
     * third).
     */
    public DispatchingAction(Object first, int kind, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        int currentKind = this.kind;
        Unit unit = null;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (currentKind) {
            case 0: {
                // Passes the collection and the cache map to the helper's reader and returns the
                // reader's result directly.
                return ((PaymentViewHelper)first).getReader().load(((Collection)second), ((CacheReferenceMap)third));
            }
            case 1: {
                ScrollController scrollController = (ScrollController)first;
                ScrollResult scrollResult = (ScrollResult)second;
                ScrollOptions scrollOptions = (ScrollOptions)third;
                // Settles pending scroll requests newest first. Each pass looks at the last
                // request in the vector. If its rectangle is null, or the controller manages to
                // scroll to it, the request is removed and its waiter is resumed with Unit. The
                // loop stops when the vector is empty or at the first request that cannot be met
                // yet, which leaves older requests queued for a later call.
                MultiHolder requests = scrollController.requests;
                while(true) {
                    MutableVector pending = (MutableVector)requests.payload;
                    if(pending.size == 0) {
                        break;
                    }
                    if(pending.size == 0) {
                        ExceptionThrower.throwNoSuchElement("MutableVector is empty.");
                        return unit;
                    }
                    // The target rectangle is asked for again from the request's provider on every
                    // pass, not stored.
                    Rect2 requestRect = (Rect2)((PendingRequest)pending.content[pending.size - 1]).rectProvider.invoke();
                    boolean requestDone = requestRect == null || ScrollController.tryScrollTo(scrollController, requestRect, 0L, 0L, 3);
                    if(!requestDone) {
                        break;
                    }
                    MutableVector remaining = (MutableVector)requests.payload;
                    Consumer2 consumer = ((PendingRequest)remaining.removeAt(remaining.size - 1)).consumer;
                    Unit resumeValue = Unit.INSTANCE;
                    ResultTag resultCompanion = Result.Companion;
                    // Resumes the request's consumer with Unit to report that the request is
                    // finished.
                    consumer.resumeWith(resumeValue);
                }
                // After the queue is handled, the controller's own pending target is retried.
                // needsScroll is cleared only when a scroll succeeds, so a null rectangle or a
                // failed attempt leaves it set for the next call.
                if(scrollController.needsScroll) {
                    Rect2 rect = (Rect2)scrollController.rectProvider.invoke();
                    boolean scrolled = rect != null && ScrollController.tryScrollTo(scrollController, rect, 0L, 0L, 3);
                    if(scrolled) {
                        scrollController.needsScroll = false;
                    }
                }
                // The delta is written only after the queued requests and the pending target have
                // been handled.
                scrollResult.delta = ScrollController.computeDelta(scrollController, scrollOptions, 0L);
                return Unit.INSTANCE;
            }
            case 2: {
                AnalyticsTracker tracker = (AnalyticsTracker)first;
                SendParcelFormViewState formState = (SendParcelFormViewState)second;
                Function1 onEvent = (Function1)third;
                // The analytics view comes from the step before the current one. With no previous
                // step, or a step that maps to no view, it falls back to SERVICE_PARCELS_SEND.
                SendFormStep previousStep = formState.getCurrentStep().previous();
                EventView eventView = previousStep == null ? null : UiHelpers.toEventView(previousStep);
                if(eventView == null) {
                    eventView = EventViews.SERVICE_PARCELS_SEND;
                }
                // The click is tracked as a Back element before BackClicked is sent to the form.
                AnalyticsTracker.trackClickWithDefaults$default(tracker, null, null, ElementType.Back, eventView, null, null, null, null, null, 0x1E2);
                onEvent.invoke(SendParcelFormViewEvent.BackClicked.INSTANCE);
                return Unit.INSTANCE;
            }
            case 3: {
                AnalyticsTracker tracker = (AnalyticsTracker)first;
                OptionTileUiModel optionTile = (OptionTileUiModel)second;
                Function1 onDeeplink = (Function1)third;
                // Tracks a Navigation click with the tile's id, title and deeplink, then passes
                // the same deeplink to the callback.
                AnalyticsTracker.trackClickWithDefaults$default(tracker, optionTile.id, null, ElementType.Navigation, null, optionTile.title, null, null, optionTile.deeplink, null, 0x16A);
                onDeeplink.invoke(optionTile.deeplink);
                return Unit.INSTANCE;
            }
            case 4: {
                Function1 onFundingClick = (Function1)first;
                Funding funding = (Funding)second;
                UrlOpener urlOpener = (UrlOpener)third;
                // A supplied callback takes over completely; the funding url is opened directly
                // only when no callback is given.
                if(onFundingClick != null) {
                    onFundingClick.invoke(funding);
                }
                else {
                    try {
                        urlOpener.open(funding.url);
                    }
                    catch(Throwable e) {
                        String s = "Failed to open funding url: " + funding.url + " // " + e.getMessage();
                        System.out.println(s);
                    }
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Function2 onItem = (Function2)first;
                // With no callback the click does nothing; otherwise the item reference and the
                // string are forwarded in that order.
                if(onItem != null) {
                    onItem.invoke(((ItemRef)second), ((String)third));
                }
                return Unit.INSTANCE;
            }
            case 6: {
                AnalyticsTracker tracker = (AnalyticsTracker)first;
                Function1 onEvent = (Function1)second;
                ShopTile shopTile = (ShopTile)third;
                // Sends the search event for a TileOutput element on SHOP_SEARCH before emitting
                // ShopClicked with the tile's id.
                ShopSearchComposablesKt.sendSearchEvent(4, null, ElementType.TileOutput, EventViews.SHOP_SEARCH, tracker);
                onEvent.invoke(new ShopSearchViewEvent.ShopClicked(shopTile.id));
                return Unit.INSTANCE;
            }
            case 7: {
                State intervalState = (State)first;
                IntPair intPair = (IntPair)second;
                LazyItemAnimator itemAnimator = (LazyItemAnimator)third;
                // Builds a new item provider from the interval builder currently held in the
                // state, the pair and the animator. Its key index map covers the range the pair
                // holds right now. The provider itself is the return value.
                LazyIntervalBuilder intervalBuilder = (LazyIntervalBuilder)intervalState.getValue();
                LazyItemProvider itemProvider = new LazyItemProvider(intPair, intervalBuilder, itemAnimator, new NearestRangeKeyIndexMap(((IntRange)intPair.content.range.getValue()), intervalBuilder));
                return itemProvider;
            }
            case 8: {
                ResourceHandle resourceHandle = (ResourceHandle)first;
                // Only when the resource is ready does this launch the StateSuspendLambda in the
                // given scope and set the boolean state to false; otherwise nothing changes.
                if(resourceHandle.isReady()) {
                    CoroutineUtils.launch(((CoroutineScope)second), null, null, new StateSuspendLambda(resourceHandle, null, 20), 3);
                    ((MutableState)third).setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                AnalyticsTracker tracker = (AnalyticsTracker)first;
                MimeLorListingBannerLargeUiModel banner = (MimeLorListingBannerLargeUiModel)second;
                Function1 onEvent = (Function1)third;
                // Tracks a PromoBanner click with the banner's id, product name and Product
                // origin, on the view made from its listing id, then emits a ListingId for that
                // listing.
                AnalyticsTracker.trackClickWithDefaults$default(tracker, banner.id, null, ElementType.PromoBanner, EventViews.mimeLorListing(banner.listingId), banner.productName, EventOrigin.Product, null, null, null, 450);
                onEvent.invoke(new ListingId(banner.listingId));
                return Unit.INSTANCE;
            }
            case 10: {
                // Both marker states are reset to a new Marker before the callback receives the
                // empty query.
                Function1 onQueryChange = (Function1)first;
                ((MutableState)second).setValue(new Marker(null, 0L, 7));
                ((MutableState)third).setValue(new Marker(null, 0L, 7));
                onQueryChange.invoke("");
                return Unit.INSTANCE;
            }
            default: {
                // Handles any kind not matched above. Here first is the game tile and second is
                // the tracker, which is a different slot order from the other tracking branches.
                // It tracks a GameTile click and then passes the tile itself to the callback.
                GameTileUiModel gameTile = (GameTileUiModel)first;
                AnalyticsTracker tracker = (AnalyticsTracker)second;
                AnalyticsTracker.trackClickWithDefaults$default(tracker, gameTile.id, null, ElementType.GameTile, EventViews.miviVel(gameTile.gameId), gameTile.title, null, null, null, null, 0x1E2);
                ((Function1)third).invoke(gameTile);
                return Unit.INSTANCE;
            }
        }
    }
}
