/*
 * Holds the URL of the QR code feed's background image.
 */
package app.qrcode5

data class BackgroundImage(
    val url: String
)
