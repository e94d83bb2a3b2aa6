/*
 * Serializes a PreAuthorizationNewCardRequestBody into the given JsonWriter by choosing, from the
 * body's runtime type, one of three adapters passed in at construction and handing it the body.
 * The JSON shape of each variant is therefore defined by its own delegate, not by this class.
 */
package pl.rensavan.paysdk.infrastructure.jsonadapters

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import pl.rensavan.paysdk.infrastructure.prepayment.PreAuthorizationNewCardRequestBody

internal class PreAuthorizationNewCardRequestBodyJsonAdapter(
    private val noTdsAdapter: JsonAdapter<PreAuthorizationNewCardRequestBody.NoTdsPreAuthorizationNewCardRequestBody>,
    private val tds1Adapter: JsonAdapter<PreAuthorizationNewCardRequestBody.Tds1PreAuthorizationNewCardRequestBody>,
    private val tds2ChallengeAdapter: JsonAdapter<PreAuthorizationNewCardRequestBody.Tds2ChallengePreAuthorizationNewCardRequestBody>,
) : JsonAdapter<PreAuthorizationNewCardRequestBody>() {

    override fun fromJson(reader: JsonReader): PreAuthorizationNewCardRequestBody =
        TODO("not implemented")

    override fun toJson(writer: JsonWriter, body: PreAuthorizationNewCardRequestBody?) {
        // A null body throws NullPointerException. Each is-branch hands the same body to the
        // delegate declared for that nested type, and a body of no listed type writes nothing.
        when (body!!) {
            is PreAuthorizationNewCardRequestBody.NoTdsPreAuthorizationNewCardRequestBody ->
                noTdsAdapter.toJson(writer, body)

            is PreAuthorizationNewCardRequestBody.Tds1PreAuthorizationNewCardRequestBody ->
                tds1Adapter.toJson(writer, body)

            is PreAuthorizationNewCardRequestBody.Tds2ChallengePreAuthorizationNewCardRequestBody ->
                tds2ChallengeAdapter.toJson(writer, body)
        }
    }
}
