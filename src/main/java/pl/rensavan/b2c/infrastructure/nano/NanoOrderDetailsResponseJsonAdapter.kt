/*
 * Converts NanoOrderDetailsResponse to and from JSON objects by handing each property to a
 * per-type adapter taken from Moshi once, at construction, and reused on every call. fromJson
 * matches each key against a fixed options table by index and stores values in locals. It builds
 * the data class only after the object is closed, throwing on null or missing required properties.
 * toJson writes all eleven keys in one fixed order.
 */
package pl.rensavan.b2c.infrastructure.nano

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.time.LocalDateTime

@Suppress("unused")
internal class NanoOrderDetailsResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<NanoOrderDetailsResponse>() {
    /**
     * selectName returns a position in this list, so the order here must match the numbered
     * branches in fromJson; reordering one without the other puts values into the wrong
     * properties.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "date",
                "status", "price", "basePrice", "zapps", "payment", "products", "processingTime",
                "user", "complaint")

    /**
     * The last argument is the property name Moshi reports in its error if it can't supply an
     * adapter for the type.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "id")

    private val localDateTimeAdapter: JsonAdapter<LocalDateTime> =
            moshi.adapter(LocalDateTime::class.java, emptySet(), "date")

    private val nanoOrderStatusResponseAdapter: JsonAdapter<NanoOrderStatusResponse> =
            moshi.adapter(NanoOrderStatusResponse::class.java, emptySet(), "status")

    /**
     * Shared by price and basePrice, which have the same type.
     */
    private val nanoOrderPriceResponseAdapter: JsonAdapter<NanoOrderPriceResponse> =
            moshi.adapter(NanoOrderPriceResponse::class.java, emptySet(), "price")

    /**
     * Asking for the boxed Int type gives an adapter that accepts JSON null and returns null
     * instead of failing.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "zapps")

    private val nullableNanoOrderDetailsPaymentResponseAdapter:
            JsonAdapter<NanoOrderDetailsPaymentResponse?> =
            moshi.adapter(NanoOrderDetailsPaymentResponse::class.java, emptySet(), "payment")

    /**
     * The parameterized List type makes each element decode as NanoOrderProductResponse rather
     * than as an untyped value.
     */
    private val listOfNanoOrderProductResponseAdapter:
            JsonAdapter<List<NanoOrderProductResponse>> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
                    NanoOrderProductResponse::class.java), emptySet(), "products")

    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
            emptySet(), "processingTime")

    private val nanoUserProfileResponseAdapter: JsonAdapter<NanoUserProfileResponse> =
            moshi.adapter(NanoUserProfileResponse::class.java, emptySet(), "user")

    private val nullableNanoComplaintResponseAdapter: JsonAdapter<NanoComplaintResponse?> =
            moshi.adapter(NanoComplaintResponse::class.java, emptySet(), "complaint")

    /**
     * Every local starts null so that required fields can tell two failures apart: a JSON null
     * throws unexpectedNull inside the loop, while an absent key throws missingProperty after the
     * object ends. For example, {"id":null,…} fails as soon as id is read, but an object with no
     * "id" fails only after all its keys are consumed.
     */
    override fun fromJson(reader: JsonReader): NanoOrderDetailsResponse {
        var id: String? = null
        var date: LocalDateTime? = null
        var status: NanoOrderStatusResponse? = null
        var price: NanoOrderPriceResponse? = null
        var basePrice: NanoOrderPriceResponse? = null
        var zapps: Int? = null
        var payment: NanoOrderDetailsPaymentResponse? = null
        var products: List<NanoOrderProductResponse>? = null
        var processingTime: Long? = null
        var user: NanoUserProfileResponse? = null
        var complaint: NanoComplaintResponse? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A key that appears twice simply overwrites the earlier value, because each branch
            // assigns without checking.
            when (reader.selectName(options)) {
                0 -> id = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("id", "id", reader)
                1 -> date = localDateTimeAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("date", "date", reader)
                2 -> status = nanoOrderStatusResponseAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("status", "status", reader)
                3 -> price = nanoOrderPriceResponseAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("price", "price", reader)
                4 -> basePrice = nanoOrderPriceResponseAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("basePrice", "basePrice", reader)
                // Optional fields end up null whether the key is missing or its value is null, and
                // neither case throws.
                5 -> zapps = nullableIntAdapter.fromJson(reader)
                6 -> payment = nullableNanoOrderDetailsPaymentResponseAdapter.fromJson(reader)
                7 -> products = listOfNanoOrderProductResponseAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("products", "products", reader)
                8 -> processingTime = nullableLongAdapter.fromJson(reader)
                9 -> user = nanoUserProfileResponseAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("user", "user", reader)
                10 -> complaint = nullableNanoComplaintResponseAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue consumes the whole value, including any nested object or array, so
                    // the next hasNext check starts at the following name.
                    reader.skipValue()
                }
            }
        }
        // Closing the object before construction leaves the reader positioned after it for
        // whatever is reading next.
        reader.endObject()
        // Optional values pass through as null here, with no check.
        return NanoOrderDetailsResponse(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                date = date ?: throw Util.missingProperty("date", "date", reader),
                status = status ?: throw Util.missingProperty("status", "status", reader),
                price = price ?: throw Util.missingProperty("price", "price", reader),
                basePrice = basePrice ?: throw Util.missingProperty("basePrice", "basePrice",
                        reader),
                zapps = zapps,
                payment = payment,
                products = products ?: throw Util.missingProperty("products", "products", reader),
                processingTime = processingTime,
                user = user ?: throw Util.missingProperty("user", "user", reader),
                complaint = complaint
        )
    }

    /**
     * The adapter rejects a null value itself, so callers that must write null need the nullSafe
     * wrapper.
     */
    override fun toJson(writer: JsonWriter, value_: NanoOrderDetailsResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // This key order has no effect on fromJson, which matches by name. Null optional values go
        // through nullValue, so whether their keys are emitted depends on the writer's
        // serializeNulls setting.
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("date")
        localDateTimeAdapter.toJson(writer, value_.date)
        writer.name("status")
        nanoOrderStatusResponseAdapter.toJson(writer, value_.status)
        writer.name("price")
        nanoOrderPriceResponseAdapter.toJson(writer, value_.price)
        writer.name("basePrice")
        nanoOrderPriceResponseAdapter.toJson(writer, value_.basePrice)
        writer.name("zapps")
        nullableIntAdapter.toJson(writer, value_.zapps)
        writer.name("payment")
        nullableNanoOrderDetailsPaymentResponseAdapter.toJson(writer, value_.payment)
        writer.name("products")
        listOfNanoOrderProductResponseAdapter.toJson(writer, value_.products)
        writer.name("processingTime")
        nullableLongAdapter.toJson(writer, value_.processingTime)
        writer.name("user")
        nanoUserProfileResponseAdapter.toJson(writer, value_.user)
        writer.name("complaint")
        nullableNanoComplaintResponseAdapter.toJson(writer, value_.complaint)
        writer.endObject()
    }

    /**
     * The capacity of 46 equals the output length: 21 characters for "GeneratedJsonAdapter(", 24
     * for the class name and 1 for ')'.
     */
    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("NanoOrderDetailsResponse").append(')') }
}
