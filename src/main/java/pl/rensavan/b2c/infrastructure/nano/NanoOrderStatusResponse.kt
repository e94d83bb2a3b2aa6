/*
 * Lists the order statuses, each with the lowercase JSON string it is read from and written as.
 */
package pl.rensavan.b2c.infrastructure.nano

import com.squareup.moshi.Json

enum class NanoOrderStatusResponse {
    @Json(name = "draft")
    DRAFT,

    @Json(name = "unpaid")
    UNPAID,

    @Json(name = "paid")
    PAID,

    @Json(name = "contested")
    CONTESTED,

    @Json(name = "reviewed")
    REVIEWED}
