/*
 * Maps a string to the QRCodeType with that value, falling back to DEFAULT.
 */
package pl.rensavan.qrcode

object QRCodeTypeLookup {

    fun findByValue(value: String): QRCodeType {
        return QRCodeType.entries.firstOrNull { it.value == value } ?: QRCodeType.DEFAULT
    }

}
