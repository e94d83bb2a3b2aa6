/*
 * Click action for a coupons feed section that first records an analytics event and then sends
 * ShowMoreCouponsClicked to the screen's event callback. The event is a Navigation element on the
 * profileCoupons view, tagged with the section's component id and the captured screen name. Both
 * branches run identical steps, so every kind value behaves the same.
 */
package app.qr;

import app.analytics.tracking.AnalyticsTracker;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import pl.rensavan.core.analytics.api.model.ElementType;
import pl.rensavan.core.analytics.api.model.EventView;
import pl.rensavan.core.analytics.api.model.EventViews;
import pl.rensavan.feature.qr.ui.main.contract.QrCodeViewEvent;
import pl.rensavan.feature.qr.ui.main.contract.QrCodeViewState;

public final class ShowMoreCouponsAction implements Function0 {
  public final int kind;
  public final QrCodeViewState.FeedSection.Coupons coupons;
  public final AnalyticsTracker tracker;
  public final String screenName;
  public final Function1 onEvent;

  public ShowMoreCouponsAction(QrCodeViewState.FeedSection.Coupons coupons, AnalyticsTracker tracker, String screenName, Function1 function1, int kind) {
    this.kind = kind;
    this.coupons = coupons;
    this.tracker = tracker;
    this.screenName = screenName;
    this.onEvent = function1;
  }

  @Override
  public final Object invoke() {
    switch (kind) {
      case 0:
        {
          // The component id ties the tracked click to this particular coupons section.
          final String componentId = coupons.getComponentId();
          final ElementType elementType = ElementType.Navigation;
          // Only null-checks the Companion; the view itself comes from EventViews.profileCoupons.
          EventView.Companion.getClass();
          final EventView eventView = EventViews.profileCoupons;
          QrScreenKt2.trackEvent(tracker, elementType, screenName, componentId, eventView);
          // Tracking runs before the event is sent, so the click is recorded even if handling the
          // event throws.
          final QrCodeViewEvent.ShowMoreCouponsClicked showMoreCouponsClicked = QrCodeViewEvent.ShowMoreCouponsClicked.INSTANCE;
          onEvent.invoke(showMoreCouponsClicked);
          return Unit.INSTANCE;
        }
      // Mirrors case 0 step for step.
      default:
        {
          final String componentId = coupons.getComponentId();
          final ElementType elementType = ElementType.Navigation;
          EventView.Companion.getClass();
          final EventView eventView = EventViews.profileCoupons;
          QrScreenKt2.trackEvent(tracker, elementType, screenName, componentId, eventView);
          final QrCodeViewEvent.ShowMoreCouponsClicked showMoreCouponsClicked = QrCodeViewEvent.ShowMoreCouponsClicked.INSTANCE;
          onEvent.invoke(showMoreCouponsClicked);
          return Unit.INSTANCE;
        }
    }
  }
}
