package app.booking2

/**
 * Both address strings are non-nullable, so each must be supplied.
 */
data class FormattedAddress(
    val mainText: String,
    val secondaryText: String,
)
