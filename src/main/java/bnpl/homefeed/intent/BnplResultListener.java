/*
 * Turns a delivered result into a home feed intent on the view model. kind chooses how the
 * incoming value is cast and wrapped, so one class serves as both the activation listener and the
 * payment listener.
 */
package bnpl.homefeed.intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import pl.rensavan.core.domain.ui.result.BnplPaymentResult;
import pl.rensavan.feature.jalrobex.ui.activate.contract.BnplActivationResult;
import pl.rensavan.feature.jalrobex.ui.homefeed.contract.BnplHomeFeedViewEvent;

public final class BnplResultListener implements Function1 {
    public final int kind;
    public final BnplHomeFeedViewModel viewModel;

    public BnplResultListener(BnplHomeFeedViewModel bnplHomeFeedViewModel, int kind) {
        this.kind = kind;
        this.viewModel = bnplHomeFeedViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        BnplHomeFeedViewModel bnplHomeFeedViewModel = this.viewModel;
        // 0 handles an activation result, anything else a payment result
        switch (kind) {
            case 0:
                BnplActivationResult bnplActivationResult = (BnplActivationResult) obj;
                // getClass throws NullPointerException on a null result before any intent is
                // built; a value of the wrong type has already failed the cast above.
                bnplActivationResult.getClass();
                bnplHomeFeedViewModel.onIntent(new BnplHomeFeedViewEvent.ActivationResultReceived(bnplActivationResult));
                return Unit.INSTANCE;
            // Any kind other than 0, not just 1, lands here and is treated as a payment result.
            default:
                BnplPaymentResult bnplPaymentResult = (BnplPaymentResult) obj;
                bnplPaymentResult.getClass();
                bnplHomeFeedViewModel.onIntent(new BnplHomeFeedViewEvent.PaymentResultReceived(bnplPaymentResult));
                return Unit.INSTANCE;
        }
    }
}
