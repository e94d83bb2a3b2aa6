/*
 * QR code variant holding SVG content, printed as Svg(content=...).
 */
package app.ticket.ui

data class SvgQrCodeVariant(
    val content: String,
) : PointsMarker {
    override fun toString(): String = "Svg(content=$content)"
}
