package pl.rensavan.b2c.pushnotifications.pushdata

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import ki.o0_2

class PushNotificationResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PushNotificationResponse>() {
    /**
     * Branch indices in fromJson follow this order: 0 title, 1 body, 2 image.
     */
    private val options: JsonReader.Options = JsonReader.Options.a("title", "body", "image")

    /**
     * One adapter serves all three fields, since each is a nullable String.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.f(String::class.java, o0_2.b(), "title")

    /**
     * Capacity 46 is 21 for "GeneratedJsonAdapter(", plus 24 for the class name, plus 1 for ')'.
     */
    override fun toString(): String = buildString(46) {
                    append("GeneratedJsonAdapter(")
                    append("PushNotificationResponse")
                    append(')')
                }

    /**
     * Never fails on a missing or null field, because every field falls back to null.
     */
    override fun fromJson(reader: JsonReader): PushNotificationResponse {
        var title: String? = null
        var body: String? = null
        var image: String? = null
        reader.c()
        while (reader.i()) {
            when (reader.B0(options)) {
                -1 -> {
                    reader.M0(); reader.P0()
                }
                0 -> title = nullableStringAdapter.fromJson(reader)
                1 -> body = nullableStringAdapter.fromJson(reader)
                2 -> image = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.g()
        return PushNotificationResponse(
                title = title,
                body = body,
                image = image
        )
    }

    override fun toJson(writer: JsonWriter, value_: PushNotificationResponse?) {
        // A null value throws, so only non-null responses are written.
        value_ ?: throw NullPointerException("value_ was null! Wrap in " +
                                                                                                      ".nullSafe() to write nullable values.")
        writer.d()
        writer.t("title")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.t("body")
        nullableStringAdapter.toJson(writer, value_.body)
        writer.t("image")
        nullableStringAdapter.toJson(writer, value_.image)
        writer.j()
    }
}
