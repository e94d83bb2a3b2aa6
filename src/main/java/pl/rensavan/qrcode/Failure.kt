/*
 * QR code result case carrying the throwable that made it fail.
 */
package pl.rensavan.qrcode

data class Failure(val throwable: Throwable) : QRCodeResult()
