/*
 * Keeps country code and national number as separate strings, unchecked here.
 */
package pl.rensavan.mellerel.api

data class PhoneNumber(
    val countryCode: String,
    val nationalNumber: String
)
