/*
 * Enumerates the shop types that Moshi reads from JSON, each constant bound to its exact string.
 */
package pl.rensavan.b2c.infrastructure.shop

import com.squareup.moshi.Json

enum class ShopTypeResponse {

    @Json(name = "RENSAVAN")
    RENSAVAN,

    @Json(name = "NANO")
    NANO,

    @Json(name = "PIKO")
    PIKO,

    @Json(name = "RENSAVAN_NANO")
    RENSAVAN_NANO,
}
