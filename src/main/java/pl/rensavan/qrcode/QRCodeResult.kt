package pl.rensavan.qrcode

/**
 * Outcome of reading a QR code; a failure carries what was thrown.
 */
sealed class QRCodeResult
