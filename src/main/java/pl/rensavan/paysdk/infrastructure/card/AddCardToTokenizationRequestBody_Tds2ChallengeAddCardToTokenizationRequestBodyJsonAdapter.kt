/*
 * Converts the 3-D Secure 2 challenge variant of the add-card tokenization body to and from a JSON
 * object with Moshi. fromJson matches each key against the options table and decodes its value
 * with one of three delegate adapters. It tracks in a bit mask whether the optional provider key
 * arrived. It then builds the object through the primary constructor or through a defaults
 * constructor found by reflection and cached in constructorRef. toJson writes the same five keys
 * in a fixed order, and the cached constructor is the only state kept between calls.
 */
package pl.rensavan.paysdk.infrastructure.card

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor
import java.util.Objects

import pl.rensavan.paysdk.domain.card.CardProviderType
import pl.rensavan.paysdk.infrastructure.threeds.TdsAttributesRequest

@Suppress("ClassName")
class AddCardToTokenizationRequestBody_Tds2ChallengeAddCardToTokenizationRequestBodyJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<AddCardToTokenizationRequestBody.Tds2ChallengeAddCardToTokenizationRequestBody>() {

    /**
     * Order matters because selectName returns the index of the matched name, so index 0 is
     * encrypted_card_data and 4 is cres, matching the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "encrypted_card_data",
        "provider",
        "attributes",
        "tds_trans_id",
        "cres",
    )

    /**
     * One String adapter serves encrypted_card_data, tds_trans_id and cres, both when reading and
     * when writing.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "encryptedCardData",
    )

    private val cardProviderTypeAdapter: JsonAdapter<CardProviderType> = moshi.adapter(
        CardProviderType::class.java,
        emptySet(),
        "cardProviderType",
    )

    private val tdsAttributesRequestAdapter: JsonAdapter<TdsAttributesRequest> = moshi.adapter(
        TdsAttributesRequest::class.java,
        emptySet(),
        "tdsAttributes",
    )

    /**
     * Looked up on the first parse that lacks provider and reused after that; Volatile makes the
     * cached value visible across threads, and two threads racing on a first call may each look it
     * up, with the later write kept.
     */
    @Volatile
    private var constructorRef: Constructor<AddCardToTokenizationRequestBody.Tds2ChallengeAddCardToTokenizationRequestBody>? = null

    override fun toString(): String {
        return buildString(100) {
            append("GeneratedJsonAdapter(")
            append("AddCardToTokenizationRequestBody.Tds2ChallengeAddCardToTokenizationRequestBody")
            append(')')
        }
    }

    /**
     * Each field starts as null so that a missing required key can be told apart after endObject;
     * a key given twice keeps its last value.
     */
    override fun fromJson(reader: JsonReader): AddCardToTokenizationRequestBody.Tds2ChallengeAddCardToTokenizationRequestBody {
        var encryptedCardData: String? = null
        var cardProviderType: CardProviderType? = null
        var tdsAttributes: TdsAttributesRequest? = null
        var threeDSTransID: String? = null
        var cRes: String? = null

        // Bit 1 is cleared once "provider" is read; otherwise the default constructor fills it in.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Keys outside the options table are dropped together with their values
                    // instead of failing the parse.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // An explicit JSON null is rejected at once with unexpectedNull, which is a
                    // different error from the missingProperty raised later for an absent key.
                    encryptedCardData = stringAdapter.fromJson(reader)
                    if (encryptedCardData == null) {
                        throw Util.unexpectedNull("encryptedCardData", "encrypted_card_data", reader)
                    }
                }

                1 -> {
                    cardProviderType = cardProviderTypeAdapter.fromJson(reader)
                    if (cardProviderType == null) {
                        throw Util.unexpectedNull("cardProviderType", "provider", reader)
                    }
                    // Worked value: -1 is 0xffffffff, and and-ing with 0xfffffffd clears only bit
                    // 1 (value 2), leaving -3, the value the check after the loop tests for.
                    mask0 = mask0 and 0xfffffffd.toInt()
                }

