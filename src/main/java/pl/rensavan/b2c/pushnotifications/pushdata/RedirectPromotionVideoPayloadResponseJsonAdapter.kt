package pl.rensavan.b2c.pushnotifications.pushdata

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import mf.a_2

@SuppressWarnings("ALL")
internal class RedirectPromotionVideoPayloadResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<RedirectPromotionVideoPayloadResponse>() {
    /**
     * The order matches the branch numbers in fromJson: "type" is 0 and "slug" is 1. Reordering
     * one side without the other swaps the fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.a("type", "slug")
    private val pushTypeResponseAdapter: JsonAdapter<PushTypeResponse> =
        moshi.f(PushTypeResponse::class.java, emptySet(), "type")
    private val stringAdapter: JsonAdapter<String> = moshi.f(String::class.java, emptySet(),
        "slug")
    /**
     * Capacity 59 is exact: 21 for "GeneratedJsonAdapter(", 37 for the class name, 1 for ')'.
     */
    override fun toString(): String = buildString(59) {
        append("GeneratedJsonAdapter(").append("RedirectPromotionVideoPayloadResponse")
            .append(')')
    }

    override fun fromJson(reader: JsonReader): RedirectPromotionVideoPayloadResponse {
        var type: PushTypeResponse? = null
        var slug: String? = null
        reader.c()
        while (reader.i()) {
            when (reader.B0(options)) {
                -1 -> {
                    reader.M0()
                    reader.P0()
                }
                0 -> {
                    type = pushTypeResponseAdapter.fromJson(reader)
                    if (type == null) {
                        throw a_2.x("type", "type", reader)
                    }
                }
                1 -> {
                    // A repeated key overwrites the earlier value, and an explicit null fails
                    // immediately.
                    slug = stringAdapter.fromJson(reader)
                    if (slug == null) {
                        throw a_2.x("slug", "slug", reader)
                    }
                }
            }
        }
        reader.g()
        // A missing "type" is reported before a missing "slug".
        return RedirectPromotionVideoPayloadResponse(
            type = type ?: throw a_2.o("type", "type", reader),
            slug = slug ?: throw a_2.o("slug", "slug", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: RedirectPromotionVideoPayloadResponse?) {
        // A null value is rejected instead of being written as JSON null; wrap with nullSafe() for
        // that.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.d()
        writer.t("type")
        pushTypeResponseAdapter.toJson(writer, value_.type)
        writer.t("slug")
        stringAdapter.toJson(writer, value_.slug)
        writer.j()
    }
}
