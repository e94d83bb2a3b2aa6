package app.qrcode5

import com.apollographql.apollo.api.Query


/**
 * Apollo query result holding a single QR code, printed as Data.
 */
data class QrCodeData(
    val qrCode: QrCode
) : Query.Data {
    override fun toString(): String = "Data(qrCode=$qrCode)"
}
