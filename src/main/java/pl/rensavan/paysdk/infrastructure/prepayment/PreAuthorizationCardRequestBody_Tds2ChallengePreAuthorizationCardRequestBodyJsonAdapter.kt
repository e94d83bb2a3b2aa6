/*
 * Converts Tds2ChallengePreAuthorizationCardRequestBody to and from a JSON object with seven
 * snake_case keys, using delegate Moshi adapters that are built once in the constructor and shared
 * by both directions. fromJson reads keys in any order into nullable locals and skips unknown
 * keys. A bitmask records which of the two optional properties appeared. It then builds the object
 * with the normal constructor, or with a cached reflective default-arguments constructor when
 * either optional property is absent. toJson writes all seven keys in a fixed order.
 */
package pl.rensavan.paysdk.infrastructure.prepayment

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import pl.rensavan.paysdk.infrastructure.prepayment.PreAuthorizationCardRequestBody.Tds2ChallengePreAuthorizationCardRequestBody
import pl.rensavan.paysdk.infrastructure.threeds.TdsAttributesRequest

class PreAuthorizationCardRequestBody_Tds2ChallengePreAuthorizationCardRequestBodyJsonAdapter(moshi: Moshi) : JsonAdapter<Tds2ChallengePreAuthorizationCardRequestBody>() {
    /**
     * The position of each name here is the index that selectName returns, so it must stay in step
     * with the when branches 0 to 6 in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("pos_id", "amount",
            "ecommerce_order_id", "card_id", "attributes", "tds_trans_id", "cres")

    /**
     * Shared by the three required string keys, which are pos_id, tds_trans_id and cres.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "posId")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter<Long>(Long::class.java,
            emptySet(), "cncOrderPrice")

    /**
     * Used only for ecommerce_order_id and card_id, the two properties that accept null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
            emptySet(), "cncOrderId")

    private val tdsAttributesRequestAdapter: JsonAdapter<TdsAttributesRequest> =
            moshi.adapter<TdsAttributesRequest>(TdsAttributesRequest::class.java, emptySet(),
            "tdsAttributes")

    // Cached synthetic constructor that applies defaults for the optional properties
    @Volatile
    private var constructorRef: Constructor<Tds2ChallengePreAuthorizationCardRequestBody>? = null

    override fun toString(): String = "GeneratedJsonAdapter(${"PreAuthorizationCardRequestBody.Tds2ChallengePreAuthorizationCardRequestBody"})"

    override fun fromJson(reader: JsonReader): Tds2ChallengePreAuthorizationCardRequestBody {
        var posId: String? = null
        var cncOrderPrice: Long? = null
        var cncOrderId: String? = null
        var cardId: String? = null
        var tdsAttributes: TdsAttributesRequest? = null
        var threeDSTransId: String? = null
        var cRes: String? = null
        // Starts with every bit set. Reading an optional key clears its bit: bit 2 (0x4) for
        // ecommerce_order_id and bit 3 (0x8) for card_id, matching their constructor parameter
        // positions.
        var _mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null on a required key fails immediately and names both the
                // Kotlin property and the JSON key. An absent key is only caught after the loop.
                0 -> posId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("posId",
                        "pos_id", reader)
                1 -> cncOrderPrice =
                        longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cncOrderPrice",
                        "amount", reader)
                2 -> {
                    cncOrderId = nullableStringAdapter.fromJson(reader)
                    // Even an explicit null clears the bit, so the null is passed through rather
                    // than replaced by the property default.
                    _mask0 = _mask0 and 0x00000004.inv()
                }
                3 -> {
                    cardId = nullableStringAdapter.fromJson(reader)
                    _mask0 = _mask0 and 0x00000008.inv()
                }
                4 -> tdsAttributes =
                        tdsAttributesRequestAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("tdsAttributes", "attributes", reader)
                5 -> threeDSTransId = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("threeDSTransID", "tds_trans_id", reader)
                6 -> cRes =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cRes", "cres",
                        reader)
                -1 -> {
                    // Unrecognised keys (index -1) are dropped together with their whole value,
                    // which may be nested.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -1 with bits 0x4 and 0x8 cleared equals -13. This branch therefore runs only when both
        // optional keys were present. For example, if only ecommerce_order_id appears, the mask is
        // -1 & ~4 = -5, and the code falls through to the default-arguments path.
        if (_mask0 == -13) {
            return Tds2ChallengePreAuthorizationCardRequestBody(
                posId = posId ?: throw Util.missingProperty("posId", "pos_id", reader),
                cncOrderPrice = cncOrderPrice ?: throw Util.missingProperty("cncOrderPrice",
                        "amount", reader),
                cncOrderId = cncOrderId,
                cardId = cardId,
                tdsAttributes = tdsAttributes ?: throw Util.missingProperty("tdsAttributes",
                        "attributes", reader),
                threeDSTransID = threeDSTransId ?: throw Util.missingProperty("threeDSTransID",
                        "tds_trans_id", reader),
                cRes = cRes ?: throw Util.missingProperty("cRes", "cres", reader)
            )
        } else {
            // The constructor lookup runs on the first call that needs it and is then reused.
            // Concurrent first calls may each look it up, and whichever writes last is stored.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<Tds2ChallengePreAuthorizationCardRequestBody> =
                    this.constructorRef
                    ?: Tds2ChallengePreAuthorizationCardRequestBody::class.java.getDeclaredConstructor(
                        String::class.java, Long::class.javaPrimitiveType, String::class.java,
                        String::class.java, TdsAttributesRequest::class.java, String::class.java,
                        String::class.java, Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The trailing Int is the mask: each bit still set makes the constructor use that
            // parameter's default value. The final null fills the marker parameter. Required
            // properties are still checked before the call.
            return localConstructor.newInstance(
                posId ?: throw Util.missingProperty("posId", "pos_id", reader),
                cncOrderPrice ?: throw Util.missingProperty("cncOrderPrice",
                        "amount", reader),
                cncOrderId,
                cardId,
                tdsAttributes ?: throw Util.missingProperty("tdsAttributes",
                        "attributes", reader),
                threeDSTransId ?: throw Util.missingProperty("threeDSTransID",
                        "tds_trans_id", reader),
                cRes ?: throw Util.missingProperty("cRes", "cres", reader),
                _mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: Tds2ChallengePreAuthorizationCardRequestBody?) {
        // This adapter does not accept a null body. Callers must use nullSafe() for nullable
        // values.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("pos_id")
        stringAdapter.toJson(writer, value.posId)
        writer.name("amount")
        longAdapter.toJson(writer, value.cncOrderPrice)
        writer.name("ecommerce_order_id")
        // Null optional values are still given their key. Whether a JSON null is actually emitted
        // depends on the writer's null-serialisation setting.
        nullableStringAdapter.toJson(writer, value.cncOrderId)
        writer.name("card_id")
        nullableStringAdapter.toJson(writer, value.cardId)
        writer.name("attributes")
        tdsAttributesRequestAdapter.toJson(writer, value.tdsAttributes)
        writer.name("tds_trans_id")
        stringAdapter.toJson(writer, value.threeDSTransID)
        writer.name("cres")
        stringAdapter.toJson(writer, value.cRes)
        writer.endObject()
    }
}
