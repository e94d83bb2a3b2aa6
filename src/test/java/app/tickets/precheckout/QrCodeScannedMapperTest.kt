package app.tickets.precheckout

import app.qrcode.QrCodeData
import org.junit.Assert.assertEquals
import org.junit.Test
import pl.rensavan.feature.tickets.ui.precheckout.qrcode.contract.ElsaNiaViewEvent

/** A scanned ticket QR code reaches the screen as a QrCodeScanned event carrying the code. */
class QrCodeScannedMapperTest {

    @Test
    fun theScannedCodeIsSentAsAnEvent() {
        val sent = mutableListOf<Any?>()

        QrCodeScannedMapper { e: Any? -> sent.add(e) }.invoke(QrCodeData("TICKET-1"))

        assertEquals(listOf(ElsaNiaViewEvent.QrCodeScanned(QrCodeData("TICKET-1"))), sent)
    }
}
