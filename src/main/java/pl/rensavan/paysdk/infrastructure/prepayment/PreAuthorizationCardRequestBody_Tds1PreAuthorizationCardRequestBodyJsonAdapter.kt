/*
 * Converts the Tds1 pre-authorization card request body to and from a JSON object with snake_case
 * keys via Moshi, adding three required strings to the NoTds shape: enrollment_status, pa_res and
 * merchant_data. fromJson reads keys in any order through the options table and hands each value
 * to a cached sub-adapter. It rejects explicit nulls on required keys and marks in mask0 which of
 * the two nullable ids appeared. After the object closes, it calls the ordinary constructor, or,
 * when an id was absent, the synthetic defaults constructor looked up once by reflection and kept
 * in constructorRef. toJson emits all eight keys in a fixed order.
 */
package pl.rensavan.paysdk.infrastructure.prepayment

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import java.lang.reflect.Constructor


import com.squareup.moshi.`internal`.Util

import pl.rensavan.paysdk.infrastructure.threeds.TdsAttributesRequest

public class PreAuthorizationCardRequestBody_Tds1PreAuthorizationCardRequestBodyJsonAdapter(moshi: Moshi) : JsonAdapter<PreAuthorizationCardRequestBody.Tds1PreAuthorizationCardRequestBody>() {
  /**
   * Position in this list is the index selectName returns, from 0 for pos_id to 7 for
   * merchant_data, and the when branches in fromJson depend on this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("pos_id", "amount",
      "ecommerce_order_id", "card_id", "attributes", "enrollment_status", "pa_res",
      "merchant_data")

  /**
   * Shared by pos_id and all three Tds1 strings; every caller treats a null result as an error.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "posId")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
      "cncOrderPrice")

  /**
   * Its result is kept even when null, so ecommerce_order_id and card_id may be JSON null or
   * missing.
   */
  private val nullableStringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "cncOrderId")

  private val tdsAttributesRequestAdapter: JsonAdapter<TdsAttributesRequest> =
      moshi.adapter(TdsAttributesRequest::class.java, emptySet(), "tdsAttributes")

  /**
   * Cached after the first reflective lookup; concurrent first calls may each perform the lookup,
   * with the last write winning.
   */
  @Volatile
  private var constructorRef:
      Constructor<PreAuthorizationCardRequestBody.Tds1PreAuthorizationCardRequestBody>? = null

  override fun toString(): String = "GeneratedJsonAdapter(${"PreAuthorizationCardRequestBody.Tds1PreAuthorizationCardRequestBody"})"

  override fun fromJson(reader: JsonReader): PreAuthorizationCardRequestBody.Tds1PreAuthorizationCardRequestBody {
    var posId: String? = null
    var cncOrderPrice: Long? = null
    var cncOrderId: String? = null
    var cardId: String? = null
    var tdsAttributes: TdsAttributesRequest? = null
    var enrollmentStatus: String? = null
    var paRes: String? = null
    var merchantData: String? = null
    // Only bits 2 and 3 are ever cleared, for cncOrderId and cardId, so the three Tds1 strings
    // have no mask bit and must be present.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both the name and the value keeps the reader aligned on the next key, so
          // unknown fields are ignored.
          reader.skipValue()
        }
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
        // An explicit null here fails at once, while an absent key gets through the loop and fails
        // later through missingProperty in either construction branch.
        5 -> enrollmentStatus = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("enrollmentStatus", "enrollment_status", reader)
        6 -> paRes = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("paRes", "pa_res", reader)
        7 -> merchantData = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("merchantData", "merchant_data", reader)
      }
    }
    reader.endObject()
    // All optional parameters were read, so the full constructor can be used
    if (mask0 == -13) {
      // The arithmetic matches the NoTds adapter: -1 with bits 4 and 8 cleared is -13, reached
      // only when both ids appeared, and each required argument is still checked for absence.
      @Suppress("UNCHECKED_CAST")
      return PreAuthorizationCardRequestBody.Tds1PreAuthorizationCardRequestBody(
          posId = posId ?: throw Util.missingProperty("posId",
          "pos_id", reader),
          cncOrderPrice = cncOrderPrice ?: throw Util.missingProperty("cncOrderPrice", "amount", reader),
          cncOrderId = cncOrderId,
          cardId = cardId,
          tdsAttributes = tdsAttributes ?: throw Util.missingProperty("tdsAttributes", "attributes",
              reader),
          enrollmentStatus = enrollmentStatus ?: throw Util.missingProperty("enrollmentStatus",
          "enrollment_status", reader),
          paRes = paRes ?: throw Util.missingProperty("paRes", "pa_res", reader),
          merchantData = merchantData ?: throw Util.missingProperty("merchantData", "merchant_data", reader)
      )
    }
    else {
      // For example, a body with neither id leaves mask0 at -1, so the defaults constructor fills
      // both cncOrderId and cardId with their declared defaults. The parameter list must match the
      // class constructor exactly, including the three extra String slots, or
      // getDeclaredConstructor throws NoSuchMethodException.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<PreAuthorizationCardRequestBody.Tds1PreAuthorizationCardRequestBody>
          = this.constructorRef ?:
          PreAuthorizationCardRequestBody.Tds1PreAuthorizationCardRequestBody::class.java.getDeclaredConstructor(String::class.java,
          Long::class.javaPrimitiveType, String::class.java, String::class.java,
          TdsAttributesRequest::class.java, String::class.java, String::class.java,
          String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it
          }
      // Arguments are the eight properties in declaration order, then mask0, then null for the
      // marker parameter.
      return localConstructor.newInstance(
          posId ?: throw Util.missingProperty("posId", "pos_id", reader),
          cncOrderPrice ?: throw Util.missingProperty("cncOrderPrice", "amount", reader),
          cncOrderId,
          cardId,
          tdsAttributes ?: throw Util.missingProperty("tdsAttributes", "attributes", reader),
          enrollmentStatus ?: throw Util.missingProperty("enrollmentStatus", "enrollment_status", reader),
          paRes ?: throw Util.missingProperty("paRes", "pa_res", reader),
          merchantData ?: throw Util.missingProperty("merchantData", "merchant_data", reader),
          mask0,
          null
      )
    }
  }

  /**
   * Writes keys in the options order: required fields go through stringAdapter and longAdapter,
   * while null ids reach the writer and are written or dropped according to its serializeNulls
   * setting.
   */
  override fun toJson(writer: JsonWriter,
      value_: PreAuthorizationCardRequestBody.Tds1PreAuthorizationCardRequestBody?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("pos_id")
    stringAdapter.toJson(writer, value_.posId)
    writer.name("amount")
    longAdapter.toJson(writer, value_.cncOrderPrice)
    writer.name("ecommerce_order_id")
    nullableStringAdapter.toJson(writer, value_.cncOrderId)
    writer.name("card_id")
    nullableStringAdapter.toJson(writer, value_.cardId)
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
