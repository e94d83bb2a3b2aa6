/*
 * Renders one entry of the category details list during composition and picks the screen from the
 * runtime type of the Identified item. Content feeds, mimeLor listings, product promotions and
 * deals each get their own screen, EventView and click handler, and any other type throws. The L1
 * id and the optional L2 id choose the analytics EventView through CategoryEventViews. The caller
 * supplies a map that holds one IntPair per item id, so that state lasts across calls for the same
 * id. Every screen gets the same padding, and clicks return to onItemClick as
 * CategoryDetailsViewEvent values.
 */
package category.details.compose;

import androidx.compose.runtime.p_2;
import androidx.compose.runtime.q_2;
import androidx.compose.runtime.v_2;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.function.Invoker5;
import app.checkout.ui3.ViewEventHandler;
import app.common.contracts.ContentFeed;
import app.common.contracts.DealListing;
import app.common.contracts.Identified;
import app.common.contracts.MimeLorListing;
import app.common.contracts.ProductPromotionListing;
import app.category.ids.L1Id;
import app.category.ids.L2Id;
import app.eventview.EventViewScreen;
import app.graphql.util.CommonUtils;
import app.lazylist.IntPair;
import lazylist.IntPairs;
import app.tobacco.consent.TobaccoConsentScreen;
import app.ui.event.EventViewModelHost;
import app.ui.screen2.EventScreenKt;

import pl.rensavan.core.analytics.api.model.CategoryEventViews;
import pl.rensavan.core.analytics.api.model.EventView;

import layout.PaddingValues;

public final class CategoryItemContent implements Invoker5 {
    /**
     * Maps each item id to its IntPair. An entry is added the first time an id renders and is
     * never removed here, so this map is changed during composition and the caller's map sets how
     * long item state lives.
     */
    public final Map analyticsParams;
    /**
     * Passed unchanged to the screen of every item type.
     */
    public final PaddingValues itemState;
    /**
     * Handed to every click handler built below; when composerImpl.f(onItemClick) is true, a new
     * handler is built.
     */
    public final Function1 onItemClick;

    public CategoryItemContent(Map map, PaddingValues paddingValues, Function1 function1) {
        this.analyticsParams = map;
        this.itemState = paddingValues;
        this.onItemClick = function1;
    }

