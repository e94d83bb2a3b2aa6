/*
 * Converts the NoTds add-card request body between JSON and its Kotlin object with Moshi. fromJson
 * routes each known key by its index in options to a delegate adapter and records in a bit mask
 * whether the one defaulted parameter arrived. It then builds the object through the plain
 * constructor or through a cached reflective defaults constructor, and toJson writes the three
 * properties back under the same keys.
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

class AddCardToTokenizationRequestBody_NoTdsAddCardToTokenizationRequestBodyJsonAdapter(moshi: Moshi) : JsonAdapter<AddCardToTokenizationRequestBody.NoTdsAddCardToTokenizationRequestBody>() {
  /**
   * Key order matters: selectName returns the position in this list, so 0 is encrypted_card_data,
   * 1 provider and 2 attributes, matching the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("encrypted_card_data",
      "provider", "attributes")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "encryptedCardData")

  private val cardProviderTypeAdapter: JsonAdapter<CardProviderType> =
      moshi.adapter(CardProviderType::class.java, emptySet(), "cardProviderType")

  private val tdsAttributesRequestAdapter: JsonAdapter<TdsAttributesRequest> =
      moshi.adapter(TdsAttributesRequest::class.java, emptySet(), "tdsAttributes")

  @Volatile
  private var constructorRef:
      Constructor<AddCardToTokenizationRequestBody.NoTdsAddCardToTokenizationRequestBody>?
          = null

  /**
   * Capacity 92 is the exact result length: 21 prefix characters, 70 for the class name and the
   * closing parenthesis.
   */
  override fun toString(): String = buildString(92) {
      append("GeneratedJsonAdapter(").append("AddCardToTokenizationRequestBody.NoTdsAddCardToTokenizationRequestBody").append(')')
  }
  override fun fromJson(reader: JsonReader):
      AddCardToTokenizationRequestBody.NoTdsAddCardToTokenizationRequestBody {
    var encryptedCardData: String? = null
    var cardProviderType: CardProviderType? = null
    var tdsAttributes: TdsAttributesRequest? = null
    // Starts with all bits set; bit 1 (value 2) stands for the cardProviderType parameter and is
    // cleared once provider is read.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null throws here, while an absent key is only caught after the loop; a
        // repeated key overwrites the earlier value.
        0 -> encryptedCardData = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "encryptedCardData", "encrypted_card_data", reader)
        1 -> {
          cardProviderType = cardProviderTypeAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("cardProviderType", "provider", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> tdsAttributes = tdsAttributesRequestAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("tdsAttributes", "attributes", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // With provider read, -1 and 0xfffffffd leaves exactly 0xfffffffd, so the plain constructor
    // runs and the cast on cardProviderType cannot meet null.
    if (mask0 == 0xfffffffd.toInt()) {
      // All parameters with reflection defaults are present.
      return AddCardToTokenizationRequestBody.NoTdsAddCardToTokenizationRequestBody(
          encryptedCardData ?: throw Util.missingProperty("encryptedCardData",
          "encrypted_card_data", reader),
          cardProviderType as CardProviderType,
          tdsAttributes ?: throw Util.missingProperty("tdsAttributes",
          "attributes", reader)
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<AddCardToTokenizationRequestBody.NoTdsAddCardToTokenizationRequestBody>
          = this.constructorRef ?:
          (AddCardToTokenizationRequestBody.NoTdsAddCardToTokenizationRequestBody::class.java.getDeclaredConstructor(String::class.java, CardProviderType::class.java, TdsAttributesRequest::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER)).also { this.constructorRef = it }
      // With bit 1 still set and cardProviderType null, the constructor applies that parameter's
      // default; the trailing null fills the marker parameter.
      return localConstructor.newInstance(
          encryptedCardData ?: throw Util.missingProperty("encryptedCardData",
              "encrypted_card_data", reader),
          cardProviderType,
          tdsAttributes ?: throw Util.missingProperty("tdsAttributes",
              "attributes", reader),
          mask0,
          null
      )
    }
  }

  /**
   * Writes all three keys in a fixed order, each through its delegate adapter.
   */
  override fun toJson(writer: JsonWriter,
      value_: AddCardToTokenizationRequestBody.NoTdsAddCardToTokenizationRequestBody?) {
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
    writer.endObject()
  }
}
