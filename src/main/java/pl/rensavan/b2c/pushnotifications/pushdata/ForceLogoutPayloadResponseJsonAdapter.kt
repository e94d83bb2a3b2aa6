/*
 * Reads and writes ForceLogoutPayloadResponse as a JSON object through Moshi. Keys are matched by
 * index against a prebuilt options table. The type value goes to Moshi's PushTypeResponse adapter
 * and the flag to a nullable Boolean adapter.
 */
package pl.rensavan.b2c.pushnotifications.pushdata

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.io.IOException

class ForceLogoutPayloadResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ForceLogoutPayloadResponse>() {
    /**
     * Index 0 and 1 here are what the branches in fromJson match on, so reordering the names means
     * changing both.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("type", "regenerate-uuid")

    private val pushTypeResponseAdapter: JsonAdapter<PushTypeResponse> = moshi.adapter<PushTypeResponse>(PushTypeResponse::class.java, emptySet(), "type")
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter<Boolean?>(Boolean::class.javaObjectType, emptySet(), "regenerateUuid")

    override fun fromJson(reader: JsonReader): ForceLogoutPayloadResponse {
        reader.beginObject()

        var type: PushTypeResponse? = null
        var regenerateUuid: Boolean? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null type fails at once as unexpectedNull, while a missing key fails
                // only after the object closes, as missingProperty.
                0 -> type =
                    pushTypeResponseAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("type", "type", reader)
                // An explicit null and a missing key both leave regenerateUuid null.
                1 -> regenerateUuid = nullableBooleanAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Unknown keys are skipped, name and value, so extra fields in the push do not
                    // fail the parse.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ForceLogoutPayloadResponse(
            type ?: throw Util.missingProperty("type", "type", reader),
            regenerateUuid
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: ForceLogoutPayloadResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Both keys are written in the same order fromJson reads them.
        writer.beginObject()
        writer.name("type")
        pushTypeResponseAdapter.toJson(writer, value_.type)
        writer.name("regenerate-uuid")
        nullableBooleanAdapter.toJson(writer, value_.regenerateUuid)
        writer.endObject()
    }

    override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter(").append("ForceLogoutPayloadResponse").append(')')
    }
}
