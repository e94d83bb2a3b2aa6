/*
 * The QR code feed, made of a background image and an ordered list of sections.
 */
package app.qrcode5

data class QrCodeFeed(
    val backgroundImage: BackgroundImage,
    val sections: ArrayList<Section>
)
