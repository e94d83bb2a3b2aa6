/*
 * Named advertising identifier, held as a name string and a value string.
 */
package pl.rensavan.core.analytics.api.model

public data class AdvertisingId(
    public val name: String,
    public val `value`: String,
)
