/*
 * Reads and writes PointsEarnedPayloadResponse as a JSON object through Moshi. fromJson walks the
 * object's names and matches each against options by index. It hands each value to a sub-adapter
 * and keeps the results in local nullable variables. After the object ends, it checks that every
 * required field arrived before it builds the response. toJson writes all six names in a fixed
 * order, including subtitle when it is null.
 */
package pl.rensavan.b2c.pushnotifications.pushdata

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PointsEarnedPayloadResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PointsEarnedPayloadResponse>() {
    /**
     * The order of these names fixes the indexes that selectName returns, so it must match
     * branches 0 to 5 in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("type", "pointsTotal",
            "pointsReward", "title", "subtitle", "description")
    private val pushTypeResponseAdapter: JsonAdapter<PushTypeResponse> =
            moshi.adapter(PushTypeResponse::class.java, emptySet(), "type")
    /**
     * One non-null string adapter is shared by pointsTotal, pointsReward, title and description,
     * although it is looked up under the pointsTotal name.
     */
    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet(), "pointsTotal")
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "subtitle")

    override fun toString(): String = buildString(49) {
            append("GeneratedJsonAdapter(").append("PointsEarnedPayloadResponse").append(')') }

    override fun fromJson(reader: JsonReader): PointsEarnedPayloadResponse {
        var type: PushTypeResponse? = null
        var pointsTotal: String? = null
        var pointsReward: String? = null
        var title: String? = null
        var subtitle: String? = null
        var description: String? = null

        reader.beginObject()
        // A repeated key reassigns its variable, so the last occurrence in the object wins.
        while (reader.hasNext()) {
            // An explicit JSON null for any field except subtitle throws at once via
            // unexpectedNull. A key that never appears is caught only after endObject, by
            // missingProperty.
            when (reader.selectName(options)) {
                0 -> {
                    type = pushTypeResponseAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("type", "type", reader)
                }
                1 -> {
                    pointsTotal = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "pointsTotal", "pointsTotal", reader)
                }
                2 -> {
                    pointsReward = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "pointsReward", "pointsReward", reader)
                }
                3 -> {
                    title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title",
                            "title", reader)
                }
                4 -> {
                    // subtitle stays null both when the JSON holds null and when the key is
                    // absent.
                    subtitle = nullableStringAdapter.fromJson(reader)
                }
                5 -> {
                    description = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "description", "description", reader)
                }
                -1 -> {
                    // Unknown name: skip it together with its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Example: an object with type, title and description but no pointsTotal ends the loop
        // with pointsTotal still null and throws here before any object is built.
        if (type == null) throw Util.missingProperty("type", "type", reader)
        if (pointsTotal == null) throw Util.missingProperty("pointsTotal", "pointsTotal", reader)
        if (pointsReward == null) throw Util.missingProperty("pointsReward", "pointsReward", reader)
        if (title == null) throw Util.missingProperty("title", "title", reader)
        if (description == null) throw Util.missingProperty("description", "description", reader)

        return PointsEarnedPayloadResponse(
                type = type!!,
                pointsTotal = pointsTotal!!,
                pointsReward = pointsReward!!,
                title = title!!,
                subtitle = subtitle,
                description = description!!
        )
    }

    override fun toJson(writer: JsonWriter, value: PointsEarnedPayloadResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        pushTypeResponseAdapter.toJson(writer, value.type)
        writer.name("pointsTotal")
        stringAdapter.toJson(writer, value.pointsTotal)
        writer.name("pointsReward")
        stringAdapter.toJson(writer, value.pointsReward)
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("subtitle")
        // subtitle is always named, so a null subtitle is written as a JSON null, or dropped when
        // the writer does not serialize nulls.
        nullableStringAdapter.toJson(writer, value.subtitle)
        writer.name("description")
        stringAdapter.toJson(writer, value.description)
        writer.endObject()
    }
}
