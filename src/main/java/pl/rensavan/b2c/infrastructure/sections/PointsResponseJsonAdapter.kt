/*
 * Converts between a JSON object and PointsResponse through an Int adapter taken from the Moshi
 * instance passed in. Reading needs a non-null points value and skips any other names, while
 * writing emits an object holding only points.
 */
package pl.rensavan.b2c.infrastructure.sections

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PointsResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<PointsResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("points")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(),
        "points")

    override fun toString(): String {
        // 36 = 21 for the prefix + 14 for the type name + 1 for the closing parenthesis, so the
        // builder never grows.
        val sb = StringBuilder(36)
        sb.append("GeneratedJsonAdapter(").append("PointsResponse").append(')')
        return sb.toString()
    }
    override fun fromJson(reader: JsonReader): PointsResponse {
        var points: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns 0 for points and -1 for any other name; a repeated points key
            // overwrites the earlier value.
            when (reader.selectName(options)) {
                0 -> {
                    points = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("points",
                        "points", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Throws when the points key never appeared, rather than building a default.
        return PointsResponse(points ?: throw Util.missingProperty("points", "points", reader))
    }
    override fun toJson(writer: JsonWriter, value: PointsResponse?): Unit {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("points")
        intAdapter.toJson(writer, value.points)
        writer.endObject()
    }
}
