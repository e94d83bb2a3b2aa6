/*
 * Converts PointsForDataPayloadResponse to and from a JSON object with Moshi. fromJson reads names
 * in any order and maps each one to an index through options. It parses the values with the type
 * or int sub-adapter. It throws if any of the three fields is null or absent. toJson writes type,
 * pointsTotal and pointsReward in that order.
 */
package pl.rensavan.b2c.pushnotifications.pushdata

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PointsForDataPayloadResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PointsForDataPayloadResponse>() {
    /**
     * selectName returns 0, 1 and 2 in this order, matching the branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("type", "pointsTotal",
            "pointsReward")
    private val pushTypeResponseAdapter: JsonAdapter<PushTypeResponse> =
            moshi.adapter(PushTypeResponse::class.java, emptySet(), "type")
    /**
     * This adapter is looked up under the pointsTotal name, but both point counts share it.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
            "pointsTotal")

    override fun toString(): String = buildString(50) {
            append("GeneratedJsonAdapter(").append("PointsForDataPayloadResponse").append(')') }

    override fun fromJson(reader: JsonReader): PointsForDataPayloadResponse {
        var type: PushTypeResponse? = null
        var pointsTotal: Int? = null
        var pointsReward: Int? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key reassigns its variable, so the last occurrence wins.
            when (reader.selectName(options)) {
                0 -> {
                    type = pushTypeResponseAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("type", "type", reader)
                }
                1 -> {
                    pointsTotal = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "pointsTotal", "pointsTotal", reader)
                }
                2 -> {
                    pointsReward = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "pointsReward", "pointsReward", reader)
                }
                -1 -> {
                    // Unknown name: skip it together with its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Example: an object with type and pointsTotal 5 but no pointsReward leaves pointsReward
        // null after the loop and throws missingProperty here.
        if (type == null) throw Util.missingProperty("type", "type", reader)
        if (pointsTotal == null) throw Util.missingProperty("pointsTotal", "pointsTotal", reader)
        if (pointsReward == null) throw Util.missingProperty("pointsReward", "pointsReward", reader)

        // None of the !! operators can fail, because the checks above have already thrown for each
        // null.
        return PointsForDataPayloadResponse(
                type = type!!,
                pointsTotal = pointsTotal!!,
                pointsReward = pointsReward!!
        )
    }

    override fun toJson(writer: JsonWriter, value: PointsForDataPayloadResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        pushTypeResponseAdapter.toJson(writer, value.type)
        writer.name("pointsTotal")
        // Both counts are written as JSON numbers through the shared int adapter.
        intAdapter.toJson(writer, value.pointsTotal)
        writer.name("pointsReward")
        intAdapter.toJson(writer, value.pointsReward)
        writer.endObject()
    }
}
