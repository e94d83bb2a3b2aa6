/*
 * Holds a card's non-null name; @JsonClass asks Moshi for a codegen adapter.
 */
package pl.rensavan.paysdk.infrastructure.card

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ChangeCardNameRequestBody(
  val name: String,
)
