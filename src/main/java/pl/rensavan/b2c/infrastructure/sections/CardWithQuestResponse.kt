/*
 * Holds a card whose JSON object carries one required "quest" member.
 */
package pl.rensavan.b2c.infrastructure.sections

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CardWithQuestResponse(
  @Json(name = "quest")
  val quest: QuestResponse,
) : ContentType()
