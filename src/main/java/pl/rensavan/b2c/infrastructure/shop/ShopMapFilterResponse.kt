/*
 * Shop map filter values, each serialized by Moshi under its own name.
 */
package pl.rensavan.b2c.infrastructure.shop

import com.squareup.moshi.Json

enum class ShopMapFilterResponse {
    @Json(name = "ALL") ALL,
    @Json(name = "RENSAVAN") RENSAVAN,
    @Json(name = "NANO") NANO,
}
