/*
 * Reads one in-app product promotion object from a streaming JSON reader into
 * InAppProductPromotionParts. fromJson loops, asking selectName which entry of FIELD_NAMES comes
 * next, and stores each value in its own nullable local. Any result outside 0 to 8 ends the loop.
 * Afterwards missingField is called for each of the six required fields that is still null.
 * happyHour, validFrom and validUntil may stay null.
 */
package app.promotion4

import app.graphql.types.InAppProductType
import java.time.Instant
import time.adapters.TimeAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.missingField

public data object ProductPromotionBannerParser {
  /**
   * Order matters: a name's position here is the index that selectName returns, so it must match
   * the when branch that reads that field.
   */
  @JvmField
  public val FIELD_NAMES: List<String> = listOf(
    "id",
    "name",
    "contents",
    "detailsContents",
    "happyHour",
    "productType",
    "image",
    "validFrom",
    "validUntil"
  )

  @JvmStatic
  public fun fromJson(reader: JsonReader, context: CustomScalarAdapters): InAppProductPromotionParts
      {
    var __id: String? = null
    var __name: String? = null
    var __contents: String? = null
    var __detailsContents: String? = null
    var __happyHour: HappyHour2? = null
    var __productType: InAppProductType? = null
    var __image: ImageUrl? = null
    var __validFrom: Instant? = null
    var __validUntil: Instant? = null
    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        0 -> __id = StringAdapter.fromJson(reader, context)
        1 -> __name = StringAdapter.fromJson(reader, context)
        2 -> __contents = StringAdapter.fromJson(reader, context)
        3 -> __detailsContents = StringAdapter.fromJson(reader, context)
        4 -> {
          // A new adapter is built each time this field appears. Its result is cast to HappyHour2,
          // so OfferContentAdapter must yield that type or the cast throws.
          val happyHourAdapter = ObjectAdapter(OfferContentAdapter.INSTANCE, true)
          // A JSON null is skipped and read as a missing happy hour
          __happyHour = if (reader.peek() == JsonReader.Token.NULL) {
            // Skipping the null token moves the reader past this value, so the next selectName
            // call sees the next name.
            reader.skipValue()
            null
          } else {
            happyHourAdapter.fromJson(reader, context) as HappyHour2
          }
        }
        5 -> {
          val a_productType = reader.nextString()
          // Compares the raw string with each known value's rawValue. A string that matches none,
          // such as "X", becomes UNKNOWN__ instead of staying null, so the productType check below
          // then passes.
          __productType = InAppProductType.knownValues().find {
            it.rawValue == a_productType
          } ?: InAppProductType.UNKNOWN__
        }
        // Read with no null-token check, unlike happyHour. The cast requires UrlAdapter2 to
        // produce an ImageUrl.
        6 -> __image = ObjectAdapter(UrlAdapter2.INSTANCE, false).fromJson(reader, context) as ImageUrl
        // A JSON null is consumed and kept as null; any other value is parsed as an Instant by
        // TimeAdapter's instant adapter.
        7 -> __validFrom = if (reader.peek() == JsonReader.Token.NULL) {
          reader.skipValue()
          null
        } else {
          TimeAdapter.instantAdapter.fromJson(reader, context) as Instant
        }
        // Same handling as validFrom: a null is consumed and kept as null, and any other value is
        // parsed as an Instant.
        8 -> __validUntil = if (reader.peek() == JsonReader.Token.NULL) {
          reader.skipValue()
          null
        } else {
          TimeAdapter.instantAdapter.fromJson(reader, context) as Instant
        }
        else -> break
      }
    }
    // Each required field left unset is reported through missingField, naming the
    // field.
    if (__id == null) {
      missingField(reader, "id")
    }
    if (__name == null) {
      missingField(reader, "name")
    }
    if (__contents == null) {
      missingField(reader, "contents")
    }
    if (__detailsContents == null) {
      missingField(reader, "detailsContents")
    }
    if (__productType == null) {
      missingField(reader, "productType")
    }
    if (__image == null) {
      missingField(reader, "image")
    }
    // The optional fields are passed on just as they were read, so any of them may be null.
    return InAppProductPromotionParts(
      id = __id,
      name = __name,
      contents = __contents,
      detailsContents = __detailsContents,
      happyHour = __happyHour,
      productType = __productType,
      image = __image,
      validFrom = __validFrom,
      validUntil = __validUntil
    )
  }
}
