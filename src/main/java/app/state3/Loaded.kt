package app.state3

import app.qrcode.QrCodeData

data class Loaded(
    val data: String
) : QrCodeDataUiModel {
    /**
     * Overridden so data is passed through QrCodeData.toString rather than printed raw.
     */
    override fun toString(): String {
        return "Loaded(data=${QrCodeData(data)})"
    }
}
