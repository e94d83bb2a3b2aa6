package app.bnpl2

import app.barcode.BarcodeBase

/**
 * Represents BNPL content
 */
data class BnplContent(
    val bnplState: BarcodeBase
) : PaymentMarker
