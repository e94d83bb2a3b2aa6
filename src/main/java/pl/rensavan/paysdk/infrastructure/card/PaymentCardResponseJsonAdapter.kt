/*
 * Reads and writes PaymentCardResponse as a JSON object whose snake_case keys map onto its eight
 * constructor parameters. fromJson matches each key against options by index and hands the value
 * to a per-type adapter taken from the Moshi instance. It records in a bit mask which of the last
 * three parameters appeared. When all three appeared it calls the constructor directly; otherwise
 * it calls a cached reflective constructor that fills the absent ones with their declared
 * defaults.
 */
package pl.rensavan.paysdk.infrastructure.card

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import pl.rensavan.paysdk.domain.card.CardProviderType
import java.lang.reflect.Constructor

internal class PaymentCardResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PaymentCardResponse>() {

    /**
     * Order matters: selectName returns the index in this list, the when branches in fromJson
     * depend on those indexes, and toJson writes the same keys.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "card_id",
        "name",
        "masked_card_number",
        "expiration_date",
        "status",
        "color",
        "is_default",
        "provider",
    )

    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "id")
    private val nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "name")
    private val nullablePaymentCardStatusResponseAdapter =
        moshi.adapter<PaymentCardStatusResponse?>(PaymentCardStatusResponse::class.java, emptySet(), "status")
    private val intAdapter = moshi.adapter<Int>(Int::class.java, emptySet(), "color")
    private val booleanAdapter = moshi.adapter<Boolean>(Boolean::class.java, emptySet(), "default")
    private val cardProviderTypeAdapter =
        moshi.adapter<CardProviderType>(CardProviderType::class.java, emptySet(), "cardProviderType")

    @Volatile
    private var constructorRef: Constructor<PaymentCardResponse>? = null

    override fun fromJson(reader: JsonReader): PaymentCardResponse {
        var id: String? = null
        var name: String? = null
        var maskedCardNumber: String? = null
        var expirationDate: String? = null
        var status: PaymentCardStatusResponse? = null
        // 0 and false are not JSON values: the reflective constructor takes a primitive int and
        // boolean, which cannot receive null, and the mask tells it to ignore these values when
        // the key was absent.
        var color: Int? = 0
        var default: Boolean? = false
        var cardProviderType: CardProviderType? = null

        // Each cleared bit marks a defaulted parameter that was present in the JSON
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value; a null for a non-null field throws at
            // once, while name and status accept null.
            when (reader.selectName(options)) {
                -1 -> {
                    // An unknown key is consumed together with its value, so the reader moves on
                    // to the next name.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    id = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("id", "card_id", reader)
                }

                1 -> name = nullableStringAdapter.fromJson(reader)
                2 -> {
                    maskedCardNumber = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "maskedCardNumber",
                            "masked_card_number",
                            reader,
                        )
                }

                3 -> {
                    expirationDate = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("expirationDate", "expiration_date", reader)
                }

                4 -> status = nullablePaymentCardStatusResponseAdapter.fromJson(reader)
                5 -> {
                    color = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("color", "color", reader)
                    // Clears bit 5, the position of color among the constructor parameters
                    // counting from zero; is_default and provider clear bits 6 and 7 the same way.
                    mask = mask and 0xFFFFFFDF.toInt()
                }

                6 -> {
                    default = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("default", "is_default", reader)
                    mask = mask and 0xFFFFFFBF.toInt()
                }

                7 -> {
                    cardProviderType = cardProviderTypeAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("cardProviderType", "provider", reader)
                    mask = mask and 0xFFFFFF7F.toInt()
                }
            }
        }
        reader.endObject()

        // All defaulted parameters were set, so the primary constructor can be called directly
        if (mask == -225) {
            // -225 is -1 with bits 5, 6 and 7 cleared (0xFFFFFF1F), reached only if color,
            // is_default and provider all appeared; a missing required key still throws
            // missingProperty here.
            return PaymentCardResponse(
                id = id ?: throw Util.missingProperty("id", "card_id", reader),
                name = name,
                maskedCardNumber = maskedCardNumber
                    ?: throw Util.missingProperty("maskedCardNumber", "masked_card_number", reader),
                expirationDate = expirationDate
                    ?: throw Util.missingProperty("expirationDate", "expiration_date", reader),
                status = status,
                color = color as Int,
                default = default as Boolean,
                cardProviderType = cardProviderType as CardProviderType,
            )
        }

        // Example: JSON with color but no is_default or provider leaves mask at -33, so this path
        // runs; bits 6 and 7 stay set and make the Kotlin defaults constructor use the declared
        // defaults for those two parameters. The trailing Int and marker parameters are the ones
        // Kotlin adds to that constructor.
        val localConstructor = this.constructorRef ?: PaymentCardResponse::class.java.getDeclaredConstructor(
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            PaymentCardStatusResponse::class.java,
            Int::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
            CardProviderType::class.java,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER,
        ).also { constructorRef = it }

        // The mask goes in the Int slot and the trailing null fills the marker parameter.
        val instance = localConstructor.newInstance(
            id ?: throw Util.missingProperty("id", "card_id", reader),
            name,
            maskedCardNumber
                ?: throw Util.missingProperty("maskedCardNumber", "masked_card_number", reader),
            expirationDate
                ?: throw Util.missingProperty("expirationDate", "expiration_date", reader),
            status,
            color,
            default,
            cardProviderType,
            mask,
            null,
        )
        return instance
    }

    override fun toJson(writer: JsonWriter, value: PaymentCardResponse?) {
        // A null value is rejected here; a caller that needs to write null must wrap this adapter
        // with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // color, is_default and provider are always written, so reading this output back gives
        // mask -225 and takes the direct constructor path.
        writer.beginObject()
        writer.name("card_id")
        stringAdapter.toJson(writer, value.id)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value.name)
        writer.name("masked_card_number")
        stringAdapter.toJson(writer, value.maskedCardNumber)
        writer.name("expiration_date")
        stringAdapter.toJson(writer, value.expirationDate)
        writer.name("status")
        nullablePaymentCardStatusResponseAdapter.toJson(writer, value.status)
        writer.name("color")
        intAdapter.toJson(writer, value.color)
        writer.name("is_default")
        booleanAdapter.toJson(writer, value.default)
        writer.name("provider")
        cardProviderTypeAdapter.toJson(writer, value.cardProviderType)
        writer.endObject()
    }

    override fun toString(): String {
        // 41 is the exact length of the text built below.
        return buildString(41) {
            append("GeneratedJsonAdapter(").append("PaymentCardResponse").append(')')
        }
    }
}
