package app.state3

import app.qrcode.QrCodeData

data class Loaded(
    val data: String
) : QrCodeDataUiModel {
    /**
     * Overridden so data is passed through QrCodeData.toDebugString rather than printed raw.
     */
    override fun toString(): String {
        return "Loaded(data=${QrCodeData.toDebugString(data)})"
    }
}
