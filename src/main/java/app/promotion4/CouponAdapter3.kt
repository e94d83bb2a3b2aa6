/*
 * Parses a promotion highlight from a JSON stream into PromotionHighlightParts. A companion
 * function reads named fields one at a time, maps the layout string to an enum, and reads an
 * optional key visual image through a nested object adapter.
 */
package app.promotion4

import app.graphql.types.PromotionHighlightLayout
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.missingField
abstract class CouponAdapter3() : Adapter<PromotionHighlightParts> {
  public companion object {
    @JvmField
    public val FIELD_NAMES: List<String> = listOf("layout", "keyVisualImage")

    @JvmStatic
    public fun fromJson(reader: JsonReader, customScope: CustomScalarAdapters): PromotionHighlightParts {
      var layout: PromotionHighlightLayout? = null
      var keyVisualImage: KeyVisualImage2? = null
      // Reads fields until selectName gives an index other than 0 or 1, which ends the loop.
      while (true) {
        when (reader.selectName(FIELD_NAMES)) {
          0 -> {
            // The layout value must be a non-null string; otherwise the assertion throws.
            val rawValue = reader.nextString()!!
            // Unrecognised raw values fall back to UNKNOWN__
            layout = PromotionHighlightLayout.entries.firstOrNull { it.rawValue == rawValue }
              ?: PromotionHighlightLayout.UNKNOWN__
          }
          // A JSON null is consumed with skipValue so the reader moves past it, and keyVisualImage
          // stays null.
          1 -> keyVisualImage = if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
            null
          } else {
            ObjectAdapter(UrlAdapter5.INSTANCE, false).fromJson(reader, customScope) as KeyVisualImage2
          }
          else -> break
        }
      }
      // layout is required: if it never appeared, missingField throws, so the error call after it
      // is not reached.
      if (layout == null) {
        missingField(reader, "layout")
        error("Never happens")
      }
      return PromotionHighlightParts(layout, keyVisualImage)
    }
  }
}
