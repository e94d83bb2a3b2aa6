/*
 * Pairs a consent key with whether its checkbox is checked.
 */
package pl.rensavan.mellerel.api

data class SetConsentInput(
    val key: String,
    val isChecked: Boolean
)
