package app.promotion4

import app.graphql.model.AdapterContext
import app.graphql.model.BufferingAdapter
import app.graphql.model.JsonAdapter
import app.graphql.types.PromotionHighlightLayout
import app.json.JsonReader2
import app.json.JsonToken2
import app.util2.ErrorUtils

abstract class CouponAdapter3() : JsonAdapter<PromotionHighlightParts> {
  public companion object {
    public val FIELD_NAMES: List<String> = listOf("layout", "keyVisualImage")

    public fun fromJson(reader: JsonReader2, customScope: AdapterContext): PromotionHighlightParts {
      var layout: PromotionHighlightLayout? = null
      var keyVisualImage: KeyVisualImage2? = null
      while (true) {
        // Each index follows the order of FIELD_NAMES, and any other result ends the loop.
        // Reordering the list changes which field each branch reads.
        when (reader.selectName(FIELD_NAMES)) {
          0 -> {
            val rawValue = reader.nextString()!!
            // Unrecognised raw values fall back to UNKNOWN__
            layout = PromotionHighlightLayout.entries.firstOrNull { it.rawValue == rawValue }
              ?: PromotionHighlightLayout.UNKNOWN__
          }
          // A null token must still be consumed with skipValue so the reader moves past it.
          // keyVisualImage then stays null.
          1 -> keyVisualImage = if (reader.peek() == JsonToken2.NULL) {
            reader.skipValue()
            null
          } else {
            BufferingAdapter(UrlAdapter5, false).fromJson(reader, customScope)
          }
          else -> break
        }
      }
      // layout is required, while keyVisualImage may be missing. error() only runs if missingField
      // returns, and it lets layout be used as non-null below.
      if (layout == null) {
        ErrorUtils.missingField(reader, "layout")
        error("Never happens")
      }
      return PromotionHighlightParts(layout, keyVisualImage)
    }
  }
}
