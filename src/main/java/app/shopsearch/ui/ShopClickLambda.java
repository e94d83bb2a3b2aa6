/*
 * Click handler for one shop tile. It first reports an analytics event through sendSearchEvent,
 * then sends onEvent a ShopClicked event carrying the shop's id.
 */
package app.shopsearch.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import pl.rensavan.core.analytics.api.model.ElementType;
import pl.rensavan.core.analytics.api.model.EventViews;
import pl.rensavan.feature.localizer.ui.search.contract.ShopSearchViewEvent;

import app.analytics.tracking.AnalyticsTracker;

import shops.ShopItem;

public final class ShopClickLambda implements Function0 {

   public final AnalyticsTracker analytics;
   public final Function1 onEvent;
   public final ShopItem shop;

   public ShopClickLambda(AnalyticsTracker analytics, Function1 onEvent, ShopItem shop) {
      this.analytics = analytics;
      this.onEvent = onEvent;
      this.shop = shop;
   }

   @Override
   public final Object invoke() {
      ElementType elementType = ElementType.TileOutput;
      EventViews eventView = EventViews.serviceStoreFinderDetail;
      AnalyticsTracker tracker = this.analytics;
      // The analytics call runs before onEvent, so the event is already recorded even if handling
      // ShopClicked throws.
      ShopSearchComposablesKt.sendSearchEvent(4, null, elementType, eventView, tracker);
      // Only the shop id travels with the event, not the ShopItem itself.
      ShopSearchViewEvent.ShopClicked clicked = new ShopSearchViewEvent.ShopClicked(this.shop.id);
      this.onEvent.invoke(clicked);
      return Unit.INSTANCE;
   }
}
