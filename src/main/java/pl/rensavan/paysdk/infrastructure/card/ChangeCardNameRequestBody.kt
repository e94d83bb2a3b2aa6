package pl.rensavan.paysdk.infrastructure.card

import com.squareup.moshi.e_2

/**
 * Its adapter writes exactly one key, "name", and requires it non-null.
 */
@e_2(generateAdapter = true)
data class ChangeCardNameRequestBody(
  val name: String,
)
