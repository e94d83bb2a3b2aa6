/*
 * Reads and writes NoTdsAddVerificationCodeToTokenizedCardRequestBody as a JSON object with two
 * required keys, cvv_code and attributes. fromJson makes one pass over the object. It matches each
 * key against the options table and hands the value to a String adapter or a TdsAttributesRequest
 * adapter, both obtained from the Moshi instance at construction. toJson writes the same two keys
 * in a fixed order.
 */
package pl.rensavan.paysdk.infrastructure.card

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

import pl.rensavan.paysdk.infrastructure.card.AddVerificationCodeToTokenizedCardRequestBody.NoTdsAddVerificationCodeToTokenizedCardRequestBody
import pl.rensavan.paysdk.infrastructure.threeds.TdsAttributesRequest

class AddVerificationCodeToTokenizedCardRequestBody_NoTdsAddVerificationCodeToTokenizedCardRequestBodyJsonAdapter(moshi: Moshi) : JsonAdapter<NoTdsAddVerificationCodeToTokenizedCardRequestBody>() {
    /**
     * selectName returns the position in this list, so 0 is cvv_code and 1 is attributes.
     * Reordering these names without changing the when branches would put values into the wrong
     * fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("cvv_code", "attributes")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "cvvCode")

    private val tdsAttributesRequestAdapter: JsonAdapter<TdsAttributesRequest> =
        moshi.adapter(TdsAttributesRequest::class.java, emptySet(), "tdsAttributes")

    override fun fromJson(reader: JsonReader): NoTdsAddVerificationCodeToTokenizedCardRequestBody {
        var cvvCode: String? = null
        var tdsAttributes: TdsAttributesRequest? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A key not in options returns -1, and the key and its whole value are skipped, so
            // extra fields in the payload are ignored rather than rejected.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> cvvCode =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cvvCode", "cvv_code", reader)

                1 -> tdsAttributes = tdsAttributesRequestAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("tdsAttributes", "attributes", reader)
            }
        }
        reader.endObject()
        // A key that never appeared leaves its variable null and raises a missing-property error
        // here. An explicit JSON null was already rejected in the loop, and a key that appears
        // twice keeps its last value.
        return NoTdsAddVerificationCodeToTokenizedCardRequestBody(
            cvvCode = cvvCode ?: throw Util.missingProperty("cvvCode", "cvv_code", reader),
            tdsAttributes = tdsAttributes ?: throw Util.missingProperty("tdsAttributes", "attributes", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: NoTdsAddVerificationCodeToTokenizedCardRequestBody?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("cvv_code")
        stringAdapter.toJson(writer, value_.cvvCode)
        writer.name("attributes")
        tdsAttributesRequestAdapter.toJson(writer, value_.tdsAttributes)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(AddVerificationCodeToTokenizedCardRequestBody.NoTdsAddVerificationCodeToTokenizedCardRequestBody)"
}
