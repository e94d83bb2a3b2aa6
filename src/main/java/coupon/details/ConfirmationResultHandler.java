/*
 * Passes a confirmation screen's result to a CouponDetailsViewModel as a view event. The index
 * chooses the kind: 0 wraps a RemoveCouponConfirmationResult and any other index wraps a
 * ReturnCouponConfirmationResult. invoke then returns Unit.
 */
package coupon.details;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import pl.rensavan.feature.coupons.ui.details.contract.CouponDetailsViewEvent;
import pl.rensavan.feature.coupons.ui.removeconfirmation.RemoveCouponConfirmationResult;
import pl.rensavan.feature.coupons.ui.returnconfirmation.ReturnCouponConfirmationResult;

public final class ConfirmationResultHandler implements Function1 {
    public final CouponDetailsViewModel viewModel;
    /**
     * CouponDetailsScreen builds one handler with 0 for remove results and one with 1 for return
     * results.
     */
    public final int index;

    public ConfirmationResultHandler(CouponDetailsViewModel viewModel, int index) {
        this.index = index;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value) {
        // The value is cast to the type the index expects, so a result of the other kind arriving
        // here throws ClassCastException before any event is sent.
        switch (this.index) {
            case 0: {
                RemoveCouponConfirmationResult result = (RemoveCouponConfirmationResult) value;
                CouponDetailsViewEvent.RemoveCouponConfirmationResultProvided event =
                        new CouponDetailsViewEvent.RemoveCouponConfirmationResultProvided(result);
                this.viewModel.sendEvent(event);
                return Unit.INSTANCE;
            }
            default: {
                ReturnCouponConfirmationResult result = (ReturnCouponConfirmationResult) value;
                CouponDetailsViewEvent.ReturnCouponConfirmationResultProvided event =
                        new CouponDetailsViewEvent.ReturnCouponConfirmationResultProvided(result);
                this.viewModel.sendEvent(event);
                return Unit.INSTANCE;
            }
        }
    }
}
