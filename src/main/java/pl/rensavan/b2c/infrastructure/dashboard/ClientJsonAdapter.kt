/*
 * Moshi adapter that reads and writes a Client by hand, matching the three JSON names through a
 * precomputed options table. Reading accepts keys in any order and leaves any missing key null.
 * Writing always emits all three names, null values included.
 */
package pl.rensavan.b2c.infrastructure.dashboard

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ClientJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Client>() {
    /**
     * The order here must match fromJson's branches, because selectName returns the position of
     * the matched name in this list.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("id", "email", "uuid")

    /**
     * Long's boxed Java type is requested so that a JSON null can be read as a null id instead of
     * failing.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> =
        moshi.adapter(
            Long::class.javaObjectType,
            emptySet(),
            "id",
        )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "email")

    override fun fromJson(reader: JsonReader): Client {
        var id: Long? = null
        var email: String? = null
        var uuid: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = nullableLongAdapter.fromJson(reader)
                1 -> email = nullableStringAdapter.fromJson(reader)
                2 -> uuid = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Client(
            id = id,
            email = email,
            uuid = uuid,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: Client?,
    ) {
        // Only a null Client is rejected here; null fields inside a Client are still written as
        // JSON nulls.
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }
        writer.beginObject()
        writer.name("id")
        nullableLongAdapter.toJson(writer, value_.id)
        writer.name("email")
        nullableStringAdapter.toJson(writer, value_.email)
        writer.name("uuid")
        nullableStringAdapter.toJson(writer, value_.uuid)
        writer.endObject()
    }

    override fun toString(): String = buildString(28) {
        append("GeneratedJsonAdapter(")
        append("Client")
        append(')')
    }
}
