package app.promotion4

import app.graphql.model.AdapterContext
import app.graphql.model.Adapters
import app.graphql.model.BufferingAdapter
import app.graphql.model.JsonAdapter
import app.graphql.types.InAppProductType
import app.util2.ErrorUtils
import java.time.Instant
import json.JsonReader2
import json.JsonToken2
import time.adapters.TimeAdapter

public data object ProductPromotionBannerParser : JsonAdapter<InAppProductPromotionParts> {
  /**
   * The order is fixed: selectName returns an index into this list, and read() maps indices 0 to 8
   * to fields by position.
   */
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

  /**
   * Fields may arrive in any order. The loop stops at the first name not in FIELD_NAMES. Only
   * happyHour, validFrom and validUntil may end up null.
   */
  public override fun read(reader: JsonReader2, context: AdapterContext): InAppProductPromotionParts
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
        0 -> __id = Adapters.stringAdapter.read(reader, context)
        1 -> __name = Adapters.stringAdapter.read(reader, context)
        2 -> __contents = Adapters.stringAdapter.read(reader, context)
        3 -> __detailsContents = Adapters.stringAdapter.read(reader, context)
        4 -> {
          val happyHourAdapter = BufferingAdapter(OfferContentAdapter, true)
          // A JSON null is skipped and read as a missing happy hour
          __happyHour = if (reader.peek() == JsonToken2.NULL) {
            reader.skipValue()
            null
          } else {
            happyHourAdapter.read(reader, context)
          }
        }
        5 -> {
          val a_productType = reader.nextString()
          // A product type string with no matching known value becomes UNKNOWN__ instead of
          // failing.
          __productType = InAppProductType.knownValues().find {
            it.rawValue == a_productType
          } ?: InAppProductType.UNKNOWN__
        }
        6 -> __image = BufferingAdapter(UrlAdapter2, false).read(reader, context)
        // An explicit JSON null is consumed, so the reader stays aligned for the next name.
        7 -> __validFrom = if (reader.peek() == JsonToken2.NULL) {
          reader.skipValue()
          null
        } else {
          TimeAdapter.instantAdapter.read(reader, context)
        }
        8 -> __validUntil = if (reader.peek() == JsonToken2.NULL) {
          reader.skipValue()
          null
        } else {
          TimeAdapter.instantAdapter.read(reader, context)
        }
        else -> break
      }
    }
    // Each required field left unset is reported through ErrorUtils.missingField, naming the
    // field.
    if (__id == null) {
      ErrorUtils.missingField(reader, "id")
    }
    if (__name == null) {
      ErrorUtils.missingField(reader, "name")
    }
    if (__contents == null) {
      ErrorUtils.missingField(reader, "contents")
    }
    if (__detailsContents == null) {
      ErrorUtils.missingField(reader, "detailsContents")
    }
    if (__productType == null) {
      ErrorUtils.missingField(reader, "productType")
    }
    if (__image == null) {
      ErrorUtils.missingField(reader, "image")
    }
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
