/*
 * Converts Tds2ChallengePreAuthorizationNewCardRequestBody to and from a JSON object with eight
 * snake_case keys, using Moshi's streaming reader and writer. fromJson reads each key into a
 * nullable local and then builds the object. If "provider" was present it calls the constructor
 * directly; otherwise it calls the class's synthetic defaults constructor, which it looks up by
 * reflection and caches in constructorRef. Every other key is required and rejects an explicit
 * null, and toJson writes all eight keys in a fixed order.
 */
package pl.rensavan.paysdk.infrastructure.prepayment

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import pl.rensavan.paysdk.domain.card.CardProviderType
import pl.rensavan.paysdk.infrastructure.prepayment.PreAuthorizationNewCardRequestBody.Tds2ChallengePreAuthorizationNewCardRequestBody
import pl.rensavan.paysdk.infrastructure.threeds.TdsAttributesRequest
import java.lang.reflect.Constructor

class PreAuthorizationNewCardRequestBody_Tds2ChallengePreAuthorizationNewCardRequestBodyJsonAdapter(moshi:
    Moshi) :
    JsonAdapter<Tds2ChallengePreAuthorizationNewCardRequestBody>() {
  /**
   * selectName returns a key's position in this list, so this order must match the branch numbers
   * in fromJson; any name not listed yields -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("pos_id", "amount",
      "ecommerce_order_id", "encrypted_card_data", "provider", "attributes", "tds_trans_id", "cres")

  /**
   * This one String adapter serves posId, cncOrderId, encryptedCardData, threeDSTransID and cRes
   * in both directions.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "posId")

  /**
   * Looked up with the primitive long type and used only for cncOrderPrice under the "amount" key.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "cncOrderPrice")

  private val cardProviderTypeAdapter: JsonAdapter<CardProviderType> =
      moshi.adapter(CardProviderType::class.java, emptySet(), "cardProviderType")

  private val tdsAttributesRequestAdapter: JsonAdapter<TdsAttributesRequest> =
      moshi.adapter(TdsAttributesRequest::class.java, emptySet(), "tdsAttributes")

  @Volatile
  private var constructorRef:
      Constructor<PreAuthorizationNewCardRequestBody.Tds2ChallengePreAuthorizationNewCardRequestBody>? =
      null

  override fun toString(): String = buildString(104) {
      append("GeneratedJsonAdapter(").append("PreAuthorizationNewCardRequestBody.Tds2ChallengePreAuthorizationNewCardRequestBody").append(')')
    }

  /**
   * A key that appears twice keeps its last value, because each branch simply reassigns its local.
   */
  override fun fromJson(reader: JsonReader):
      Tds2ChallengePreAuthorizationNewCardRequestBody {
    var posId: String? = null
    var cncOrderPrice: Long? = null
    var cncOrderId: String? = null
    var encryptedCardData: String? = null
    var cardProviderType: CardProviderType? = null
    var tdsAttributes: TdsAttributesRequest? = null
    var threeDSTransID: String? = null
    var cRes: String? = null
    // Bit 4 (0x10) stands for cardProviderType, the only parameter this adapter treats as
    // defaulted; a set bit tells the defaults constructor to use the default, and starting at -1
    // leaves every bit set until the key is read.
    var mask0 = -1

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> posId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("posId", "pos_id",
            reader)

        1 -> cncOrderPrice = longAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("cncOrderPrice", "amount", reader)

        2 -> cncOrderId = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("cncOrderId", "ecommerce_order_id", reader)

        3 -> encryptedCardData = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("encryptedCardData", "encrypted_card_data", reader)

        4 -> {
          // This branch is hit only if the field appears in the payload JSON.
          cardProviderType = cardProviderTypeAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("cardProviderType", "provider", reader)
          // Clearing bit 4 records that provider was supplied: -1 and the inverse of 0x10 gives
          // 0xffffffef.
          mask0 = mask0 and 0x10.inv()
        }
        5 -> tdsAttributes = tdsAttributesRequestAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("tdsAttributes", "attributes", reader)

        6 -> threeDSTransID = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("threeDSTransID", "tds_trans_id", reader)

        7 -> cRes = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cRes", "cres",
            reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // True only when provider was read, leaving every bit set except bit 4. For example, a payload
    // without "provider" leaves mask0 at -1, so control goes to the reflective branch. In both
    // branches a missing required key throws missingProperty after the whole object has been
    // consumed.
    if (mask0 == 0xffffffef.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly.
      return Tds2ChallengePreAuthorizationNewCardRequestBody(
          posId = posId ?: throw Util.missingProperty("posId", "pos_id", reader),
          cncOrderPrice = cncOrderPrice ?: throw Util.missingProperty("cncOrderPrice", "amount",
              reader),
          cncOrderId = cncOrderId ?: throw Util.missingProperty("cncOrderId", "ecommerce_order_id",
              reader),
          encryptedCardData = encryptedCardData ?: throw
              Util.missingProperty("encryptedCardData", "encrypted_card_data", reader),
          cardProviderType = cardProviderType as CardProviderType,
          tdsAttributes = tdsAttributes ?: throw Util.missingProperty("tdsAttributes", "attributes",
              reader),
          threeDSTransID = threeDSTransID ?: throw Util.missingProperty("threeDSTransID",
              "tds_trans_id", reader),
          cRes = cRes ?: throw Util.missingProperty("cRes", "cres", reader)
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor so missing defaults get applied.
      val localConstructor: Constructor<Tds2ChallengePreAuthorizationNewCardRequestBody> =
          this.constructorRef ?:
          Tds2ChallengePreAuthorizationNewCardRequestBody::class.java.getDeclaredConstructor(String::class.java,
          Long::class.javaPrimitiveType, String::class.java, String::class.java,
          CardProviderType::class.java, TdsAttributesRequest::class.java, String::class.java,
          String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              // The lookup runs only while constructorRef is null; its parameter list is the eight
              // fields followed by the Int mask and the DefaultConstructorMarker.
              this.constructorRef = it }
      // cardProviderType may be null here; with bit 4 of mask0 set, the constructor substitutes
      // the class's default for it, and the trailing null fills the marker parameter.
      return localConstructor.newInstance(
          posId ?: throw Util.missingProperty("posId", "pos_id", reader),
          cncOrderPrice ?: throw Util.missingProperty("cncOrderPrice", "amount", reader),
          cncOrderId ?: throw Util.missingProperty("cncOrderId", "ecommerce_order_id", reader),
          encryptedCardData ?: throw Util.missingProperty("encryptedCardData",
              "encrypted_card_data", reader),
          cardProviderType,
          tdsAttributes ?: throw Util.missingProperty("tdsAttributes", "attributes", reader),
          threeDSTransID ?: throw Util.missingProperty("threeDSTransID", "tds_trans_id", reader),
          cRes ?: throw Util.missingProperty("cRes", "cres", reader),
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  /**
   * A null value throws instead of being written as JSON null, and provider is always written,
   * even when it came from the default.
   */
  override fun toJson(writer: JsonWriter, value_: Tds2ChallengePreAuthorizationNewCardRequestBody?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("pos_id")
    stringAdapter.toJson(writer, value_.posId)
    writer.name("amount")
    longAdapter.toJson(writer, value_.cncOrderPrice)
    writer.name("ecommerce_order_id")
    stringAdapter.toJson(writer, value_.cncOrderId)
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
