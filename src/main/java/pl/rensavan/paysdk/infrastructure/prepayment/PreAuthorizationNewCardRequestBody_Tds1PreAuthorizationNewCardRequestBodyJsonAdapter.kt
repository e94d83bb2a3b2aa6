/*
 * Reads and writes a Tds1PreAuthorizationNewCardRequestBody as a JSON object whose snake_case keys
 * map onto the class's properties. fromJson collects each value into a local nullable variable,
 * then builds the object once the whole object has been read. A bit mask records whether the
 * optional "provider" key appeared, and that choice decides how the object is built. If the key is
 * missing, construction goes through the Kotlin default-argument constructor, found by reflection
 * and cached. toJson writes all nine keys in a fixed order.
 */
package pl.rensavan.paysdk.infrastructure.prepayment

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import pl.rensavan.paysdk.domain.card.CardProviderType
import pl.rensavan.paysdk.infrastructure.prepayment.PreAuthorizationNewCardRequestBody.Tds1PreAuthorizationNewCardRequestBody
import pl.rensavan.paysdk.infrastructure.threeds.TdsAttributesRequest

public class PreAuthorizationNewCardRequestBody_Tds1PreAuthorizationNewCardRequestBodyJsonAdapter(moshi: Moshi) : JsonAdapter<Tds1PreAuthorizationNewCardRequestBody>() {
  /**
   * selectName returns the index of a key in this list, so the order here must match the when
   * branches 0 to 8 in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("pos_id", "amount",
      "ecommerce_order_id", "encrypted_card_data", "provider", "attributes", "enrollment_status",
      "pa_res", "merchant_data")

  /**
   * This one String adapter reads and writes every string field, not only posId.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "posId")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
      "cncOrderPrice")

  private val cardProviderTypeAdapter: JsonAdapter<CardProviderType> =
      moshi.adapter(CardProviderType::class.java, emptySet(), "cardProviderType")

  private val tdsAttributesRequestAdapter: JsonAdapter<TdsAttributesRequest> =
      moshi.adapter(TdsAttributesRequest::class.java, emptySet(), "tdsAttributes")

  /**
   * Holds the default-argument constructor after its first reflective lookup. Two threads calling
   * fromJson for the first time may both look it up, and each stores an equal constructor.
   */
  @Volatile
  private var constructorRef:
      Constructor<Tds1PreAuthorizationNewCardRequestBody>? = null

  override fun toString(): String = buildString(95) {
      append("GeneratedJsonAdapter(").append("PreAuthorizationNewCardRequestBody.Tds1PreAuthorizationNewCardRequestBody").append(')') }