                2 -> {
                    tdsAttributes = tdsAttributesRequestAdapter.fromJson(reader)
                    if (tdsAttributes == null) {
                        throw Util.unexpectedNull("tdsAttributes", "attributes", reader)
                    }
                }

                3 -> {
                    threeDSTransID = stringAdapter.fromJson(reader)
                    if (threeDSTransID == null) {
                        throw Util.unexpectedNull("threeDSTransID", "tds_trans_id", reader)
                    }
                }

                4 -> {
                    cRes = stringAdapter.fromJson(reader)
                    if (cRes == null) {
                        throw Util.unexpectedNull("cRes", "cres", reader)
                    }
                }
            }
        }
        reader.endObject()
        // Equality means provider was present, so every argument is known and the primary
        // constructor is called directly without reflection.
        if (mask0 == 0xfffffffd.toInt()) {
            if (encryptedCardData == null) {
                throw Util.missingProperty("encryptedCardData", "encrypted_card_data", reader)
            }
            // This cannot fail here, because the mask test guarantees that provider was read and
            // that its value was not null.
            val cardProviderType1 = Objects.requireNonNull<CardProviderType>(cardProviderType, "null cannot be cast to non-null type pl.rensavan.paysdk.domain.card.CardProviderType")
            if (tdsAttributes == null) {
                throw Util.missingProperty("tdsAttributes", "attributes", reader)
            }
            if (threeDSTransID == null) {
                throw Util.missingProperty("threeDSTransID", "tds_trans_id", reader)
            }
            if (cRes == null) {
                throw Util.missingProperty("cRes", "cres", reader)
            }
            return AddCardToTokenizationRequestBody.Tds2ChallengeAddCardToTokenizationRequestBody(
                encryptedCardData = encryptedCardData,
                cardProviderType = cardProviderType1,
                tdsAttributes = tdsAttributes,
                threeDSTransID = threeDSTransID,
                cRes = cRes,
            )
        }
        // Reached only when provider was absent: the defaults constructor takes the five fields
        // plus the int mask and a marker, and uses the set bit to put its own value in place of
        // the null provider.
        val localConstructor = this.constructorRef ?: AddCardToTokenizationRequestBody.Tds2ChallengeAddCardToTokenizationRequestBody::class.java.getDeclaredConstructor(
            String::class.java,
            CardProviderType::class.java,
            TdsAttributesRequest::class.java,
            String::class.java,
            String::class.java,
            Integer.TYPE,
            Util.DEFAULT_CONSTRUCTOR_MARKER,
        ).also {
            this.constructorRef = it
        }
        // The other four fields have no mask bit, so each must still be present or missingProperty
        // is thrown; cardProviderType is passed as null.
        val localInstance = localConstructor.newInstance(
            encryptedCardData ?: throw Util.missingProperty("encryptedCardData", "encrypted_card_data", reader),
            cardProviderType,
            tdsAttributes ?: throw Util.missingProperty("tdsAttributes", "attributes", reader),
            threeDSTransID ?: throw Util.missingProperty("threeDSTransID", "tds_trans_id", reader),
            cRes ?: throw Util.missingProperty("cRes", "cres", reader),
            mask0,
            null,
        )
        return localInstance
    }

    override fun toJson(
        writer: JsonWriter,
        value_: AddCardToTokenizationRequestBody.Tds2ChallengeAddCardToTokenizationRequestBody?,
    ) {
        // Null is refused, so callers that need to write null must wrap this adapter with
        // nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All five keys are written every time, provider included, so JSON produced here takes the
        // primary-constructor path when it is read back.
        writer.beginObject()
        writer.name("encrypted_card_data")
        stringAdapter.toJson(writer, value_.encryptedCardData)
        writer.name("provider")
        cardProviderTypeAdapter.toJson(writer, value_.cardProviderType)
        writer.name("attributes")
        tdsAttributesRequestAdapter.toJson(writer, value_.tdsAttributes)
        writer.name("tds_trans_id")
        stringAdapter.toJson(writer, value_.threeDSTransID)
        writer.name("cres")
        stringAdapter.toJson(writer, value_.cRes)
        writer.endObject()
    }
}
