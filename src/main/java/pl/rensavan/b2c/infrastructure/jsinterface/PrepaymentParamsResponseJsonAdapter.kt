/*
 * Converts PrepaymentParamsResponse to and from JSON with Moshi. The constructor looks up one
 * delegate adapter per value type from the given Moshi instance. fromJson reads an object into
 * local variables by option index, checks the required fields once the object ends, and builds the
 * response. toJson writes every property back under its JSON key in a fixed order. The option
 * table, the numbered branches and the key strings in toJson must agree by hand, because nothing
 * else links indices to names.
 */
package pl.rensavan.b2c.infrastructure.jsinterface

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import en.PrepaymentType

import java.util.Objects

import com.squareup.moshi.`internal`.Util

import pl.rensavan.paysdk.domain.card.CardProviderType

@Suppress("unused")
class PrepaymentParamsResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PrepaymentParamsResponse>() {

    /**
     * selectName returns the position in this list, so the entry order must match the numbered
     * branches in fromJson. For example "surcharge" is index 6, which fills isSubstitution.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "amount",
        "cardNumber",
        "ecommerceOrderId",
        "paymentOnPickupEnabled",
        "shopAddress",
        "shopId",
        "surcharge",
        "surchargeAmount",
        "token",
        "type",
        "provider"
    )

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "amount")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "cardNumber")
    /**
     * Shared by every required String property; fromJson rejects a null result, not the adapter.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "ecommerceOrderId")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "paymentOnPickupEnabled")
    /**
     * Requested for the boxed Long type, unlike longAdapter, so that surchargeAmount can be read
     * and written as null.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(), "substitutionAmount")
    private val prepaymentTypeAdapter: JsonAdapter<PrepaymentType> = moshi.adapter(PrepaymentType::class.java, emptySet(), "type")
    private val nullableCardProviderTypeAdapter: JsonAdapter<CardProviderType?> = moshi.adapter(CardProviderType::class.java, emptySet(), "cardProvider")

    override fun toString(): String = "GeneratedJsonAdapter(PrepaymentParamsResponse)"

    /**
     * Every field starts null, so after the loop a null means the key never appeared, or that an
     * optional field was absent or JSON null. If a key repeats, the later value wins.
     */
    override fun fromJson(reader: JsonReader): PrepaymentParamsResponse {
        var amount: Long? = null
        var cardNumber: String? = null
        var ecommerceOrderId: String? = null
        var paymentOnPickupEnabled: Boolean? = null
        var shopAddress: String? = null
        var shopId: String? = null
        var isSubstitution: Boolean? = null
        var substitutionAmount: Long? = null
        var token: String? = null
        var type: PrepaymentType? = null
        var cardProvider: CardProviderType? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A required field given as JSON null fails at once with unexpectedNull, which
                // reports the Kotlin name and then the JSON key.
                0 -> amount = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("amount", "amount", reader)
                1 -> cardNumber = nullableStringAdapter.fromJson(reader)
                2 -> ecommerceOrderId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ecommerceOrderId", "ecommerceOrderId", reader)
                3 -> paymentOnPickupEnabled = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("paymentOnPickupEnabled", "paymentOnPickupEnabled", reader)
                4 -> shopAddress = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("shopAddress", "shopAddress", reader)
                5 -> shopId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("shopId", "shopId", reader)
                // The two names differ here: the property is isSubstitution and the JSON key is
                // surcharge.
                6 -> isSubstitution = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isSubstitution", "surcharge", reader)
                7 -> substitutionAmount = nullableLongAdapter.fromJson(reader)
                8 -> token = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("token", "token", reader)
                9 -> type = prepaymentTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
                10 -> cardProvider = nullableCardProviderTypeAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Absence can be detected only after the whole object has been read. The first missing
        // required key in this order raises missingProperty, so JSON lacking both amount and token
        // reports amount.
        val amountValue = amount ?: throw Util.missingProperty("amount", "amount", reader)
        val ecommerceOrderIdValue = ecommerceOrderId ?: throw Util.missingProperty("ecommerceOrderId", "ecommerceOrderId", reader)
        val paymentOnPickupEnabledValue = paymentOnPickupEnabled ?: throw Util.missingProperty("paymentOnPickupEnabled", "paymentOnPickupEnabled", reader)
        val shopAddressValue = shopAddress ?: throw Util.missingProperty("shopAddress", "shopAddress", reader)
        val shopIdValue = shopId ?: throw Util.missingProperty("shopId", "shopId", reader)
        val isSubstitutionValue = isSubstitution ?: throw Util.missingProperty("isSubstitution", "surcharge", reader)
        val tokenValue = token ?: throw Util.missingProperty("token", "token", reader)
        val typeValue = type ?: throw Util.missingProperty("type", "type", reader)

        // cardNumber, substitutionAmount and cardProvider pass through as read and stay null when
        // absent.
        return PrepaymentParamsResponse(
            amount = amountValue, 
            cardNumber = cardNumber, 
            ecommerceOrderId = ecommerceOrderIdValue, 
            paymentOnPickupEnabled = paymentOnPickupEnabledValue,
            shopAddress = shopAddressValue, 
            shopId = shopIdValue, 
            isSubstitution = isSubstitutionValue,
            substitutionAmount = substitutionAmount, 
            token = tokenValue, 
            type = typeValue, 
            cardProvider = cardProvider
        )
    }

    /**
     * Writes the keys in the same order as the options table, using JSON names rather than
     * property names.
     */
    override fun toJson(writer: JsonWriter, value: PrepaymentParamsResponse?) {
        // A null value throws NullPointerException with this message, so callers that need null
        // output must wrap the adapter with nullSafe().
        val response: PrepaymentParamsResponse = Objects.requireNonNull(value, "value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("amount")
        longAdapter.toJson(writer, response.amount)
        writer.name("cardNumber")
        nullableStringAdapter.toJson(writer, response.cardNumber)
        writer.name("ecommerceOrderId")
        stringAdapter.toJson(writer, response.ecommerceOrderId)
        writer.name("paymentOnPickupEnabled")
        booleanAdapter.toJson(writer, response.paymentOnPickupEnabled)
        writer.name("shopAddress")
        stringAdapter.toJson(writer, response.shopAddress)
        writer.name("shopId")
        stringAdapter.toJson(writer, response.shopId)
        writer.name("surcharge")
        booleanAdapter.toJson(writer, response.isSubstitution)
        writer.name("surchargeAmount")
        // substitutionAmount is written under the surchargeAmount key, and a null is handed to the
        // nullable adapter unchanged.
        nullableLongAdapter.toJson(writer, response.substitutionAmount)
        writer.name("token")
        stringAdapter.toJson(writer, response.token)
        writer.name("type")
        prepaymentTypeAdapter.toJson(writer, response.type)
        writer.name("provider")
        nullableCardProviderTypeAdapter.toJson(writer, response.cardProvider)
        writer.endObject()
    }
}
