/*
 * QR code validity with optional payment type, data, image URL and message resource.
 */
package pl.rensavan.qrcode

data class QRCodeOutputData(
    val isValid: Boolean,
    val paymentMethodType: String?,
    val qrCodeData: String?,
    val qrImageUrl: String?,
    val messageTextResource: Int?
)
