package pl.rensavan.b2c.infrastructure.nano

import com.squareup.moshi.d_2
import com.squareup.moshi.e_2

/**
 * The property hasUnpaidOrder is read and written under the JSON key "hasUnpaid".
 */
@e_2(generateAdapter = true)
data class NanoHasUnpaidOrdersResponse(
  @d_2(name = "hasUnpaid")
  val hasUnpaidOrder: Boolean
)
