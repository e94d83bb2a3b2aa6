/*
 * Holds an address as two required, non-null strings: main text and secondary text.
 */
package app.booking2

data class FormattedAddress(
    @JvmField val mainText: String,
    @JvmField val secondaryText: String,
)
