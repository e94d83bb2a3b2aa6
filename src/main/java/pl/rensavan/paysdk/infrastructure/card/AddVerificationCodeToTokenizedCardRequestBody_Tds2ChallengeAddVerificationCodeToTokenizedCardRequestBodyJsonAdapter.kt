/*
 * Maps Tds2ChallengeAddVerificationCodeToTokenizedCardRequestBody to and from a JSON object with
 * four required keys: cvv_code, attributes, tds_trans_id and cres. fromJson reads each present key
 * into a nullable local and rejects explicit nulls immediately. After endObject it builds the body
 * and raises a missing-property error for any key that never appeared. toJson mirrors this and
 * emits the keys in the same order.
 */
package pl.rensavan.paysdk.infrastructure.card

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

import pl.rensavan.paysdk.infrastructure.card.AddVerificationCodeToTokenizedCardRequestBody.Tds2ChallengeAddVerificationCodeToTokenizedCardRequestBody
import pl.rensavan.paysdk.infrastructure.threeds.TdsAttributesRequest

class AddVerificationCodeToTokenizedCardRequestBody_Tds2ChallengeAddVerificationCodeToTokenizedCardRequestBodyJsonAdapter(moshi: Moshi) : JsonAdapter<Tds2ChallengeAddVerificationCodeToTokenizedCardRequestBody>() {
    /**
     * The key tds_trans_id fills threeDSTransID, and cres fills cRes. Because the Kotlin names
     * differ from the wire names, every error call passes both.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("cvv_code", "attributes", "tds_trans_id", "cres")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "cvvCode")

    private val tdsAttributesRequestAdapter: JsonAdapter<TdsAttributesRequest> =
        moshi.adapter(TdsAttributesRequest::class.java, emptySet(), "tdsAttributes")

    override fun fromJson(reader: JsonReader): Tds2ChallengeAddVerificationCodeToTokenizedCardRequestBody {
        var cvvCode: String? = null
        var tdsAttributes: TdsAttributesRequest? = null
        var threeDSTransID: String? = null
        var cRes: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Matching is by exact name, so a variant such as CRES returns -1 and is skipped. A
            // duplicated key overwrites the earlier value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> cvvCode =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cvvCode", "cvv_code", reader)

                1 -> tdsAttributes = tdsAttributesRequestAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("tdsAttributes", "attributes", reader)

                2 -> threeDSTransID =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("threeDSTransID", "tds_trans_id", reader)

                3 -> cRes =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cRes", "cres", reader)
            }
        }
        reader.endObject()
        return Tds2ChallengeAddVerificationCodeToTokenizedCardRequestBody(
            cvvCode = cvvCode ?: throw Util.missingProperty("cvvCode", "cvv_code", reader),
            tdsAttributes = tdsAttributes ?: throw Util.missingProperty("tdsAttributes", "attributes", reader),
            threeDSTransID = threeDSTransID ?: throw Util.missingProperty("threeDSTransID", "tds_trans_id", reader),
            cRes = cRes ?: throw Util.missingProperty("cRes", "cres", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: Tds2ChallengeAddVerificationCodeToTokenizedCardRequestBody?) {
        // A null body is refused here. A caller that may pass null needs the nullSafe() wrapper
        // named in the message, which writes a JSON null instead.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("cvv_code")
        stringAdapter.toJson(writer, value_.cvvCode)
        writer.name("attributes")
        tdsAttributesRequestAdapter.toJson(writer, value_.tdsAttributes)
        writer.name("tds_trans_id")
        stringAdapter.toJson(writer, value_.threeDSTransID)
        writer.name("cres")
        stringAdapter.toJson(writer, value_.cRes)
        writer.endObject()
    }

    /**
     * This text identifies the adapter when it is printed, naming the nested body type rather than
     * its JSON keys.
     */
    override fun toString(): String = "GeneratedJsonAdapter(AddVerificationCodeToTokenizedCardRequestBody.Tds2ChallengeAddVerificationCodeToTokenizedCardRequestBody)"
}
