/*
 * Converts the Tds1 add-card request body between JSON and its Kotlin object with Moshi, covering
 * the three fields of the NoTds variant plus enrollment_status, pa_res and merchant_data. fromJson
 * dispatches each key by its index in options and tracks the one defaulted parameter in a bit
 * mask. After the object ends it picks between the plain constructor and a cached reflective
 * defaults constructor, and toJson emits all six keys in declaration order.
 */
package pl.rensavan.paysdk.infrastructure.card

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import pl.rensavan.paysdk.domain.card.CardProviderType
import pl.rensavan.paysdk.infrastructure.threeds.TdsAttributesRequest

class AddCardToTokenizationRequestBody_Tds1AddCardToTokenizationRequestBodyJsonAdapter(moshi: Moshi) : JsonAdapter<AddCardToTokenizationRequestBody.Tds1AddCardToTokenizationRequestBody>() {
  /**
   * selectName maps keys to indices 0 to 5 in this order, and the when branches in fromJson rely
   * on it; reordering one without the other sends values to the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("encrypted_card_data", "provider",
      "attributes", "enrollment_status", "pa_res", "merchant_data")

  /**
   * One String delegate is reused for encrypted_card_data, enrollment_status, pa_res and
   * merchant_data.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "encryptedCardData")

  private val cardProviderTypeAdapter: JsonAdapter<CardProviderType> =
      moshi.adapter(CardProviderType::class.java, emptySet(), "cardProviderType")

  private val tdsAttributesRequestAdapter: JsonAdapter<TdsAttributesRequest> =
      moshi.adapter(TdsAttributesRequest::class.java, emptySet(), "tdsAttributes")

  /**
   * Holds the reflective constructor after its first lookup, so later bodies without provider skip
   * getDeclaredConstructor.
   */
  @Volatile
  private var constructorRef:
      Constructor<AddCardToTokenizationRequestBody.Tds1AddCardToTokenizationRequestBody>? = null

  /**
   * 91 is the exact result length: 21 prefix characters, 69 for the class name and the closing
   * parenthesis.
   */
  override fun toString(): String = buildString(91) {
      append("GeneratedJsonAdapter(").append("AddCardToTokenizationRequestBody.Tds1AddCardToTokenizationRequestBody").append(')')
  }
  override fun fromJson(reader: JsonReader):
      AddCardToTokenizationRequestBody.Tds1AddCardToTokenizationRequestBody {
    var encryptedCardData: String? = null
    var cardProviderType: CardProviderType? = null
    var tdsAttributes: TdsAttributesRequest? = null
    var enrollmentStatus: String? = null
    var paRes: String? = null
    var merchantData: String? = null
    // All bits set at start; only bit 1 (value 2), for cardProviderType, is ever cleared, since no
    // other parameter is tracked here.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> encryptedCardData = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "encryptedCardData", "encrypted_card_data", reader)
        1 -> {
          cardProviderType = cardProviderTypeAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("cardProviderType", "provider", reader)
          // Clearing bit 1 records that provider was supplied, so the constructor must not
          // substitute its default.
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> tdsAttributes = tdsAttributesRequestAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("tdsAttributes", "attributes", reader)
        // As with the other string keys, a JSON null throws at once, whereas an absent key is only
        // reported by missingProperty once the object is fully read.
        3 -> enrollmentStatus = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("enrollmentStatus", "enrollment_status", reader)
        4 -> paRes = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("paRes",
            "pa_res", reader)
        5 -> merchantData = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("merchantData",
            "merchant_data", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: a body with all six keys leaves mask0 at 0xfffffffd and takes this branch; a body
    // without provider keeps -1 and goes to the defaults constructor.
    if (mask0 == 0xfffffffd.toInt()) {
      // All parameters with reflection defaults are present.
      return AddCardToTokenizationRequestBody.Tds1AddCardToTokenizationRequestBody(
          encryptedCardData ?: throw Util.missingProperty("encryptedCardData",
          "encrypted_card_data", reader),
          cardProviderType as CardProviderType,
          tdsAttributes ?: throw Util.missingProperty("tdsAttributes",
          "attributes", reader),
          enrollmentStatus ?: throw Util.missingProperty("enrollmentStatus",
          "enrollment_status", reader),
          paRes ?: throw Util.missingProperty("paRes", "pa_res", reader),
          merchantData ?: throw Util.missingProperty("merchantData", "merchant_data", reader)
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<AddCardToTokenizationRequestBody.Tds1AddCardToTokenizationRequestBody>
          = this.constructorRef ?:
          (AddCardToTokenizationRequestBody.Tds1AddCardToTokenizationRequestBody::class.java.getDeclaredConstructor(String::class.java, CardProviderType::class.java, TdsAttributesRequest::class.java, String::class.java, String::class.java, String::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER)).also { this.constructorRef = it }
      // Arguments follow the constructor's parameter order, then the mask and a null marker;
      // cardProviderType is null here and the set bit 1 tells the constructor to use its default.
      // Any absent required key throws before the call.
      return localConstructor.newInstance(
          encryptedCardData ?: throw Util.missingProperty("encryptedCardData",
              "encrypted_card_data", reader),
          cardProviderType,
          tdsAttributes ?: throw Util.missingProperty("tdsAttributes",
              "attributes", reader),
          enrollmentStatus ?: throw Util.missingProperty("enrollmentStatus",
              "enrollment_status", reader),
          paRes ?: throw Util.missingProperty("paRes", "pa_res", reader),
          merchantData ?: throw Util.missingProperty("merchantData",
              "merchant_data", reader),
          mask0,
          null
      )
    }
  }

  /**
   * A null value throws instead of writing JSON null; otherwise every property is written through
   * its delegate adapter.
   */
  override fun toJson(writer: JsonWriter,
      value_: AddCardToTokenizationRequestBody.Tds1AddCardToTokenizationRequestBody?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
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
