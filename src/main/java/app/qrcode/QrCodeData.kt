/*
 * An inline value class that gives QR code string data its own type.
 */
package app.qrcode

@JvmInline
value class QrCodeData(
    val value: String,
)
