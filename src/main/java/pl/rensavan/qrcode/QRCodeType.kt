package pl.rensavan.qrcode

/**
 * Kind of QR code by the value naming it in the code's data; a value that names no kind is DEFAULT.
 */
enum class QRCodeType(val value: String) {
    DEFAULT("default")
}
