/*
 * Pairs a country's ISO code with its telephone calling code, both as plain strings.
 */
package app.country

data class CountryInfo(
    val isoCode: String,
    val callingCode: String
)
