/*
 * Converts the no-3DS pre-authorization new-card request body to and from JSON with Moshi, mapping
 * six snake_case JSON names onto its Kotlin properties. Reading collects each field into a
 * nullable local. It then builds the object with the plain constructor, or, when provider was
 * absent, through the synthetic defaults constructor, which is found by reflection and cached in
 * constructorRef. Writing emits all six names in a fixed order through the same per-type adapters
 * the reader uses. Those adapters are resolved once from the Moshi instance passed to the
 * constructor.
 */
package pl.rensavan.paysdk.infrastructure.prepayment

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import pl.rensavan.paysdk.domain.card.CardProviderType
import pl.rensavan.paysdk.infrastructure.threeds.TdsAttributesRequest
import java.lang.reflect.Constructor

@Suppress(
    "DEPRECATION",
    "DEPRECATION_ERROR",
    "ktlint:standard:max-line-length",
)
internal class PreAuthorizationNewCardRequestBody_NoTdsPreAuthorizationNewCardRequestBodyJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PreAuthorizationNewCardRequestBody.NoTdsPreAuthorizationNewCardRequestBody>() {
    /**
     * selectName returns the index of a name in this list, so the when branches in fromJson must
     * keep this order; for example "provider" maps to index 4.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "pos_id",
            "amount",
            "ecommerce_order_id",
            "encrypted_card_data",
            "provider",
            "attributes",
        )

    /**
     * One String adapter serves pos_id, ecommerce_order_id and encrypted_card_data, in both
     * directions.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "posId")

    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter(Long::class.java, emptySet(), "cncOrderPrice")

    private val cardProviderTypeAdapter: JsonAdapter<CardProviderType> =
        moshi.adapter(CardProviderType::class.java, emptySet(), "cardProviderType")

    private val tdsAttributesRequestAdapter: JsonAdapter<TdsAttributesRequest> =
        moshi.adapter(TdsAttributesRequest::class.java, emptySet(), "tdsAttributes")

    /**
     * Holds the reflective defaults constructor after its first lookup, so later reads that lack
     * provider skip getDeclaredConstructor; Volatile makes a stored reference visible to other
     * threads.
     */
    @Volatile
    private var constructorRef: Constructor<PreAuthorizationNewCardRequestBody.NoTdsPreAuthorizationNewCardRequestBody>? =
        null

    override fun toString(): String =
        buildString(96) {
            append("GeneratedJsonAdapter(").append("PreAuthorizationNewCardRequestBody.NoTdsPreAuthorizationNewCardRequestBody").append(')')
        }

