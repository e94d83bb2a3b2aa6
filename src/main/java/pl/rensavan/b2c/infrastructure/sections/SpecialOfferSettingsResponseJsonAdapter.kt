/*
 * Converts SpecialOfferSettingsResponse to and from JSON, where both properties must be present
 * and non-null strings. fromJson checks each value as it is read and rejects an explicit null at
 * once with unexpectedNull. It checks for absent keys only after endObject, with missingProperty.
 * toJson writes the two keys in a fixed order, and one String adapter handles both fields.
 */
package pl.rensavan.b2c.infrastructure.sections

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SpecialOfferSettingsResponseJsonAdapter(moshi: Moshi) :
        JsonAdapter<SpecialOfferSettingsResponse>() {
    /**
     * Index 0 is alcohol_eligibility and index 1 is tobacco_eligibility; the when branches in
     * fromJson depend on this order.
     */
    private val options: JsonReader.Options =
            JsonReader.Options.of("alcohol_eligibility", "tobacco_eligibility")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
            String::class.java,
            kotlin.collections.emptySet(), "alcoholEligibility")

    /**
     * 50 is the exact length of the resulting text.
     */
    override fun toString(): String = buildString(50) {
        append("GeneratedJsonAdapter(").append("SpecialOfferSettingsResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): SpecialOfferSettingsResponse {
        // These are nullable so that null can mean "key not seen yet" until construction, where it
        // is turned into a missingProperty error.
        var alcoholEligibility: String? = null
        var tobaccoEligibility: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    alcoholEligibility = stringAdapter.fromJson(reader)
                    // Input such as {"alcohol_eligibility": null} fails here, at the offending
                    // key, instead of being reported later as missing.
                    if (alcoholEligibility == null) {
                        throw Util.unexpectedNull("alcoholEligibility", "alcohol_eligibility", reader)
                    }
                }
                1 -> {
                    tobaccoEligibility = stringAdapter.fromJson(reader)
                    if (tobaccoEligibility == null) {
                        throw Util.unexpectedNull("tobaccoEligibility", "tobacco_eligibility", reader)
                    }
                }
                -1 -> {
                    // Unknown keys are discarded, so extra fields from the server do not break
                    // parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The Elvis checks run in argument order. For {"alcohol_eligibility": "x"} the loop
        // succeeds, and then the tobacco check throws missingProperty for tobacco_eligibility.
        return SpecialOfferSettingsResponse(
                alcoholEligibility ?: throw Util.missingProperty(
                        "alcoholEligibility", "alcohol_eligibility", reader
                ),
                tobaccoEligibility ?: throw Util.missingProperty(
                        "tobaccoEligibility", "tobacco_eligibility", reader
                ),
        )
    }

    override fun toJson(writer: JsonWriter, value: SpecialOfferSettingsResponse?) {
        if (value == null) {
            // A null value throws instead of being written as JSON null; wrap with nullSafe() to
            // allow it.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("alcohol_eligibility")
        stringAdapter.toJson(writer, value.alcoholEligibility)
        writer.name("tobacco_eligibility")
        stringAdapter.toJson(writer, value.tobaccoEligibility)
        writer.endObject()
    }
}
