/*
 * Serializes an AddCardToTokenizationRequestBody by checking which of its three variants it is and
 * passing it to the adapter injected for that variant. The JSON written is whatever that variant's
 * adapter produces, since this wrapper writes nothing of its own.
 */
package pl.rensavan.paysdk.infrastructure.jsonadapters

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import pl.rensavan.paysdk.infrastructure.card.AddCardToTokenizationRequestBody

internal class AddCardToTokenizationRequestBodyJsonAdapter(
    private val noTdsAdapter: JsonAdapter<AddCardToTokenizationRequestBody.NoTdsAddCardToTokenizationRequestBody>,
    private val tds1Adapter: JsonAdapter<AddCardToTokenizationRequestBody.Tds1AddCardToTokenizationRequestBody>,
    private val tds2ChallengeAdapter: JsonAdapter<AddCardToTokenizationRequestBody.Tds2ChallengeAddCardToTokenizationRequestBody>,
) : JsonAdapter<AddCardToTokenizationRequestBody>() {

    override fun fromJson(reader: JsonReader): AddCardToTokenizationRequestBody =
        TODO("not implemented")

    override fun toJson(writer: JsonWriter, body: AddCardToTokenizationRequestBody?) {
        // A null body throws NullPointerException before anything is written. A body matching none
        // of the three is-checks writes nothing.
        when (body!!) {
            is AddCardToTokenizationRequestBody.NoTdsAddCardToTokenizationRequestBody ->
                noTdsAdapter.toJson(writer, body)

            is AddCardToTokenizationRequestBody.Tds1AddCardToTokenizationRequestBody ->
                tds1Adapter.toJson(writer, body)

            is AddCardToTokenizationRequestBody.Tds2ChallengeAddCardToTokenizationRequestBody ->
                tds2ChallengeAdapter.toJson(writer, body)
        }
    }
}
