/*
 * Response holding one flag for unpaid orders, carried in JSON under the key hasUnpaid.
 */
package pl.rensavan.b2c.infrastructure.nano

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NanoHasUnpaidOrdersResponse(
  @Json(name = "hasUnpaid")
  val hasUnpaidOrder: Boolean
)
