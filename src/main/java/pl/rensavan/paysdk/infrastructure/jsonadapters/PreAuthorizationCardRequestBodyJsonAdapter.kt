/*
 * Moshi adapter that serializes a PreAuthorizationCardRequestBody by type-checking the body and
 * forwarding it to one of three variant-specific adapters held in fields. The output is exactly
 * what the chosen delegate writes, with no wrapping object or type tag added here.
 */
package pl.rensavan.paysdk.infrastructure.jsonadapters

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import pl.rensavan.paysdk.infrastructure.prepayment.PreAuthorizationCardRequestBody

internal class PreAuthorizationCardRequestBodyJsonAdapter(
    private val noTdsAdapter: JsonAdapter<PreAuthorizationCardRequestBody.NoTdsPreAuthorizationCardRequestBody>,
    private val tds1Adapter: JsonAdapter<PreAuthorizationCardRequestBody.Tds1PreAuthorizationCardRequestBody>,
    private val tds2ChallengeAdapter: JsonAdapter<PreAuthorizationCardRequestBody.Tds2ChallengePreAuthorizationCardRequestBody>,
) : JsonAdapter<PreAuthorizationCardRequestBody>() {

    override fun fromJson(reader: JsonReader): PreAuthorizationCardRequestBody =
        TODO("not implemented")

    /**
     * Moshi may pass null for the nullable parameter, but body!! turns that into a
     * NullPointerException. Delegates receive only non-null bodies of their own type.
     */
    override fun toJson(writer: JsonWriter, body: PreAuthorizationCardRequestBody?) {
        when (body!!) {
            is PreAuthorizationCardRequestBody.NoTdsPreAuthorizationCardRequestBody ->
                noTdsAdapter.toJson(writer, body)

            is PreAuthorizationCardRequestBody.Tds1PreAuthorizationCardRequestBody ->
                tds1Adapter.toJson(writer, body)

            is PreAuthorizationCardRequestBody.Tds2ChallengePreAuthorizationCardRequestBody ->
                tds2ChallengeAdapter.toJson(writer, body)
        }
    }
}
