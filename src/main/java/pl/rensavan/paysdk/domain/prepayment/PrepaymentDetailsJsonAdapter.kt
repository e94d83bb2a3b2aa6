/*
 * Converts PrepaymentDetails to and from a JSON object, handing each field to an adapter taken
 * from the Moshi instance once, at construction. fromJson walks the keys, fills two nullable
 * locals and builds the result only after endObject, so both fields must be present and non-null.
 * toJson writes both keys in a fixed order and rejects a null value instead of writing JSON null.
 */
package pl.rensavan.paysdk.domain.prepayment

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.`internal`.Util

internal class PrepaymentDetailsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PrepaymentDetails>() {

    /**
     * The indices 0 and 1 of these keys are the branch numbers in fromJson, so reordering this
     * list means reordering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("status", "maskedCardNumber")

    private val prepaymentStatusAdapter: JsonAdapter<PrepaymentStatus> = moshi.adapter(PrepaymentStatus::class.java, emptySet(), "status")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "maskedCardNumber")

    override fun fromJson(reader: JsonReader): PrepaymentDetails {
        reader.beginObject()

        var status: PrepaymentStatus? = null
        var maskedCardNumber: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // An unrecognised key gives -1, and both its name and value are skipped so
                    // extra fields are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    status = prepaymentStatusAdapter.fromJson(reader)
                    // An explicit JSON null is rejected here, unlike an absent key, which is
                    // caught after the loop.
                    if (status == null) {
                        throw Util.unexpectedNull("status", "status", reader)
                    }
                }
                1 -> {
                    maskedCardNumber = stringAdapter.fromJson(reader)
                    if (maskedCardNumber == null) {
                        throw Util.unexpectedNull("maskedCardNumber", "maskedCardNumber", reader)
                    }
                }
            }
        }
        reader.endObject()

        // A field absent from the object throws a missing-property error; if a key repeats, its
        // later value wins.
        return PrepaymentDetails(
            status = status ?: throw Util.missingProperty("status", "status", reader),
            maskedCardNumber = maskedCardNumber ?: throw Util.missingProperty("maskedCardNumber", "maskedCardNumber", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: PrepaymentDetails?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("status")
        prepaymentStatusAdapter.toJson(writer, value.status)
        writer.name("maskedCardNumber")
        stringAdapter.toJson(writer, value.maskedCardNumber)
        writer.endObject()
    }

    override fun toString(): String {
        return buildString(39) {
            append("GeneratedJsonAdapter(")
            append("PrepaymentDetails")
            append(')')
        }
    }
}
