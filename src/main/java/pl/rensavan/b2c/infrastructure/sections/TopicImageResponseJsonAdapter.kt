/*
 * Reads and writes TopicImageResponse as a JSON object. Its key names match the @Json names on
 * that class. fromJson matches each key against the options table, decodes it with the shared
 * primitive adapters, and checks only after the object ends that all five fields were seen. toJson
 * writes the keys back in a fixed order.
 */
package pl.rensavan.b2c.infrastructure.sections

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TopicImageResponseJsonAdapter(moshi: Moshi) : JsonAdapter<TopicImageResponse>() {
  /**
   * The order here fixes the indexes that selectName returns in fromJson. Reordering it would
   * route values to the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("type", "width", "height",
      "width-screen-ratio", "url")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "type")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "width")

  private val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.javaPrimitiveType,
      emptySet(), "widthScreenRatio")

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("TopicImageResponse").append(')') }

  override fun fromJson(reader: JsonReader): TopicImageResponse {
    var type: String? = null
    var width: Int? = null
    var height: Int? = null
    var widthScreenRatio: Float? = null
    var url: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // If a key appears twice, the later value overwrites the earlier one.
      when (reader.selectName(options)) {
        // An explicit JSON null throws unexpectedNull at once. A key that is simply absent is
        // caught later by missingProperty.
        0 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
            reader)
        1 -> width = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("width", "width",
            reader)
        2 -> height = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("height", "height",
            reader)
        3 -> widthScreenRatio = floatAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("widthScreenRatio", "width-screen-ratio", reader)
        4 -> url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Each field still null here never appeared in the object, and the first one found missing
    // throws.
    return TopicImageResponse(
        type = type ?: throw Util.missingProperty("type", "type", reader),
        width = width ?: throw Util.missingProperty("width", "width", reader),
        height = height ?: throw Util.missingProperty("height", "height", reader),
        widthScreenRatio = widthScreenRatio ?: throw Util.missingProperty("widthScreenRatio",
            "width-screen-ratio", reader),
        url = url ?: throw Util.missingProperty("url", "url", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: TopicImageResponse?) {
    // Null values are rejected here. Callers that need nulls must use a nullSafe() wrapper.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("type")
    stringAdapter.toJson(writer, value.type)
    writer.name("width")
    intAdapter.toJson(writer, value.width)
    writer.name("height")
    intAdapter.toJson(writer, value.height)
    writer.name("width-screen-ratio")
    floatAdapter.toJson(writer, value.widthScreenRatio)
    writer.name("url")
    stringAdapter.toJson(writer, value.url)
    writer.endObject()
  }
}
