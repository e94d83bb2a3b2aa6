/*
 * Converts ParcelChangeNameRequestBody to and from JSON with Moshi. fromJson reads keys in any
 * order, skips unknown ones and builds the object only after the closing brace. toJson writes
 * name, then archived.
 */
package pl.rensavan.b2c.infrastructure.post

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ParcelChangeNameRequestBodyJsonAdapter(moshi: Moshi) :
    JsonAdapter<ParcelChangeNameRequestBody>() {
  /**
   * Position in this list sets the index selectName returns: 0 for name and 1 for archived.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("name", "archived")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "archived")

  /**
   * 49 is the built string's exact length: 21 prefix characters, 27 for the class name and 1 for
   * the parenthesis.
   */
  override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("ParcelChangeNameRequestBody").append(')') }

  override fun fromJson(reader: JsonReader): ParcelChangeNameRequestBody {
    var name: String? = null
    var archived: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
            reader)
        // A null archived value throws here, so it is not treated as absent.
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
    // Unlike the archive body, archived has no default, so an object lacking either key throws a
    // missing-property error.
    return ParcelChangeNameRequestBody(
        name = name ?: throw Util.missingProperty("name", "name", reader),
        archived = archived ?: throw Util.missingProperty("archived", "archived", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ParcelChangeNameRequestBody?) {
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
