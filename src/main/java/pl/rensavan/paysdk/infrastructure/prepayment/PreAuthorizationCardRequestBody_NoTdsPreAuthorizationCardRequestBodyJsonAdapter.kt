/*
 * Converts the NoTds pre-authorization card request body to and from a JSON object with snake_case
 * keys, using Moshi. fromJson reads the object key by key through the options table and hands each
 * value to a cached sub-adapter. It also records in a bit mask which of the two defaultable
 * properties appeared. It then builds the object with the ordinary constructor, or, when either of
 * those properties was absent, with the synthetic defaults constructor found by reflection and
 * kept in constructorRef. toJson writes all five keys in a fixed order.
 */
package pl.rensavan.paysdk.infrastructure.prepayment

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import java.lang.reflect.Constructor


import com.squareup.moshi.`internal`.Util

import pl.rensavan.paysdk.infrastructure.threeds.TdsAttributesRequest

public class PreAuthorizationCardRequestBody_NoTdsPreAuthorizationCardRequestBodyJsonAdapter(moshi: Moshi) : JsonAdapter<PreAuthorizationCardRequestBody.NoTdsPreAuthorizationCardRequestBody>() {
  /**
   * Position in this list is the index selectName returns, from 0 for pos_id to 4 for attributes,
   * and the when branches in fromJson rely on this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("pos_id", "amount",
      "ecommerce_order_id", "card_id", "attributes")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "posId")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
      "cncOrderPrice")

  /**
   * Has the same String type as stringAdapter, but its callers keep a null result instead of
   * rejecting it, so ecommerce_order_id and card_id may be JSON null.
   */
  private val nullableStringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "cncOrderId")

  private val tdsAttributesRequestAdapter: JsonAdapter<TdsAttributesRequest> =
      moshi.adapter(TdsAttributesRequest::class.java, emptySet(), "tdsAttributes")

  @Volatile
  private var constructorRef:
      Constructor<PreAuthorizationCardRequestBody.NoTdsPreAuthorizationCardRequestBody>? = null

  override fun toString(): String = "GeneratedJsonAdapter(${"PreAuthorizationCardRequestBody.NoTdsPreAuthorizationCardRequestBody"})"

  override fun fromJson(reader: JsonReader): PreAuthorizationCardRequestBody.NoTdsPreAuthorizationCardRequestBody {
    var posId: String? = null
    var cncOrderPrice: Long? = null
    var cncOrderId: String? = null
    var cardId: String? = null
    var tdsAttributes: TdsAttributesRequest? = null
    // A set bit means the matching constructor parameter takes its Kotlin default, so starting at
    // -1 treats every parameter as defaulted until it is read.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key overwrites the value read earlier.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        // An explicit JSON null for a required key fails here through unexpectedNull, while an
        // absent key is caught only after the loop, through missingProperty.
        0 -> posId = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("posId", "pos_id", reader)
        1 -> cncOrderPrice = longAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("cncOrderPrice", "amount", reader)
        2 -> {
          cncOrderId = nullableStringAdapter.fromJson(reader)
          // cncOrderId is at parameter index 2
          mask0 = mask0 and 0x00000004.inv()
        }
        3 -> {
          cardId = nullableStringAdapter.fromJson(reader)
          // cardId is at parameter index 3
          mask0 = mask0 and 0x00000008.inv()
        }
        4 -> tdsAttributes = tdsAttributesRequestAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("tdsAttributes", "attributes", reader)
      }
    }
    reader.endObject()
    // All optional parameters were read, so the full constructor can be used
    if (mask0 == -13) {
      // Clearing bit 2 (value 4) and bit 3 (value 8) from -1 gives -13, so this branch runs only
      // when both ecommerce_order_id and card_id were present, even if their values were null.
      @Suppress("UNCHECKED_CAST")
      return PreAuthorizationCardRequestBody.NoTdsPreAuthorizationCardRequestBody(
          posId = posId ?: throw Util.missingProperty("posId",
          "pos_id", reader),
          cncOrderPrice = cncOrderPrice ?: throw Util.missingProperty("cncOrderPrice", "amount", reader),
          cncOrderId = cncOrderId,
          cardId = cardId,
          tdsAttributes = tdsAttributes ?: throw Util.missingProperty("tdsAttributes", "attributes",
              reader)
      )
    }
    else {
      // For example, JSON with card_id but no ecommerce_order_id leaves mask0 at -1 and not 8 =
      // -9; bit 2 stays set, so the constructor below gives cncOrderId its default while cardId
      // gets the value read.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<PreAuthorizationCardRequestBody.NoTdsPreAuthorizationCardRequestBody>
          = this.constructorRef ?:
          PreAuthorizationCardRequestBody.NoTdsPreAuthorizationCardRequestBody::class.java.getDeclaredConstructor(String::class.java,
          Long::class.javaPrimitiveType, String::class.java, String::class.java,
          TdsAttributesRequest::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it
          }
      // Arguments follow the looked-up signature: the five properties, then mask0, then null for
      // the DefaultConstructorMarker slot, and required properties still throw missingProperty if
      // absent.
      return localConstructor.newInstance(
          posId ?: throw Util.missingProperty("posId", "pos_id", reader),
          cncOrderPrice ?: throw Util.missingProperty("cncOrderPrice", "amount", reader),
          cncOrderId,
          cardId,
          tdsAttributes ?: throw Util.missingProperty("tdsAttributes", "attributes", reader),
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: PreAuthorizationCardRequestBody.NoTdsPreAuthorizationCardRequestBody?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("pos_id")
    stringAdapter.toJson(writer, value_.posId)
    writer.name("amount")
    longAdapter.toJson(writer, value_.cncOrderPrice)
    writer.name("ecommerce_order_id")
    // A null cncOrderId or cardId is passed on to the writer, which writes or drops the key
    // according to its serializeNulls setting.
    nullableStringAdapter.toJson(writer, value_.cncOrderId)
    writer.name("card_id")
    nullableStringAdapter.toJson(writer, value_.cardId)
    writer.name("attributes")
    tdsAttributesRequestAdapter.toJson(writer, value_.tdsAttributes)
    writer.endObject()
  }
}
