/*
 * Turns navigation results for the checkout screen into GallaVikViewEvents sent to the view model.
 * The variant is chosen by GallaVikContent to match the result key.
 */
package app.checkout2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import pl.rensavan.core.domain.ui.result.QrCodeScanResult;
import pl.rensavan.core.domain.ui.result.TicketSelectParameterResult;
import pl.rensavan.core.domain.ui.result.TicketSuccessPaymentResult;
import pl.rensavan.feature.checkout.ui.ticket.contract.GallaVikViewEvent;

public final class ResultEventLambda implements Function1 {
    /**
     * The values are 0 for exit confirmation (Boolean), 1 for payment success, 2 for parameter
     * selection and any other for a QR scan. The argument is cast to the matching type, so a value
     * of another type throws ClassCastException.
     */
    public final int variant;
    public final GallaVikViewModel $screen;

    public ResultEventLambda(GallaVikViewModel gallaVikViewModel, int i) {
        this.variant = i;
        this.$screen = gallaVikViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                // A false confirmation sends nothing.
                if (((Boolean) obj).booleanValue()) {
                    this.$screen.sendEvent(GallaVikViewEvent.ExitPurchaseConfirmed.INSTANCE);
                    break;
                }
                break;
            case 1:
                ((TicketSuccessPaymentResult) obj).getClass();
                // The payment result is only null-checked through getClass; the event carries no
                // data from it.
                this.$screen.sendEvent(GallaVikViewEvent.PaymentResult.INSTANCE);
                break;
            case 2:
                TicketSelectParameterResult ticketSelectParameterResult = (TicketSelectParameterResult) obj;
                ticketSelectParameterResult.getClass();
                this.$screen.sendEvent(new GallaVikViewEvent.SelectParameterResultReceived(ticketSelectParameterResult));
                break;
            default:
                QrCodeScanResult qrCodeScanResult = (QrCodeScanResult) obj;
                qrCodeScanResult.getClass();
                // The event carries both the request id and the scanned value.
                this.$screen.sendEvent(new GallaVikViewEvent.QrCodeScanned(qrCodeScanResult.requestId, qrCodeScanResult.getValue()));
                break;
        }
        return Unit.INSTANCE;
    }
}
