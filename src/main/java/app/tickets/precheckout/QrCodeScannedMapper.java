/*
 * Adapts a QrCodeData callback to the screen's event callback. It reads the scanned value, wraps
 * it as an ElsaNiaViewEvent.QrCodeScanned through KotlinBridges, forwards that to the wrapped
 * function and returns Unit.
 */
package app.tickets.precheckout;

import app.kotlin.KotlinBridges;
import app.qrcode.QrCodeData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import pl.rensavan.feature.tickets.ui.precheckout.qrcode.contract.ElsaNiaViewEvent;

public final class QrCodeScannedMapper implements Function1 {
    public final Function1 onScanned;

    public QrCodeScannedMapper(final Function1 onScanned) {
        this.onScanned = onScanned;
    }

    @Override
    public final Object invoke(final Object o) {
        final String value = ((QrCodeData)o).getValue();
        // A null value throws here, so no event is sent.
        value.getClass();
        final ElsaNiaViewEvent.QrCodeScanned qrCodeScanned = KotlinBridges.qrCodeScannedOf(value);
        this.onScanned.invoke(qrCodeScanned);
        return Unit.INSTANCE;
    }
}
