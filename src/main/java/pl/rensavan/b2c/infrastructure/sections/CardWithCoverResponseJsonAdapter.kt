/*
 * Converts between a JSON object and CardWithCoverResponse using Moshi. Reading matches the keys
 * cover and cta through a fixed options table, hands each value to the nested adapter for its
 * type, and drops any other key along with its value. Writing emits both keys in that order.
 * Neither field is required, so an object missing either key still yields a response with that
 * field null.
 */
package pl.rensavan.b2c.infrastructure.sections

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import java.util.Objects


/**
 * This class is used to process JSON card data.
 */
class CardWithCoverResponseJsonAdapter(moshi: Moshi) : JsonAdapter<CardWithCoverResponse>() {

    /**
     * Position here is the index selectName returns, so 0 means cover and 1 means cta in fromJson.
     */
    private val options = JsonReader.Options.of("cover", "cta")

    private val nullableCardCoverResponseAdapter = moshi.adapter<CardCoverResponse?>(CardCoverResponse::class.java, emptySet(), "cover")
    private val nullableCtaResponseAdapter = moshi.adapter<CtaResponse?>(CtaResponse::class.java, emptySet(), "cta")

    override fun toString(): String =
        StringBuilder(43).append("GeneratedJsonAdapter(").append("CardWithCoverResponse").append(')').toString()

    override fun fromJson(reader: JsonReader): CardWithCoverResponse {
        reader.beginObject()
        var cover: CardCoverResponse? = null
        var cta: CtaResponse? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> cover = nullableCardCoverResponseAdapter.fromJson(reader)
                1 -> cta = nullableCtaResponseAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return CardWithCoverResponse(
            cover = cover,
            cta = cta
        )
    }

    override fun toJson(writer: JsonWriter, value: CardWithCoverResponse?) {
        // Only the response itself must be non-null; its null fields are passed on to the nested
        // adapters.
        Objects.requireNonNull(value, "value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("cover")
        nullableCardCoverResponseAdapter.toJson(writer, value!!.cover)
        writer.name("cta")
        nullableCtaResponseAdapter.toJson(writer, value.cta)
        writer.endObject()
    }
}
