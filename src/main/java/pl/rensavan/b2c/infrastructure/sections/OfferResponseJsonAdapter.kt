/*
 * Converts OfferResponse objects to and from JSON objects with Moshi, using one delegate adapter
 * per field type. The constructor looks up every delegate from the given Moshi once. fromJson
 * matches each key against the options table by index and collects values into local nullable
 * variables. It builds OfferResponse only after the whole object has been read. name, code, type
 * and images must be present and non-null, and every other field may be absent or null; toJson
 * writes all twenty-one keys in the same fixed order as the options table.
 */
package pl.rensavan.b2c.infrastructure.sections

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.time.LocalDateTime
import com.squareup.moshi.`internal`.Util

// ktlint-disable filename
class OfferResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<OfferResponse>() {

    /**
     * Positions in this list are the indices that fromJson's when branches match on, so
     * reordering, inserting or removing a key here needs the same change in those branches; for
     * example "price" is index 5.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "name",
        "code",
        "type",
        "discountType",
        "discountValue",
        "price",
        "startAt",
        "expireAt",
        "lastingAt",
        "lastingTime",
        "description",
        "params",
        "images",
        "requireRedeemedPoints",
        "redeemQuantityPerActivation",
        "currentRedeemedQuantity",
        "currentRedeemLimit",
        "redeemLimitPerClient",
        "activationCounter",
        "status",
        "tags",
    )

    /**
     * Shared by name and code, both of which are rejected when null; description uses the separate
     * nullable String adapter instead.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "name",
    )

    private val offerTypeResponseAdapter: JsonAdapter<OfferTypeResponse> = moshi.adapter(
        OfferTypeResponse::class.java,
        emptySet(),
        "type",
    )

    private val nullableOfferDiscountTypeResponseAdapter:
        JsonAdapter<OfferDiscountTypeResponse?> = moshi.adapter(
            OfferDiscountTypeResponse::class.java,
            emptySet(),
            "discountType",
        )

    /**
     * javaObjectType asks for boxed java.lang.Float rather than the primitive, so the adapter can
     * carry a null; the Int and Long adapters below do the same.
     */
    private val nullableFloatAdapter: JsonAdapter<Float?> = moshi.adapter(
        Float::class.javaObjectType,
        emptySet(),
        "discountValue",
    )

    /**
     * Reused for price and all six redemption and activation counts, seven fields in total.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType,
        emptySet(),
        "price",
    )

    /**
     * Serves startAt, expireAt and lastingAt; LocalDateTime has no built-in Moshi adapter, so
     * construction fails if the given Moshi cannot supply one.
     */
    private val nullableLocalDateTimeAdapter: JsonAdapter<LocalDateTime?> = moshi.adapter(
        LocalDateTime::class.java,
        emptySet(),
        "startAt",
    )

    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(
        Long::class.javaObjectType,
        emptySet(),
        "lastingTime",
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "description",
    )

    private val nullableOfferParamsResponseAdapter: JsonAdapter<OfferParamsResponse?> = moshi.adapter(
        OfferParamsResponse::class.java,
        emptySet(),
        "params",
    )

