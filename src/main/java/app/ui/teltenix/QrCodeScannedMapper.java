/*
 * Turns each scanned QrCodeData into a QrCodeScanned view event built from its string value,
 * passes the event to the stored callback and returns Unit. A null value throws at getClass before
 * any event is sent.
 */
package app.ui.teltenix;

import app.qrcode.QrCodeData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import pl.rensavan.feature.tickets.ui.teltenix.contract.TicketQrCodeValidationViewEvent;

public final class QrCodeScannedMapper implements Function1 {
    public final Function1 onScanned;

    public QrCodeScannedMapper(Function1 function1) {
        this.onScanned = function1;
    }

    @Override
    public final Object invoke(Object o) {
        String value = ((QrCodeData) o).getValue();
        value.getClass();
        TicketQrCodeValidationViewEvent.QrCodeScanned scanned = app.kotlin.KotlinBridges.ticketQrCodeScannedOf(value);
        this.onScanned.invoke(scanned);
        return Unit.INSTANCE;
    }
}
