/*
 * Forwards a result returned to the send-parcel form into its view model as an event. Selector 0
 * wraps a coupon result, and any other selector wraps a payment result; the mapper always returns
 * Unit.
 */
package app.events3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import pl.rensavan.core.domain.ui.result.ParcelPaymentResult;
import pl.rensavan.core.domain.ui.result.SelectInAppCouponResult;
import pl.rensavan.feature.parcels.ui.send.contract.SendParcelFormViewEvent;

public final class ResultEventMapper implements Function1 {
  public final SendParcelFormViewModel eventSink;

  public final int selector;

  public ResultEventMapper(SendParcelFormViewModel viewModel, int selector) {
    this.selector = selector;
    this.eventSink = viewModel;
  }

  @Override // kotlin.jvm.functions.Function1
  public final Object invoke(Object obj) {
    Unit unit = Unit.INSTANCE;
    switch (selector) {
      case 0:
        // The cast assumes the caller paired selector 0 with a coupon result; any other type fails
        // with ClassCastException.
        SelectInAppCouponResult result = (SelectInAppCouponResult) obj;
        this.eventSink.sendEvent(new SendParcelFormViewEvent.InAppCouponResultReceived(result));
        return unit;
      default:
        ParcelPaymentResult result2 = (ParcelPaymentResult) obj;
        this.eventSink.sendEvent(new SendParcelFormViewEvent.PaymentResultReceived(result2));
        return unit;
    }
  }
}
