/*
 * Serializes Tds1AddVerificationCodeToTokenizedCardRequestBody to and from a JSON object with five
 * required keys: cvv_code, attributes, enrollment_status, pa_res and merchant_data. Reading is a
 * single pass with selectName and per-key null checks, followed by missing-property checks while
 * the body is built. One String adapter serves all four string fields. toJson writes the keys in
 * the order of the options table.
 */
package pl.rensavan.paysdk.infrastructure.card

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

import pl.rensavan.paysdk.infrastructure.card.AddVerificationCodeToTokenizedCardRequestBody.Tds1AddVerificationCodeToTokenizedCardRequestBody
import pl.rensavan.paysdk.infrastructure.threeds.TdsAttributesRequest

class AddVerificationCodeToTokenizedCardRequestBody_Tds1AddVerificationCodeToTokenizedCardRequestBodyJsonAdapter(moshi: Moshi) : JsonAdapter<Tds1AddVerificationCodeToTokenizedCardRequestBody>() {
    /**
     * Positions 0 to 4 match the when branches in fromJson, so each name's index and its branch
     * must stay in step.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("cvv_code", "attributes", "enrollment_status", "pa_res", "merchant_data")

    /**
     * Used for cvv_code, enrollment_status, pa_res and merchant_data. The "cvvCode" argument is
     * only a field name passed to Moshi and does not limit which fields use the adapter.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "cvvCode")

    private val tdsAttributesRequestAdapter: JsonAdapter<TdsAttributesRequest> =
        moshi.adapter(TdsAttributesRequest::class.java, emptySet(), "tdsAttributes")

    override fun fromJson(reader: JsonReader): Tds1AddVerificationCodeToTokenizedCardRequestBody {
        var cvvCode: String? = null
        var tdsAttributes: TdsAttributesRequest? = null
        var enrollmentStatus: String? = null
        var paRes: String? = null
        var merchantData: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A present but null value fails here with an unexpected-null error. For example,
            // {"cvv_code":"123","pa_res":null} stops at index 3 before any missing-property check
            // runs, so an absent key and a null key are reported differently.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> cvvCode =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cvvCode", "cvv_code", reader)

                1 -> tdsAttributes = tdsAttributesRequestAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("tdsAttributes", "attributes", reader)

                2 -> enrollmentStatus =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("enrollmentStatus", "enrollment_status", reader)

                3 -> paRes = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("paRes", "pa_res", reader)

                4 -> merchantData = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("merchantData", "merchant_data", reader)
            }
        }
        reader.endObject()
        // The checks run in parameter order. When several keys are missing, only the first one is
        // named in the exception, for example cvvCode ahead of tdsAttributes.
        return Tds1AddVerificationCodeToTokenizedCardRequestBody(
            cvvCode = cvvCode ?: throw Util.missingProperty("cvvCode", "cvv_code", reader),
            tdsAttributes = tdsAttributes ?: throw Util.missingProperty("tdsAttributes", "attributes", reader),
            enrollmentStatus = enrollmentStatus ?: throw Util.missingProperty("enrollmentStatus", "enrollment_status", reader),
            paRes = paRes ?: throw Util.missingProperty("paRes", "pa_res", reader),
            merchantData = merchantData ?: throw Util.missingProperty("merchantData", "merchant_data", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: Tds1AddVerificationCodeToTokenizedCardRequestBody?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("cvv_code")
        stringAdapter.toJson(writer, value_.cvvCode)
        writer.name("attributes")
        tdsAttributesRequestAdapter.toJson(writer, value_.tdsAttributes)
        writer.name("enrollment_status")
        stringAdapter.toJson(writer, value_.enrollmentStatus)
        writer.name("pa_res")
        stringAdapter.toJson(writer, value_.paRes)
        writer.name("merchant_data")
        stringAdapter.toJson(writer, value_.merchantData)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(AddVerificationCodeToTokenizedCardRequestBody.Tds1AddVerificationCodeToTokenizedCardRequestBody)"
}
