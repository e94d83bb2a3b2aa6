/*
 * QR code variant holding a code string, printed as Default(code=...).
 */
package app.ticket.ui

data class DefaultQrCodeVariant(
    val code: String,
) : PointsMarker {
    override fun toString(): String = "Default(code=$code)"
}
