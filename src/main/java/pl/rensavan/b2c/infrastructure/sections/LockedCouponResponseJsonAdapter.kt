/*
 * Converts a LockedCouponResponse to and from a six-field JSON object through Moshi. fromJson
 * reads each name, matches it against a name table and stores the value in a local variable. It
 * builds the response only after the object is closed, so a field's position in the JSON does not
 * matter. One string adapter serves five fields, and gradient goes through its own adapter. toJson
 * writes all six names back in a fixed order.
 */
package pl.rensavan.b2c.infrastructure.sections

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import pl.rensavan.b2c.domain.GradientColor
import pl.rensavan.b2c.infrastructure.jsonadapters.HexGradientColor

@Suppress("unused", "DEPRECATION")
class LockedCouponResponseJsonAdapter(moshi: Moshi) : JsonAdapter<LockedCouponResponse>() {
  /**
   * The index of each name here is the branch number in fromJson, from imageUrl at 0 to postscript
   * at 5. Reordering this list without renumbering the branches would store values in the wrong
   * fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("imageUrl", "title", "subtitle",
      "gradient", "buttonText", "postscript")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "imageUrl")

  /**
   * The HexGradientColor qualifier makes Moshi pick the adapter registered for that annotation
   * instead of a plain GradientColor adapter.
   */
  private val gradientColorAdapter: JsonAdapter<GradientColor?> =
      moshi.adapter(GradientColor::class.java, setOf(HexGradientColor()), "gradient")

  override fun toString(): String =
      StringBuilder(42).append("GeneratedJsonAdapter(").append("LockedCouponResponse").append(')').toString()

  override fun fromJson(reader: JsonReader): LockedCouponResponse {
    reader.beginObject()
    var imageUrl: String? = null
    var title: String? = null
    var subtitle: String? = null
    var gradient: GradientColor? = null
    var buttonText: String? = null
    var postscript: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> imageUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("imageUrl",
            "imageUrl", reader)
        1 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
            reader)
        2 -> subtitle = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("subtitle",
            "subtitle", reader)
        // There is no null check here, so an explicit JSON null or an absent key both leave
        // gradient null. It is the only field that may be missing.
        3 -> gradient = gradientColorAdapter.fromJson(reader)
        4 -> buttonText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("buttonText",
            "buttonText", reader)
        5 -> postscript = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("postscript",
            "postscript", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An explicit null for a required field has already failed in the loop with unexpectedNull. A
    // key that never appeared fails here with missingProperty, and the first missing field in this
    // order is the one reported.
    return LockedCouponResponse(
        imageUrl = imageUrl ?: throw Util.missingProperty("imageUrl", "imageUrl", reader),
        title = title ?: throw Util.missingProperty("title", "title", reader),
        subtitle = subtitle ?: throw Util.missingProperty("subtitle", "subtitle", reader),
        gradient = gradient,
        buttonText = buttonText ?: throw Util.missingProperty("buttonText", "buttonText", reader),
        postscript = postscript ?: throw Util.missingProperty("postscript", "postscript", reader)
    )
  }

  /**
   * Moshi only passes null here when the adapter is not wrapped with nullSafe(). For example, a
   * null response in a list would throw.
   */
  override fun toJson(writer: JsonWriter, value: LockedCouponResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("imageUrl")
    stringAdapter.toJson(writer, value.imageUrl)
    writer.name("title")
    stringAdapter.toJson(writer, value.title)
    writer.name("subtitle")
    stringAdapter.toJson(writer, value.subtitle)
    writer.name("gradient")
    // The gradient name is always written. What follows it for a null gradient is decided by the
    // qualified adapter.
    gradientColorAdapter.toJson(writer, value.gradient)
    writer.name("buttonText")
    stringAdapter.toJson(writer, value.buttonText)
    writer.name("postscript")
    stringAdapter.toJson(writer, value.postscript)
    writer.endObject()
  }
}
