/*
 * Converts ArchiveParcelRequestBody to and from JSON with Moshi. Reading walks the object once,
 * matching keys through options and passing values to the string and boolean adapters. Writing
 * emits both fields in a fixed order.
 */
package pl.rensavan.b2c.infrastructure.post

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ArchiveParcelRequestBodyJsonAdapter(moshi: Moshi) : JsonAdapter<ArchiveParcelRequestBody>() {
  /**
   * The order here fixes what selectName returns: 0 is name and 1 is archived.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("name", "archived")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "archived")

  /**
   * Capacity 46 is the exact length: 21 for the prefix, 24 for the class name and 1 for the
   * closing parenthesis.
   */
  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("ArchiveParcelRequestBody").append(')') }

  override fun fromJson(reader: JsonReader): ArchiveParcelRequestBody {
    var name: String? = null
    var archived: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null throws rather than falling back to a default.
        0 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
            reader)
        1 -> archived = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("archived",
            "archived", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing name throws, while a missing archived becomes true, matching the constructor
    // default.
    return ArchiveParcelRequestBody(
        name = name ?: throw Util.missingProperty("name", "name", reader),
        archived = archived ?: true
    )
  }

  override fun toJson(writer: JsonWriter, value_: ArchiveParcelRequestBody?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("archived")
    booleanAdapter.toJson(writer, value_.archived)
    writer.endObject()
  }
}
