package app.barcode

/**
 * A barcode.
 *
 * @property value The barcode value.
 * @property format [BarcodeFormat].
 */
public data class Barcode(
    public val value: String,
    public val format: BarcodeFormat,
)
