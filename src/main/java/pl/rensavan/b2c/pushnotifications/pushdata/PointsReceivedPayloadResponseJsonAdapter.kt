package pl.rensavan.b2c.pushnotifications.pushdata

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import ki.o0_2

import mf.a_2

class PointsReceivedPayloadResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PointsReceivedPayloadResponse>() {
    /**
     * Branch indices in fromJson follow this order (0 is type through 4 is storeStreet), so
     * reordering these names would send values to the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.a("type", "pointsTotal", "pointsLastTransaction", "storeCity", "storeStreet")

    private val pushTypeResponseAdapter: JsonAdapter<PushTypeResponse> =
            moshi.f(PushTypeResponse::class.java, o0_2.b(), "type")

    private val stringAdapter: JsonAdapter<String> =
            moshi.f(String::class.java, o0_2.b(), "pointsTotal")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.f(String::class.java, o0_2.b(), "storeCity")

    /**
     * Capacity 51 is the exact length: 21 for "GeneratedJsonAdapter(", 29 for the class name, 1
     * for ')'.
     */
    override fun toString(): String = buildString(51) {
                    append("GeneratedJsonAdapter(")
                    append("PointsReceivedPayloadResponse")
                    append(')')
                }

    override fun fromJson(reader: JsonReader): PointsReceivedPayloadResponse {
        var type: PushTypeResponse? = null
        var pointsTotal: String? = null
        var pointsLastTransaction: String? = null
        var storeCity: String? = null
        var storeStreet: String? = null
        reader.c()
        while (reader.i()) {
            when (reader.B0(options)) {
                -1 -> {
                    reader.M0(); reader.P0()
                }
                // A JSON null for type, pointsTotal or pointsLastTransaction throws while reading;
                // a key that never appears throws when the object is built below.
                0 -> {
                    type = pushTypeResponseAdapter.fromJson(reader) ?: throw a_2.x("type",
                            "type", reader)
                }
                1 -> {
                    pointsTotal = stringAdapter.fromJson(reader) ?: throw a_2.x("pointsTotal",
                            "pointsTotal", reader)
                }
                2 -> {
                    pointsLastTransaction = stringAdapter.fromJson(reader) ?:
                            throw a_2.x("pointsLastTransaction", "pointsLastTransaction", reader)
                }
                // Store fields accept null and may be absent from the payload.
                3 -> storeCity = nullableStringAdapter.fromJson(reader)
                4 -> storeStreet = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.g()
        // A repeated key keeps its last value, since each branch simply reassigns.
        return PointsReceivedPayloadResponse(
                type = type ?: throw a_2.o("type", "type", reader),
                pointsTotal = pointsTotal ?: throw a_2.o("pointsTotal", "pointsTotal",
                        reader),
                pointsLastTransaction = pointsLastTransaction ?: throw a_2.o("pointsLastTransaction",
                        "pointsLastTransaction", reader), storeCity = storeCity, storeStreet
                = storeStreet
        )
    }

    override fun toJson(writer: JsonWriter, value_: PointsReceivedPayloadResponse?) {
        // A null value throws instead of being written as JSON null.
        value_ ?: throw NullPointerException("value_ was null! Wrap in " +
                                                                                                      ".nullSafe() to write nullable values.")
        writer.d()
        // Keys are written every time in the same order as options, including both nullable store
        // fields.
        writer.t("type")
        pushTypeResponseAdapter.toJson(writer, value_.type)
        writer.t("pointsTotal")
        stringAdapter.toJson(writer, value_.pointsTotal)
        writer.t("pointsLastTransaction")
        stringAdapter.toJson(writer, value_.pointsLastTransaction)
        writer.t("storeCity")
        nullableStringAdapter.toJson(writer, value_.storeCity)
        writer.t("storeStreet")
        nullableStringAdapter.toJson(writer, value_.storeStreet)
        writer.j()
    }
}
