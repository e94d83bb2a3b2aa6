/*
 * Converts JSON objects with "hero" and "promotion" members to and from CardWithPromotionResponse,
 * handing each member to the Moshi adapter for its type. Both member adapters are looked up once
 * in the constructor and reused on every call. fromJson matches member names against a prebuilt
 * options table, and toJson writes both members in a fixed order. When reading, both members must
 * be present and non-null.
 */
package pl.rensavan.b2c.infrastructure.sections

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import java.io.IOException

import com.squareup.moshi.`internal`.Util

class CardWithPromotionResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CardWithPromotionResponse>() {
  /**
   * The order of names matters: selectName returns 0 for "hero" and 1 for "promotion", and the
   * when branches in fromJson switch on those indexes.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("hero", "promotion")

  private val heroResponseAdapter: JsonAdapter<HeroResponse> =
      moshi.adapter(HeroResponse::class.java, emptySet(), "hero")

  private val contentObjectResponseAdapter: JsonAdapter<ContentObjectResponse> =
      moshi.adapter(ContentObjectResponse::class.java, emptySet(), "promotion")

  /**
   * 47 is only the builder's starting capacity, not a limit on the string's length.
   */
  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(")
      append("CardWithPromotionResponse")
      append(')')
  }

  override fun fromJson(reader: JsonReader): CardWithPromotionResponse {
    var hero: HeroResponse? = null
    var promotion: ContentObjectResponse? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name: skip it together with its value.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          hero = heroResponseAdapter.fromJson(reader)
          // A member that is present with an explicit JSON null fails here and names its path,
          // rather than being treated as absent.
          if (hero == null) {
            throw Util.unexpectedNull("hero", "hero", reader)
          }
        }
        1 -> {
          promotion = contentObjectResponseAdapter.fromJson(reader)
          if (promotion == null) {
            throw Util.unexpectedNull("promotion", "promotion", reader)
          }
        }
      }
    }
    reader.endObject()
    // Absence is checked only after the whole object has been read, so input like
    // {"promotion":{...}} with no hero fails here.
    if (hero == null) {
      throw Util.missingProperty("hero", "hero", reader)
    }
    if (promotion == null) {
      throw Util.missingProperty("promotion", "promotion", reader)
    }
    return CardWithPromotionResponse(
        hero = hero,
        promotion = promotion)
  }

  @Throws(IOException::class)
  override fun toJson(writer: JsonWriter, response: CardWithPromotionResponse?) {
    // A null response is rejected outright, so callers that need null output must wrap this
    // adapter with nullSafe().
    if (response == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("hero")
    heroResponseAdapter.toJson(writer, response.hero)
    writer.name("promotion")
    contentObjectResponseAdapter.toJson(writer, response.promotion)
    writer.endObject()
  }
}