    /**
     * images is required, unlike tags, which use the nullable list adapter below with the same
     * element-type construction.
     */
    private val listOfOfferImageResponseAdapter: JsonAdapter<List<OfferImageResponse>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                OfferImageResponse::class.java,
            ),
            emptySet(),
            "images",
        )

    private val nullableOfferStatusResponseAdapter: JsonAdapter<OfferStatusResponse?> = moshi.adapter(
        OfferStatusResponse::class.java,
        emptySet(),
        "status",
    )

    private val nullableListOfOfferTagResponseAdapter: JsonAdapter<List<OfferTagResponse>?> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            OfferTagResponse::class.java,
        ),
        emptySet(),
        "tags",
    )

    /**
     * Produces "GeneratedJsonAdapter(OfferResponse)", which is 21 + 13 + 1 = 35 characters,
     * matching the builder's starting capacity.
     */
    override fun toString(): String = StringBuilder(35)
        .append("GeneratedJsonAdapter(")
        .append("OfferResponse")
        .append(')')
        .toString()

    /**
     * Keys may arrive in any order, and a repeated key simply overwrites the earlier value because
     * each branch reassigns its variable.
     */
    override fun fromJson(reader: JsonReader): OfferResponse {
        reader.beginObject()
        var name: String? = null
        var code: String? = null
        var type: OfferTypeResponse? = null
        var discountType: OfferDiscountTypeResponse? = null
        var discountValue: Float? = null
        var price: Int? = null
        var startAt: LocalDateTime? = null
        var expireAt: LocalDateTime? = null
        var lastingAt: LocalDateTime? = null
        var lastingTime: Long? = null
        var description: String? = null
        var params: OfferParamsResponse? = null
        var images: List<OfferImageResponse>? = null
        var requireRedeemedPoints: Int? = null
        var redeemQuantityPerActivation: Int? = null
        var currentRedeemedQuantity: Int? = null
        var currentRedeemLimit: Int? = null
        var redeemLimitPerClient: Int? = null
        var activationCounter: Int? = null
        var status: OfferStatusResponse? = null
        var tags: List<OfferTagResponse>? = null
        // hasNext turns false at the object's closing brace, which endObject then consumes.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A key present with an explicit null fails here through unexpectedNull, while an
                // absent key is only caught later by missingProperty; for example {"name":null}
                // fails at this branch, but {} fails after endObject.
                0 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "name",
                    "name",
                    reader,
                )

                1 -> code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "code",
                    "code",
                    reader,
                )

                // type follows the same rule as name: a null result from the enum adapter is an
                // error, not an empty value.
                2 -> type = offerTypeResponseAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "type",
                    "type",
                    reader,
                )

                // Optional fields accept null directly, so a JSON null and a missing key both
                // leave the value null.
                3 -> discountType = nullableOfferDiscountTypeResponseAdapter.fromJson(reader)
                4 -> discountValue = nullableFloatAdapter.fromJson(reader)
                5 -> price = nullableIntAdapter.fromJson(reader)
                6 -> startAt = nullableLocalDateTimeAdapter.fromJson(reader)
                7 -> expireAt = nullableLocalDateTimeAdapter.fromJson(reader)
                8 -> lastingAt = nullableLocalDateTimeAdapter.fromJson(reader)
                9 -> lastingTime = nullableLongAdapter.fromJson(reader)
                10 -> description = nullableStringAdapter.fromJson(reader)
                11 -> params = nullableOfferParamsResponseAdapter.fromJson(reader)
                // images follows the required pattern: an explicit null fails here, and an absent
                // key fails in the constructor call.
                12 -> images = listOfOfferImageResponseAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("images", "images", reader)

                13 -> requireRedeemedPoints = nullableIntAdapter.fromJson(reader)
                14 -> redeemQuantityPerActivation = nullableIntAdapter.fromJson(reader)
                15 -> currentRedeemedQuantity = nullableIntAdapter.fromJson(reader)
                16 -> currentRedeemLimit = nullableIntAdapter.fromJson(reader)
                17 -> redeemLimitPerClient = nullableIntAdapter.fromJson(reader)
                18 -> activationCounter = nullableIntAdapter.fromJson(reader)
                19 -> status = nullableOfferStatusResponseAdapter.fromJson(reader)
                20 -> tags = nullableListOfOfferTagResponseAdapter.fromJson(reader)

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Required fields are checked in argument order, so for an empty object the error names
        // "name" and the other three are never checked.
        return OfferResponse(
            name = name ?: throw Util.missingProperty("name", "name", reader),
            code = code ?: throw Util.missingProperty("code", "code", reader),
            type = type ?: throw Util.missingProperty("type", "type", reader),
            discountType = discountType,
            discountValue = discountValue,
            price = price,
            startAt = startAt,
            expireAt = expireAt,
            lastingAt = lastingAt,
            lastingTime = lastingTime,
            description = description,
            params = params,
            images = images ?: throw Util.missingProperty("images", "images", reader),
            requireRedeemedPoints = requireRedeemedPoints,
            redeemQuantityPerActivation = redeemQuantityPerActivation,
            currentRedeemedQuantity = currentRedeemedQuantity,
            currentRedeemLimit = currentRedeemLimit,
            redeemLimitPerClient = redeemLimitPerClient,
            activationCounter = activationCounter,
            status = status,
            tags = tags,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: OfferResponse?,
    ) {
        // A null OfferResponse is rejected rather than written as JSON null; callers that need
        // null wrap this adapter with nullSafe().
        value ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        // Every key is written even when its value is null; Moshi's writer drops such null-valued
        // names from the output unless serializeNulls is enabled on it.
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("code")
        stringAdapter.toJson(writer, value.code)
        writer.name("type")
        offerTypeResponseAdapter.toJson(writer, value.type)
        writer.name("discountType")
        nullableOfferDiscountTypeResponseAdapter.toJson(writer, value.discountType)
        writer.name("discountValue")
        nullableFloatAdapter.toJson(writer, value.discountValue)
        writer.name("price")
        nullableIntAdapter.toJson(writer, value.price)
        writer.name("startAt")
        nullableLocalDateTimeAdapter.toJson(writer, value.startAt)
        writer.name("expireAt")
        nullableLocalDateTimeAdapter.toJson(writer, value.expireAt)
        writer.name("lastingAt")
        nullableLocalDateTimeAdapter.toJson(writer, value.lastingAt)
        writer.name("lastingTime")
        nullableLongAdapter.toJson(writer, value.lastingTime)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value.description)
        writer.name("params")
        nullableOfferParamsResponseAdapter.toJson(writer, value.params)
        writer.name("images")
        listOfOfferImageResponseAdapter.toJson(writer, value.images)
        writer.name("requireRedeemedPoints")
        nullableIntAdapter.toJson(writer, value.requireRedeemedPoints)
        writer.name("redeemQuantityPerActivation")
        nullableIntAdapter.toJson(writer, value.redeemQuantityPerActivation)
        writer.name("currentRedeemedQuantity")
        nullableIntAdapter.toJson(writer, value.currentRedeemedQuantity)
        writer.name("currentRedeemLimit")
        nullableIntAdapter.toJson(writer, value.currentRedeemLimit)
        writer.name("redeemLimitPerClient")
        nullableIntAdapter.toJson(writer, value.redeemLimitPerClient)
        writer.name("activationCounter")
        nullableIntAdapter.toJson(writer, value.activationCounter)
        writer.name("status")
        nullableOfferStatusResponseAdapter.toJson(writer, value.status)
        writer.name("tags")
        nullableListOfOfferTagResponseAdapter.toJson(writer, value.tags)
        writer.endObject()
    }
}
