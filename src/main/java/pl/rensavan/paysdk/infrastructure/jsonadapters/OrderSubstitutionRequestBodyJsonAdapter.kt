/*
 * Writes an OrderSubstitutionRequestBody as JSON by dispatching on its runtime type to the
 * matching NoTds, Tds1 or Tds2Challenge adapter given at construction. Each variant's fields and
 * names come entirely from its delegate adapter.
 */
package pl.rensavan.paysdk.infrastructure.jsonadapters

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import pl.rensavan.paysdk.infrastructure.prepayment.OrderSubstitutionRequestBody

internal class OrderSubstitutionRequestBodyJsonAdapter(
    private val noTdsAdapter: JsonAdapter<OrderSubstitutionRequestBody.NoTdsOrderSubstitutionRequestBody>,
    private val tds1Adapter: JsonAdapter<OrderSubstitutionRequestBody.Tds1OrderSubstitutionRequestBody>,
    private val tds2ChallengeAdapter: JsonAdapter<OrderSubstitutionRequestBody.Tds2ChallengeOrderSubstitutionRequestBody>,
) : JsonAdapter<OrderSubstitutionRequestBody>() {

    override fun fromJson(reader: JsonReader): OrderSubstitutionRequestBody =
        TODO("not implemented")

    override fun toJson(writer: JsonWriter, body: OrderSubstitutionRequestBody?) {
        // A null argument throws NullPointerException here. For a non-null body, only the branch
        // whose type matches runs, so exactly one delegate writes to the writer.
        when (body!!) {
            is OrderSubstitutionRequestBody.NoTdsOrderSubstitutionRequestBody ->
                noTdsAdapter.toJson(writer, body)

            is OrderSubstitutionRequestBody.Tds1OrderSubstitutionRequestBody ->
                tds1Adapter.toJson(writer, body)

            is OrderSubstitutionRequestBody.Tds2ChallengeOrderSubstitutionRequestBody ->
                tds2ChallengeAdapter.toJson(writer, body)
        }
    }
}
