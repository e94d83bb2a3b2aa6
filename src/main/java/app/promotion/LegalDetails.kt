/*
 * Holds optional short and long legal texts plus an asterisk flag.
 */
package app.promotion

data class LegalDetails(
    val short: String?,
    val long: String?,
    val shouldShowAsterisk: Boolean
)