  /**
   * A key that appears twice keeps its last value. An explicit JSON null on any key throws
   * JsonDataException at once. A required key that is absent throws only after the whole object
   * has been read.
   */
  override fun fromJson(reader: JsonReader): Tds1PreAuthorizationNewCardRequestBody {
    var posId: String? = null
    var cncOrderPrice: Long? = null
    var cncOrderId: String? = null
    var encryptedCardData: String? = null
    var cardProviderType: CardProviderType? = null
    var tdsAttributes: TdsAttributesRequest? = null
    var enrollmentStatus: String? = null
    var paRes: String? = null
    var merchantData: String? = null
    // All bits start set, meaning every defaulted parameter still needs its default. Only bit 4
    // (0x10), for the fifth parameter cardProviderType, is ever cleared: -1 and 0xFFFFFFEF gives
    // 0xFFFFFFEF (-17).
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          posId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("posId", "pos_id",
              reader)
        }
        1 -> {
          cncOrderPrice = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cncOrderPrice",
              "amount", reader)
        }
        2 -> {
          cncOrderId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cncOrderId",
              "ecommerce_order_id", reader)
        }
        3 -> {
          encryptedCardData = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("encryptedCardData", "encrypted_card_data", reader)
        }
        4 -> {
          cardProviderType = cardProviderTypeAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("cardProviderType", "provider", reader)
          // Marks the defaulted cardProviderType parameter as supplied
          mask0 = mask0 and 0xFFFFFFEF.toInt()
        }
        5 -> {
          tdsAttributes = tdsAttributesRequestAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("tdsAttributes", "attributes", reader)
        }
        6 -> {
          enrollmentStatus = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("enrollmentStatus", "enrollment_status", reader)
        }
        7 -> {
          paRes = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("paRes", "pa_res",
              reader)
        }
        8 -> {
          merchantData = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("merchantData",
              "merchant_data", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The mask equals 0xFFFFFFEF only if "provider" was read, so the plain constructor can be
    // called with every argument.
    if (mask0 == 0xFFFFFFEF.toInt()) {
      return Tds1PreAuthorizationNewCardRequestBody(
        posId = posId ?: throw Util.missingProperty("posId", "pos_id", reader),
        cncOrderPrice = cncOrderPrice ?: throw Util.missingProperty("cncOrderPrice", "amount",
            reader),
        cncOrderId = cncOrderId ?: throw Util.missingProperty("cncOrderId", "ecommerce_order_id",
            reader),
        encryptedCardData = encryptedCardData ?:
            throw Util.missingProperty("encryptedCardData", "encrypted_card_data", reader),
        cardProviderType = cardProviderType as CardProviderType,
        tdsAttributes = tdsAttributes ?: throw Util.missingProperty("tdsAttributes", "attributes",
            reader),
        enrollmentStatus = enrollmentStatus ?:
            throw Util.missingProperty("enrollmentStatus", "enrollment_status", reader),
        paRes = paRes ?: throw Util.missingProperty("paRes", "pa_res", reader),
        merchantData = merchantData ?: throw Util.missingProperty("merchantData", "merchant_data",
            reader)
      )
    } else {
      // Lists the nine property types, then the Int mask and the marker type. This is the
      // signature Kotlin gives the extra constructor that fills in default arguments.
      val localConstructor: Constructor<Tds1PreAuthorizationNewCardRequestBody> = this.constructorRef
          ?: Tds1PreAuthorizationNewCardRequestBody::class.java.getDeclaredConstructor(String::class.java,
          Long::class.javaPrimitiveType, String::class.java, String::class.java,
          CardProviderType::class.java, TdsAttributesRequest::class.java, String::class.java,
          String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // cardProviderType is passed as null here, and the set bit 4 in mask0 (still -1) makes the
      // constructor use its default value instead. The trailing null fills the marker parameter.
      return localConstructor.newInstance(
          posId ?: throw Util.missingProperty("posId", "pos_id", reader),
          cncOrderPrice ?: throw Util.missingProperty("cncOrderPrice", "amount", reader),
          cncOrderId ?: throw Util.missingProperty("cncOrderId", "ecommerce_order_id", reader),
          encryptedCardData ?: throw Util.missingProperty("encryptedCardData",
              "encrypted_card_data", reader),
          cardProviderType,
          tdsAttributes ?: throw Util.missingProperty("tdsAttributes", "attributes", reader),
          enrollmentStatus ?: throw Util.missingProperty("enrollmentStatus", "enrollment_status",
              reader),
          paRes ?: throw Util.missingProperty("paRes", "pa_res", reader),
          merchantData ?: throw Util.missingProperty("merchantData", "merchant_data", reader),
          mask0,
          null)
    }
  }

  /**
   * Writes the value as a non-null JSON object. The provider key is always written, even when it
   * holds its default.
   */
  override fun toJson(writer: JsonWriter, value_: Tds1PreAuthorizationNewCardRequestBody?): Unit {
    if (value_ == null) {
      // A null top-level value is rejected, so callers must wrap this adapter with nullSafe() to
      // write JSON null.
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
    writer.name("enrollment_status")
    stringAdapter.toJson(writer, value_.enrollmentStatus)
    writer.name("pa_res")
    stringAdapter.toJson(writer, value_.paRes)
    writer.name("merchant_data")
    stringAdapter.toJson(writer, value_.merchantData)
    writer.endObject()
  }
}
