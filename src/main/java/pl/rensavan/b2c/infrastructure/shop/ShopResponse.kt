package pl.rensavan.b2c.infrastructure.shop

import com.squareup.moshi.d_2
import com.squareup.moshi.e_2

import pl.rensavan.b2c.domain.shop.ShopStatus

/**
 * This has the same mpk, lat, long, status and type keys and types as the details response, all
 * non-null.
 */
@e_2(generateAdapter = true)
data class ShopResponse(
    @d_2(name = "mpk") val mpk: String,
    @d_2(name = "lat") val lat: Double,
    @d_2(name = "long") val long: Double,
    @d_2(name = "status") val status: ShopStatus,
    @d_2(name = "type") val type: ShopTypeResponse,
)
