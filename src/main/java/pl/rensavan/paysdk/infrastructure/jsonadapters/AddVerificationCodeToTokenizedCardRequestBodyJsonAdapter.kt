/*
 * Moshi adapter for AddVerificationCodeToTokenizedCardRequestBody that only writes JSON. toJson
 * picks one of three per-variant adapters, supplied through the constructor, by the body's runtime
 * type and delegates the whole write to it. The caller must therefore build those three adapters
 * first and pass them in.
 */
package pl.rensavan.paysdk.infrastructure.jsonadapters

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import pl.rensavan.paysdk.infrastructure.card.AddVerificationCodeToTokenizedCardRequestBody

/**
 * The three constructor adapters are matched one-to-one to the three is-branches in toJson. Adding
 * a variant means adding both a field and a branch.
 */
internal class AddVerificationCodeToTokenizedCardRequestBodyJsonAdapter(
    private val noTdsAdapter: JsonAdapter<AddVerificationCodeToTokenizedCardRequestBody.NoTdsAddVerificationCodeToTokenizedCardRequestBody>,
    private val tds1Adapter: JsonAdapter<AddVerificationCodeToTokenizedCardRequestBody.Tds1AddVerificationCodeToTokenizedCardRequestBody>,
    private val tds2ChallengeAdapter: JsonAdapter<AddVerificationCodeToTokenizedCardRequestBody.Tds2ChallengeAddVerificationCodeToTokenizedCardRequestBody>,
) : JsonAdapter<AddVerificationCodeToTokenizedCardRequestBody>() {

    override fun fromJson(reader: JsonReader): AddVerificationCodeToTokenizedCardRequestBody =
        TODO("not implemented")

    override fun toJson(writer: JsonWriter, body: AddVerificationCodeToTokenizedCardRequestBody?) {
        // Checking with !! means a null body fails at once with NullPointerException. The order of
        // the is-checks does not matter, as each names a distinct nested type.
        when (body!!) {
            is AddVerificationCodeToTokenizedCardRequestBody.NoTdsAddVerificationCodeToTokenizedCardRequestBody ->
                noTdsAdapter.toJson(writer, body)

            is AddVerificationCodeToTokenizedCardRequestBody.Tds1AddVerificationCodeToTokenizedCardRequestBody ->
                tds1Adapter.toJson(writer, body)

            is AddVerificationCodeToTokenizedCardRequestBody.Tds2ChallengeAddVerificationCodeToTokenizedCardRequestBody ->
                tds2ChallengeAdapter.toJson(writer, body)
        }
    }
}
