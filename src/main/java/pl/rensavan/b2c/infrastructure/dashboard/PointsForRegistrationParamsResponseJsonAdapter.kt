/*
 * Converts PointsForRegistrationParamsResponse to and from a JSON object with keys ip and points.
 * Both values go through one nullable String adapter. Keys may arrive in any order, unknown keys
 * are skipped, and a missing key leaves its field null.
 */
package pl.rensavan.b2c.infrastructure.dashboard

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PointsForRegistrationParamsResponseJsonAdapter(moshi: Moshi) :
        JsonAdapter<PointsForRegistrationParamsResponse>() {
    /**
     * Each name's position here is the index selectName returns, so branches 0 and 1 below depend
     * on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("ip", "points")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "ip")

    override fun toString(): String {
        return "GeneratedJsonAdapter(${"PointsForRegistrationParamsResponse"})"
    }

    override fun fromJson(reader: JsonReader): PointsForRegistrationParamsResponse {
        var ip: String? = null
        var points: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns -1 for any key not in options.
            when (reader.selectName(this.options)) {
                0 -> ip = this.nullableStringAdapter.fromJson(reader)
                1 -> points = this.nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // The unknown key's name and its value are both consumed so the loop stays
                    // aligned on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Fields whose keys never appeared stay null, so {"points":"5"} gives ip = null and points
        // = "5".
        return PointsForRegistrationParamsResponse(
                ip = ip,
                points = points
        )
    }

    override fun toJson(writer: JsonWriter, value_: PointsForRegistrationParamsResponse?) {
        // Null is refused here; callers that must write null wrap the adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("ip")
        this.nullableStringAdapter.toJson(writer, value_.ip)
        writer.name("points")
        this.nullableStringAdapter.toJson(writer, value_.points)
        writer.endObject()
    }
}
