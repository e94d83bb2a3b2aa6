/*
 * Converts between JSON objects and PointsReceivedPayloadResponse using Moshi. The constructor
 * builds a name table and one delegate adapter per field type from the given Moshi. fromJson reads
 * keys into locals and builds the response only after the object closes. toJson writes the five
 * fields back in a fixed order. Three fields are required and two may be null.
 */
package pl.rensavan.b2c.pushnotifications.pushdata

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi


import com.squareup.moshi.`internal`.Util

class PointsReceivedPayloadResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PointsReceivedPayloadResponse>() {
    /**
     * Order matters: selectName returns the index into this list, so the when branches in fromJson
     * must follow it; for example, "storeCity" yields 3.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("type", "pointsTotal", "pointsLastTransaction", "storeCity", "storeStreet")

    private val pushTypeResponseAdapter: JsonAdapter<PushTypeResponse> =
            moshi.adapter(PushTypeResponse::class.java, emptySet(), "type")

    /**
     * Both string adapters come from the same String lookup, and the last argument is only the
     * field name used in messages; for pointsTotal and pointsLastTransaction, fromJson turns a
     * null result into an error.
     */
    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet(), "pointsTotal")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "storeCity")

    /**
     * The capacity of 51 equals the three appended pieces, 21 + 29 + 1 characters.
     */
    override fun toString(): String = buildString(51) {
                    append("GeneratedJsonAdapter(")
                    append("PointsReceivedPayloadResponse")
                    append(')')
                }

    override fun fromJson(reader: JsonReader): PointsReceivedPayloadResponse {
        // Each local stays null until its key is seen, and a repeated key overwrites the earlier
        // value.
        var type: PushTypeResponse? = null
        var pointsTotal: String? = null
        var pointsLastTransaction: String? = null
        var storeCity: String? = null
        var storeStreet: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped together with their values, so extra fields never
                    // fail parsing.
                    reader.skipName(); reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null for a required field fails here at once, while an
                    // absent key fails only when the response is built below.
                    type = pushTypeResponseAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type",
                            "type", reader)
                }
                1 -> {
                    pointsTotal = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pointsTotal",
                            "pointsTotal", reader)
                }
                2 -> {
                    pointsLastTransaction = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("pointsLastTransaction", "pointsLastTransaction", reader)
                }
                // The optional store fields end up null whether the key is absent or holds a JSON
                // null.
                3 -> storeCity = nullableStringAdapter.fromJson(reader)
                4 -> storeStreet = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // A required key that never appeared throws missingProperty here; for example,
        // {"pointsTotal":"5"} fails on type.
        return PointsReceivedPayloadResponse(
                type = type ?: throw Util.missingProperty("type", "type", reader),
                pointsTotal = pointsTotal ?: throw Util.missingProperty("pointsTotal", "pointsTotal",
                        reader),
                pointsLastTransaction = pointsLastTransaction ?: throw Util.missingProperty("pointsLastTransaction",
                        "pointsLastTransaction", reader), storeCity = storeCity, storeStreet
                = storeStreet
        )
    }

    override fun toJson(writer: JsonWriter, value_: PointsReceivedPayloadResponse?) {
        // A null value is rejected; callers that need to write null must use nullSafe().
        value_ ?: throw NullPointerException("value_ was null! Wrap in " +
                                                                                                      ".nullSafe() to write nullable values.")
        // All five names are written every time, including the two optional fields.
        writer.beginObject()
        writer.name("type")
        pushTypeResponseAdapter.toJson(writer, value_.type)
        writer.name("pointsTotal")
        stringAdapter.toJson(writer, value_.pointsTotal)
        writer.name("pointsLastTransaction")
        stringAdapter.toJson(writer, value_.pointsLastTransaction)
        writer.name("storeCity")
        nullableStringAdapter.toJson(writer, value_.storeCity)
        writer.name("storeStreet")
        nullableStringAdapter.toJson(writer, value_.storeStreet)
        writer.endObject()
    }
}