    override fun fromJson(reader: JsonReader): PreAuthorizationNewCardRequestBody.NoTdsPreAuthorizationNewCardRequestBody {
        var posId: String? = null
        var cncOrderPrice: Long? = null
        var cncOrderId: String? = null
        var encryptedCardData: String? = null
        var cardProviderType: CardProviderType? = null
        var tdsAttributes: TdsAttributesRequest? = null
        // Bitmask of parameters that still need their defaults: it starts with every bit set, and
        // bit 4, matching the fifth constructor parameter cardProviderType, is cleared once
        // provider has been read.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    posId = stringAdapter.fromJson(reader)
                    // An explicit JSON null is rejected here, while a key that is absent
                    // altogether is only caught after the loop by missingProperty.
                    if (posId == null) {
                        throw unexpectedNull("posId", "pos_id", reader)
                    }
                }
                1 -> {
                    cncOrderPrice = longAdapter.fromJson(reader)
                    if (cncOrderPrice == null) {
                        throw unexpectedNull("cncOrderPrice", "amount", reader)
                    }
                }
                2 -> {
                    cncOrderId = stringAdapter.fromJson(reader)
                    if (cncOrderId == null) {
                        throw unexpectedNull("cncOrderId", "ecommerce_order_id", reader)
                    }
                }
                3 -> {
                    encryptedCardData = stringAdapter.fromJson(reader)
                    if (encryptedCardData == null) {
                        throw unexpectedNull("encryptedCardData", "encrypted_card_data", reader)
                    }
                }
                4 -> {
                    cardProviderType = cardProviderTypeAdapter.fromJson(reader)
                    if (cardProviderType == null) {
                        throw unexpectedNull("cardProviderType", "provider", reader)
                    }
                    // The bit is cleared only after the null check, so a cleared bit guarantees
                    // that cardProviderType holds a value.
                    mask0 = mask0 and 0x00000010.inv()
                }
                5 -> {
                    tdsAttributes = tdsAttributesRequestAdapter.fromJson(reader)
                    if (tdsAttributes == null) {
                        throw unexpectedNull("tdsAttributes", "attributes", reader)
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue consumes a whole nested object or array as well, keeping the
                    // reader positioned on the next name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xFFFFFFEF is -1 with only bit 4 cleared, so equality means provider was present; an
        // object lacking provider leaves mask0 at -1 and takes the reflective branch.
        if (mask0 == 0xFFFFFFEF.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return PreAuthorizationNewCardRequestBody.NoTdsPreAuthorizationNewCardRequestBody(
                posId = posId ?: throw missingProperty("posId", "pos_id", reader),
                cncOrderPrice = cncOrderPrice ?: throw missingProperty("cncOrderPrice", "amount", reader),
                cncOrderId = cncOrderId ?: throw missingProperty("cncOrderId", "ecommerce_order_id", reader),
                encryptedCardData = encryptedCardData ?: throw missingProperty("encryptedCardData", "encrypted_card_data", reader),
                cardProviderType = cardProviderType as CardProviderType,
                tdsAttributes = tdsAttributes ?: throw missingProperty("tdsAttributes", "attributes", reader),
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<PreAuthorizationNewCardRequestBody.NoTdsPreAuthorizationNewCardRequestBody> =
                this.constructorRef ?:
                    PreAuthorizationNewCardRequestBody.NoTdsPreAuthorizationNewCardRequestBody::class.java.getDeclaredConstructor(String::class.java, Long::class.javaPrimitiveType, String::class.java, String::class.java, CardProviderType::class.java, TdsAttributesRequest::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The Int mask tells the synthetic constructor which arguments to replace with
            // defaults: with bit 4 set, the null passed for cardProviderType gives way to the
            // property's default, while the other five values are still required and throw
            // missingProperty when absent.
            return localConstructor.newInstance(
                posId ?: throw missingProperty("posId", "pos_id", reader),
                cncOrderPrice ?: throw missingProperty("cncOrderPrice", "amount", reader),
                cncOrderId ?: throw missingProperty("cncOrderId", "ecommerce_order_id", reader),
                encryptedCardData ?: throw missingProperty("encryptedCardData", "encrypted_card_data", reader),
                cardProviderType,
                tdsAttributes ?: throw missingProperty("tdsAttributes", "attributes", reader),
                mask0,
                /* DefaultConstructorMarker */ null,
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value: PreAuthorizationNewCardRequestBody.NoTdsPreAuthorizationNewCardRequestBody?,
    ) {
        // A null value is only accepted when this adapter is wrapped with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Every property is written, including provider, so JSON produced here carries provider
        // and, when read back by fromJson, takes the direct-constructor path.
        writer.beginObject()
        writer.name("pos_id")
        stringAdapter.toJson(writer, value.posId)
        writer.name("amount")
        longAdapter.toJson(writer, value.cncOrderPrice)
        writer.name("ecommerce_order_id")
        stringAdapter.toJson(writer, value.cncOrderId)
        writer.name("encrypted_card_data")
        stringAdapter.toJson(writer, value.encryptedCardData)
        writer.name("provider")
        cardProviderTypeAdapter.toJson(writer, value.cardProviderType)
        writer.name("attributes")
        tdsAttributesRequestAdapter.toJson(writer, value.tdsAttributes)
        writer.endObject()
    }
}
