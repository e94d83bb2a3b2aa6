/*
 * Converts NanoOrderResponse to and from a JSON object with Moshi. The constructor gets one
 * delegate adapter per property type from the given Moshi instance, and fromJson and toJson pass
 * each key's value through them. fromJson collects values into nullable locals while reading keys
 * in any order. It builds the data class only after the object closes, so an explicit null and an
 * absent key are both errors.
 */
package pl.rensavan.b2c.infrastructure.nano

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.time.LocalDateTime

class NanoOrderResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<NanoOrderResponse>() {
    /**
     * selectName returns an index into this list, so the when branches in fromJson must keep the
     * same order as these keys.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "date", "lastModificationDate",
            "status", "price", "products")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "id")

    /**
     * One adapter serves both timestamp keys, so the text format of the dates depends on the
     * LocalDateTime adapter that the Moshi instance supplies.
     */
    private val localDateTimeAdapter: JsonAdapter<LocalDateTime> =
            moshi.adapter(LocalDateTime::class.java, emptySet(), "date")

    private val nanoOrderStatusResponseAdapter: JsonAdapter<NanoOrderStatusResponse> =
            moshi.adapter(NanoOrderStatusResponse::class.java, emptySet(), "status")

    private val nanoOrderPriceResponseAdapter: JsonAdapter<NanoOrderPriceResponse> =
            moshi.adapter(NanoOrderPriceResponse::class.java, emptySet(), "price")

    private val nanoOrderProductsResponseAdapter: JsonAdapter<NanoOrderProductsResponse> =
            moshi.adapter(NanoOrderProductsResponse::class.java, emptySet(), "products")

    override fun fromJson(reader: JsonReader): NanoOrderResponse {
        // Every local starts as null, so the end of the method can tell a key that was never seen
        // from one that was read.
        var id: String? = null
        var date: LocalDateTime? = null
        var lastModificationDate: LocalDateTime? = null
        var status: NanoOrderStatusResponse? = null
        var price: NanoOrderPriceResponse? = null
        var products: NanoOrderProductsResponse? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null fails here at once and names the key, before the
                // missing-key checks run.
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                        reader)
                1 -> date = localDateTimeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("date"
                        , "date", reader)
                2 -> lastModificationDate = localDateTimeAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("lastModificationDate", "lastModificationDate", reader)
                3 -> status = nanoOrderStatusResponseAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("status", "status", reader)
                4 -> price = nanoOrderPriceResponseAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("price", "price", reader)
                5 -> products = nanoOrderProductsResponseAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("products", "products", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that never appeared leaves its local null: an object with no products key fails
        // here with a missing-property error. A repeated key keeps the last value read.
        return NanoOrderResponse(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            date = date ?: throw Util.missingProperty("date", "date", reader),
            lastModificationDate = lastModificationDate ?:
                    throw Util.missingProperty("lastModificationDate", "lastModificationDate", reader),
            status = status ?: throw Util.missingProperty("status", "status", reader),
            price = price ?: throw Util.missingProperty("price", "price", reader),
            products = products ?: throw Util.missingProperty("products", "products", reader)
        )
    }

    /**
     * Always writes all six keys in this fixed order, whatever order they were read in; a null
     * order is refused rather than written as JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: NanoOrderResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("date")
        localDateTimeAdapter.toJson(writer, value_.date)
        writer.name("lastModificationDate")
        localDateTimeAdapter.toJson(writer, value_.lastModificationDate)
        writer.name("status")
        nanoOrderStatusResponseAdapter.toJson(writer, value_.status)
        writer.name("price")
        nanoOrderPriceResponseAdapter.toJson(writer, value_.price)
        writer.name("products")
        nanoOrderProductsResponseAdapter.toJson(writer, value_.products)
        writer.endObject()
    }

    /**
     * The capacity 39 is the exact length of the result: 21 characters for the prefix, 17 for the
     * class name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(39) {
            append("GeneratedJsonAdapter(").append("NanoOrderResponse").append(')') }
}