    /**
     * The five arguments are cast in this order: L1Id, nullable L2Id, the item, the composer and
     * an int of flags. A wrong type throws ClassCastException, and a null first argument throws
     * NullPointerException when its value is read.
     */
    @Override // app.function.Invoker5
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        EventView eventView;
        L1Id l1Id = (L1Id) obj;
        L2Id l2Id = (L2Id) obj2;
        Identified identified = (Identified) obj3;
        q_2 composer = (q_2) obj4;
        int intValue = ((Number) obj5).intValue();
        String str = l1Id.value;
        String str2 = l2Id != null ? l2Id.value : null;
        v_2 composerImpl = (v_2) composer;
        // Bits are merged into i2 only for arguments whose bits in intValue are clear. The L1
        // value adds 4 or 2, the L2 id adds 32 or 16 and the item adds 256 or 128, each chosen by
        // f, or by h when bit 512 is set. With intValue 0 and every check false, i2 = 2 | 16 | 128
        // = 146.
        int i = intValue & 6;
        int i2 = i == 0 ? intValue | (composerImpl.f(str) ? 4 : 2) : intValue;
        if ((intValue & 48) == 0) {
            // Before the check, the L2 value is wrapped again in a new L2Id, and a null L2 stays
            // null.
            Object l2Id2 = str2 == null ? null : new L2Id(str2);
            i2 |= composerImpl.f(l2Id2) ? 32 : 16;
        }
        if ((intValue & 384) == 0) {
            i2 |= ((intValue & 512) == 0 ? composerImpl.f(identified) : composerImpl.h(identified)) ? 256 : 128;
        }
        // R receives bit 1 of i2 and whether i2 & 1171 differs from 1170. For intValue 1024 with
        // every check false, i2 is 1170, so the second argument is false. When R returns false, U
        // is called and invoke returns before any screen is called.
        if (!composerImpl.R(i2 & 1, (i2 & 1171) != 1170)) {
            composerImpl.U();
            return Unit.INSTANCE;
        }
        boolean z = identified instanceof ContentFeed;
        PaddingValues paddingValues = this.itemState;
        // A handler is created when composerImpl.M() returns this exact object.
        androidx.compose.runtime.h empty = p_2.a;
        Map map = this.analyticsParams;
        Function1 function1 = this.onItemClick;
        if (z) {
            composerImpl.b0(-1636241156);
            ContentFeed contentFeed = (ContentFeed) identified;
            String str3 = contentFeed.contentFeedKey;
            EventView.Companion.getClass();
            eventView = CategoryEventViews.forContentFeed(str, str2);
            composerImpl.b0(-1299697162);
            String str4 = contentFeed.id;
            // The IntPair is looked up by item id, so two items of different types that share an
            // id also share one IntPair. On first use it is created with IntPairs.remember(0, ...)
            // and stored in the map.
            Object obj6 = map.get(str4);
            if (obj6 == null) {
                obj6 = IntPairs.remember(0, composerImpl, 0, 3);
                map.put(str4, obj6);
            }
            IntPair intPair = (IntPair) obj6;
            composerImpl.q(false);
            boolean f = composerImpl.f(function1);
            Object handler = composerImpl.M();
            // The object from M() is reused as the handler unless f(onItemClick) is true or M()
            // returned p_2.a. In those two cases a new handler is built and passed to l0.
            if (f || handler == empty) {
                handler = new ViewEventHandler(3, function1);
                composerImpl.l0(handler);
            }
            // Content feeds are keyed by contentFeedKey instead of listingId and use
            // ViewEventHandler(3, ...) rather than a handler from this package.
            TobaccoConsentScreen.Content(str3, eventView, paddingValues, (Function1) handler, intPair, composerImpl, 0);
            composerImpl.q(false);
        } else if (identified instanceof MimeLorListing) {
            composerImpl.b0(-1635772095);
            MimeLorListing mimeLorListing = (MimeLorListing) identified;
            String str5 = mimeLorListing.listingId;
            EventView.Companion.getClass();
            // mimeLor listings use the forPloyOffers EventView and send clicks through
            // MimeLorClickHandler.
            eventView = CategoryEventViews.forPloyOffers(str, str2);
            composerImpl.b0(-1299682186);
            String str6 = mimeLorListing.id;
            Object obj7 = map.get(str6);
            if (obj7 == null) {
                obj7 = IntPairs.remember(0, composerImpl, 0, 3);
                map.put(str6, obj7);
            }
            IntPair intPair2 = (IntPair) obj7;
            composerImpl.q(false);
            boolean f = composerImpl.f(function1);
            Object handler2 = composerImpl.M();
            if (f || handler2 == empty) {
                handler2 = new MimeLorClickHandler(function1);
                composerImpl.l0(handler2);
            }
            EventViewScreen.EventScreen(str5, eventView, paddingValues, (Function1) handler2, intPair2, composerImpl, 0);
            composerImpl.q(false);
        } else if (identified instanceof ProductPromotionListing) {
            composerImpl.b0(-1635300027);
            ProductPromotionListing productPromotionListing = (ProductPromotionListing) identified;
            String str7 = productPromotionListing.listingId;
            EventView.Companion.getClass();
            eventView = CategoryEventViews.forProductPromotions(str, str2);
            composerImpl.b0(-1299666090);
            String str8 = productPromotionListing.id;
            Object obj8 = map.get(str8);
            if (obj8 == null) {
                obj8 = IntPairs.remember(0, composerImpl, 0, 3);
                map.put(str8, obj8);
            }
            IntPair intPair3 = (IntPair) obj8;
            composerImpl.q(false);
            boolean f = composerImpl.f(function1);
            Object handler3 = composerImpl.M();
            if (f || handler3 == empty) {
                handler3 = new ProductPromotionClickHandler(function1);
                composerImpl.l0(handler3);
            }
            EventScreenKt.EventScreen(str7, eventView, paddingValues, (Function1) handler3, intPair3, composerImpl, 0);
            composerImpl.q(false);
        } else {
            // An Identified subtype other than the four handled above throws the result of
            // noBranchMatched out of invoke.
            if (!(identified instanceof DealListing)) {
                throw CommonUtils.noBranchMatched(composerImpl, -1299708611, false);
            }
            composerImpl.b0(-1634814443);
            DealListing dealListing = (DealListing) identified;
            String str9 = dealListing.listingId;
            EventView.Companion.getClass();
            eventView = CategoryEventViews.forDeals(str, str2);
            composerImpl.b0(-1299651914);
            String str10 = dealListing.id;
            Object obj9 = map.get(str10);
            if (obj9 == null) {
                obj9 = IntPairs.remember(0, composerImpl, 0, 3);
                map.put(str10, obj9);
            }
            IntPair intPair4 = (IntPair) obj9;
            composerImpl.q(false);
            boolean f = composerImpl.f(function1);
            Object handler4 = composerImpl.M();
            if (f || handler4 == empty) {
                handler4 = new DealClickHandler(function1);
                composerImpl.l0(handler4);
            }
            // Deals use the forDeals EventView and DealClickHandler. Each branch calls q(false)
            // twice: once after the IntPair lookup and once at its end.
            EventViewModelHost.bindEventScreen(str9, eventView, paddingValues, (Function1) handler4, intPair4, composerImpl, 0);
            composerImpl.q(false);
        }
        return Unit.INSTANCE;
    }
}
