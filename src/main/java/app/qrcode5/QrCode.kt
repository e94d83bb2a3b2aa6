/*
 * Holds the two secret strings and the id returned for a QR code.
 */
package app.qrcode5

data class QrCode(val loyalSecret: String, val paySecret: String,
    val ployId: String)
