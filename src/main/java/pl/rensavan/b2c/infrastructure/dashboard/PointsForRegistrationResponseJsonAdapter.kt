/*
 * Converts PointsForRegistrationResponse to and from JSON. Each key is delegated to an adapter
 * that Moshi looks up once, at construction. Reading accepts keys in any order and skips unknown
 * ones. The four nullable fields default to null, but a null or absent params aborts with an
 * error. Writing emits the five keys in a fixed order.
 */
package pl.rensavan.b2c.infrastructure.dashboard

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.time.LocalDateTime

class PointsForRegistrationResponseJsonAdapter(moshi: Moshi) :
        JsonAdapter<PointsForRegistrationResponse>() {
    /**
     * Position in this list is what selectName returns, so branches 0 to 4 must follow this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("time", "action", "label",
            "client", "params")

    /**
     * Moshi has no built-in adapter for this platform type, so the Moshi passed in must have one
     * registered, or construction fails.
     */
    private val nullableLocalDateTimeAdapter: JsonAdapter<LocalDateTime?> =
            moshi.adapter(LocalDateTime::class.java, emptySet(), "time")

    /**
     * One String adapter serves both action and label.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "action")

    private val nullableClientAdapter: JsonAdapter<Client?> = moshi.adapter(Client::class.java,
            emptySet(), "client")

    private val pointsForRegistrationParamsResponseAdapter: JsonAdapter<PointsForRegistrationParamsResponse>
            = moshi.adapter(PointsForRegistrationParamsResponse::class.java, emptySet(), "params")

    override fun toString(): String {
        return "GeneratedJsonAdapter(${"PointsForRegistrationResponse"})"
    }

    override fun fromJson(reader: JsonReader): PointsForRegistrationResponse {
        var time: LocalDateTime? = null
        var action: String? = null
        var label: String? = null
        var client: Client? = null
        // Kept nullable while reading so that an absent params key can be detected after the loop.
        var params: PointsForRegistrationParamsResponse? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> time = this.nullableLocalDateTimeAdapter.fromJson(reader)
                1 -> action = this.nullableStringAdapter.fromJson(reader)
                2 -> label = this.nullableStringAdapter.fromJson(reader)
                3 -> client = this.nullableClientAdapter.fromJson(reader)
                4 -> {
                    params = this.pointsForRegistrationParamsResponseAdapter.fromJson(reader)
                    // An explicit "params": null fails here with the field name and reader path.
                    if (params == null) {
                        throw Util.unexpectedNull("params", "params", reader)
                    }
                }
                -1 -> {
                    // Unknown keys and their values are dropped, so extra fields do not stop
                    // decoding.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If the object has only {"time":null}, the loop finishes without setting params, and this
        // step throws the missing-property error.
        return PointsForRegistrationResponse(
                time = time,
                action = action,
                label = label,
                client = client,
                params = params
                        ?: throw Util.missingProperty("params", "params", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: PointsForRegistrationResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("time")
        this.nullableLocalDateTimeAdapter.toJson(writer, value_.time)
        writer.name("action")
        this.nullableStringAdapter.toJson(writer, value_.action)
        writer.name("label")
        this.nullableStringAdapter.toJson(writer, value_.label)
        writer.name("client")
        this.nullableClientAdapter.toJson(writer, value_.client)
        writer.name("params")
        this.pointsForRegistrationParamsResponseAdapter.toJson(writer, value_.params)
        writer.endObject()
    }
}
