/*
 * Converts between a JSON object and PostPointsResponse, using three adapters fetched from the
 * Moshi instance at construction. fromJson loops over the object's names and stores each known
 * value in a local. Only after endObject does it check that showPromotion and promoHours were
 * present, while pointRewardValue may be absent or null. toJson writes all three names in a fixed
 * order.
 */
package pl.rensavan.b2c.infrastructure.sections

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import pl.rensavan.b2c.infrastructure.jsonadapters.BooleanAsString

class PostPointsResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<PostPointsResponse>() {

    private val options: JsonReader.Options =
        JsonReader.Options.of("showPromotion", "promoHours", "pointRewardValue")

    /**
     * Moshi supplies whatever adapter is registered for the BooleanAsString qualifier, so that
     * adapter, not the plain Boolean one, decides the flag's JSON form.
     */
    private val booleanAtBooleanAsStringAdapter: JsonAdapter<Boolean> =
        moshi.adapter<Boolean>(
            Boolean::class.java, setOf(BooleanAsString()),
            "showPromotion"
        )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(
        String::class.java, emptySet(),
        "promoHours"
    )

    /**
     * javaObjectType requests the boxed Integer adapter, which lets a JSON null come through as
     * null instead of failing.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(
        Int::class.javaObjectType, emptySet(),
        "pointRewardValue"
    )

    override fun toString(): String {
        // 40 = 21 for the prefix + 18 for the type name + 1 for the closing parenthesis.
        val sb = StringBuilder(40)
        sb.append("GeneratedJsonAdapter(").append("PostPointsResponse").append(')')
        return sb.toString()
    }

    override fun fromJson(reader: JsonReader): PostPointsResponse {
        var showPromotion: Boolean? = null
        var promoHours: String? = null
        var pointRewardValue: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    showPromotion =
                        booleanAtBooleanAsStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "showPromotion",
                            "showPromotion", reader
                        )
                }

                1 -> {
                    promoHours =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("promoHours",
                            "promoHours", reader)
                }

                2 -> {
                    // There is no null check here: both an explicit null and a missing key leave
                    // pointRewardValue null.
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
        // Missing required fields are reported only here, after the whole object has been
        // consumed.
        return PostPointsResponse(
            showPromotion ?: throw Util.missingProperty("showPromotion", "showPromotion", reader),
            promoHours ?: throw Util.missingProperty("promoHours", "promoHours", reader),
            pointRewardValue)
    }

    override fun toJson(writer: JsonWriter, value: PostPointsResponse?) {
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("showPromotion")
        booleanAtBooleanAsStringAdapter.toJson(writer, value.showPromotion)
        writer.name("promoHours")
        stringAdapter.toJson(writer, value.promoHours)
        writer.name("pointRewardValue")
        nullableIntAdapter.toJson(writer, value.pointRewardValue)
        writer.endObject()
    }
}
