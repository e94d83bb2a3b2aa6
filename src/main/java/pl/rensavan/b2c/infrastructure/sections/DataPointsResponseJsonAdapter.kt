/*
 * Reads and writes DataPointsResponse as a JSON object by hand. fromJson collects values in
 * nullable locals while scanning keys in any order, then checks that required data is present when
 * it builds the result. The required flag goes through a qualified Boolean adapter and the
 * optional reward through a nullable Int adapter. toJson writes both keys in a fixed order, using
 * the same adapters so output matches the input format.
 */
package pl.rensavan.b2c.infrastructure.sections

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import pl.rensavan.b2c.infrastructure.jsonadapters.BooleanAsString

class DataPointsResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<DataPointsResponse>() {
    public override fun toString(): String = "GeneratedJsonAdapter(${"DataPointsResponse"})"

    private val options: JsonReader.Options = JsonReader.Options.of(
        "dataCompleted",
        "pointRewardValue",
    )

    /**
     * The BooleanAsString qualifier makes Moshi look up a Boolean adapter registered for that
     * annotation rather than the plain one. That adapter serves both reading and writing the flag.
     */
    private val booleanAtBooleanAsStringAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.javaPrimitiveType!!,
        setOf(BooleanAsString()), "dataCompleted")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType,
        emptySet(), "pointRewardValue")

    public override fun fromJson(reader: JsonReader): DataPointsResponse {
        // The local is nullable even though the property is not, so a missing key can be detected
        // after the loop.
        var dataCompleted: Boolean? = null
        var pointRewardValue: Int? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    dataCompleted = booleanAtBooleanAsStringAdapter.fromJson(reader)
                    // A key that is present with a null value fails here with unexpectedNull. A
                    // key that is absent altogether is reported separately as missingProperty when
                    // the object is built.
                    if (dataCompleted == null) {
                        throw Util.unexpectedNull("dataCompleted", "dataCompleted", reader)
                    }
                }
                1 -> {
                    pointRewardValue = nullableIntAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An object holding only pointRewardValue fails with missingProperty for dataCompleted. A
        // missing or null pointRewardValue simply stays null.
        return DataPointsResponse(
            dataCompleted = dataCompleted ?: throw Util.missingProperty("dataCompleted", "dataCompleted", reader),
            pointRewardValue = pointRewardValue,
        )
    }

    public override fun toJson(writer: JsonWriter, value_: DataPointsResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("dataCompleted")
        booleanAtBooleanAsStringAdapter.toJson(writer, value_.dataCompleted)
        writer.name("pointRewardValue")
        nullableIntAdapter.toJson(writer, value_.pointRewardValue)
        writer.endObject()
    }
}
