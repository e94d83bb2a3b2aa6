/*
 * Reads and writes CollectionRefResponse as a JSON object for Moshi. The uri uses Moshi's String
 * adapter, while childSchema goes to whatever adapter Moshi returns for SchemaResponse, so nested
 * schema parsing happens there. fromJson accepts keys in any order, skips unknown ones and checks
 * for missing fields only after endObject.
 */
package pl.rensavan.b2c.infrastructure.sections

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

public class CollectionRefResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<CollectionRefResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("uri", "childSchema")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "uri")

  /**
   * Resolved once when this adapter is built and reused for every call.
   */
  private val schemaResponseAdapter: JsonAdapter<SchemaResponse> =
      moshi.adapter(SchemaResponse::class.java, emptySet(), "childSchema")

  public override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("CollectionRefResponse").append(')') }

  public override fun fromJson(reader: JsonReader): CollectionRefResponse {
    var uri: String? = null
    var childSchema: SchemaResponse? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> uri = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("uri", "uri", reader)
        1 -> childSchema = schemaResponseAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("childSchema", "childSchema", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing keys are caught here, after the object is consumed: {"uri":"a"} throws
    // missingProperty for childSchema, while {"uri":null} has already failed with unexpectedNull
    // inside the loop.
    return CollectionRefResponse(
        uri = uri ?: throw Util.missingProperty("uri", "uri", reader),
        childSchema = childSchema ?: throw Util.missingProperty("childSchema", "childSchema",
            reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: CollectionRefResponse?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("uri")
    stringAdapter.toJson(writer, value_.uri)
    writer.name("childSchema")
    schemaResponseAdapter.toJson(writer, value_.childSchema)
    writer.endObject()
  }
}
