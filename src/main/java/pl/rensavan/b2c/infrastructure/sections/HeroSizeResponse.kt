/*
 * Lists the hero sizes accepted in JSON, each bound to its matching string.
 */
package pl.rensavan.b2c.infrastructure.sections

import com.squareup.moshi.Json

enum class HeroSizeResponse {
    @Json(name = "XL")
    XL,

    @Json(name = "L")
    L,

    @Json(name = "M")
    M,

    @Json(name = "S")
    S,
}
