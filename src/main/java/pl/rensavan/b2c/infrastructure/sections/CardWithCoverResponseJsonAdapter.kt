package pl.rensavan.b2c.infrastructure.sections

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import java.util.Objects

import ki.o0_2

/**
 * This class is used to process JSON card data.
 */
class CardWithCoverResponseJsonAdapter(moshi: Moshi) : JsonAdapter<CardWithCoverResponse>() {

    private val options = JsonReader.Options.a("cover", "cta")

    private val nullableCardCoverResponseAdapter = moshi.f(CardCoverResponse::class.java, o0_2.b(), "cover")
    private val nullableCtaResponseAdapter = moshi.f(CtaResponse::class.java, o0_2.b(), "cta")

    /**
     * Capacity 43 is the exact length: 21 for "GeneratedJsonAdapter(", 21 for the type name and 1
     * for ")".
     */
    override fun toString(): String =
        StringBuilder(43).append("GeneratedJsonAdapter(").append("CardWithCoverResponse").append(')').toString()

    override fun fromJson(reader: JsonReader): CardWithCoverResponse {
        reader.c()
        var cover: CardCoverResponse? = null
        var cta: CtaResponse? = null
        while (reader.i()) {
            when (reader.B0(options)) {
                -1 -> {
                    reader.M0()
                    reader.P0()
                }
                // A repeated key overwrites the earlier value, and an absent key leaves the field
                // null.
                0 -> cover = nullableCardCoverResponseAdapter.fromJson(reader)
                1 -> cta = nullableCtaResponseAdapter.fromJson(reader)
            }
        }
        reader.g()
        return CardWithCoverResponse(
            cover = cover,
            cta = cta
        )
    }

    override fun toJson(writer: JsonWriter, value: CardWithCoverResponse?) {
        // A null value throws NullPointerException here, so the !! below cannot fail.
        Objects.requireNonNull(value, "value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.d()
        writer.t("cover")
        nullableCardCoverResponseAdapter.toJson(writer, value!!.cover)
        writer.t("cta")
        nullableCtaResponseAdapter.toJson(writer, value.cta)
        writer.j()
    }
}
