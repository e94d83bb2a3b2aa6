/*
 * Reads and writes DeepLinkResponse as a JSON object. The uri goes through a String adapter and
 * the nested schema through the SchemaResponse adapter, both resolved once from the injected Moshi
 * instance. fromJson accepts keys in any order, skips unknown ones, and validates both required
 * fields when the object ends. toJson always writes uri first and schema second.
 */
package pl.rensavan.b2c.infrastructure.sections

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

class DeepLinkResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<DeepLinkResponse>() {
    public override fun toString() = "GeneratedJsonAdapter(${"DeepLinkResponse"})"

    private val options: JsonReader.Options = JsonReader.Options.of(
        "uri",
        "schema",
    )


    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "uri")

    /**
     * How schema JSON is parsed depends entirely on the adapter Moshi provides for SchemaResponse.
     */
    private val schemaResponseAdapter: JsonAdapter<SchemaResponse> =
        moshi.adapter<SchemaResponse>(SchemaResponse::class.java, emptySet(), "schema")

    public override fun fromJson(reader: JsonReader): DeepLinkResponse {
        var uri: String? = null
        var schema: SchemaResponse? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // Both fields reject an explicit JSON null immediately. If a key repeats, the later
            // value overwrites the earlier one.
            when (reader.selectName(options)) {
                0 -> {
                    uri = stringAdapter.fromJson(reader)
                    if (uri == null) {
                        throw Util.unexpectedNull("uri", "uri", reader)
                    }
                }
                1 -> {
                    schema = schemaResponseAdapter.fromJson(reader)
                    if (schema == null) {
                        throw Util.unexpectedNull("schema", "schema", reader)
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // uri is checked first, so an object holding only schema reports uri as the missing
        // property.
        return DeepLinkResponse(
            uri = uri ?: throw Util.missingProperty("uri", "uri", reader),
            schema = schema ?: throw Util.missingProperty("schema", "schema", reader),
        )
    }

    public override fun toJson(writer: JsonWriter, value_: DeepLinkResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("uri")
        stringAdapter.toJson(writer, value_.uri)
        writer.name("schema")
        schemaResponseAdapter.toJson(writer, value_.schema)
        writer.endObject()
    }
}
