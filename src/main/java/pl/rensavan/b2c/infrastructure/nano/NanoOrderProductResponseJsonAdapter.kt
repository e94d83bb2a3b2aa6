package pl.rensavan.b2c.infrastructure.nano

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import ki.o0_2
import mf.a_2

class NanoOrderProductResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<NanoOrderProductResponse>() {
  /**
   * Branch numbers in fromJson follow this order, from productId at 0 to quantity at 5, so reorder
   * both together.
   */
  private val options: JsonReader.Options = JsonReader.Options.a("productId", "displayName",
      "price", "basePrice", "zapps", "quantity")

  /**
   * Shared by productId and displayName.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.f(String::class.java, o0_2.b(),
      "productId")

  /**
   * Shared by price and basePrice.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.f(Long::class.java,
      o0_2.b(), "price")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.f(Int::class.javaObjectType,
      o0_2.b(), "zapps")

  private val nanoProductQuantityResponseAdapter: JsonAdapter<NanoProductQuantityResponse> =
      moshi.f(NanoProductQuantityResponse::class.java, o0_2.b(), "quantity")

  public override fun fromJson(reader: JsonReader): NanoOrderProductResponse {
    var productId: String? = null
    var displayName: String? = null
    var price: Long? = null
    var basePrice: Long? = null
    var zapps: Int? = null
    var quantity: NanoProductQuantityResponse? = null
    reader.c()
    while (reader.i()) {
      when (reader.B0(options)) {
        -1 -> {
          // Unknown property: skip its name and value.
          reader.M0()
          reader.P0()
        }
        // A required field given as explicit null fails here; one that never appears fails when
        // the result is built.
        0 -> productId = stringAdapter.fromJson(reader) ?: throw a_2.x("productId",
            "productId", reader)
        1 -> displayName = stringAdapter.fromJson(reader) ?: throw a_2.x("displayName",
            "displayName", reader)
        2 -> price = longAdapter.fromJson(reader) ?: throw a_2.x("price", "price", reader)
        3 -> basePrice = longAdapter.fromJson(reader) ?: throw a_2.x("basePrice", "basePrice",
            reader)
        // Only zapps may be null or absent, and it is then left null.
        4 -> zapps = nullableIntAdapter.fromJson(reader)
        5 -> quantity = nanoProductQuantityResponseAdapter.fromJson(reader) ?: throw
            a_2.x("quantity", "quantity", reader)
      }
    }
    reader.g()
    // A repeated key keeps its last value, since each branch overwrites its variable.
    return NanoOrderProductResponse(
        productId = productId ?: throw a_2.o("productId", "productId", reader),
        displayName = displayName ?: throw a_2.o("displayName", "displayName", reader),
        price = price ?: throw a_2.o("price", "price", reader),
        basePrice = basePrice ?: throw a_2.o("basePrice", "basePrice", reader),
        zapps = zapps,
        quantity = quantity ?: throw a_2.o("quantity", "quantity", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, `value`: NanoOrderProductResponse?) {
    if (`value` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every key is written in this fixed order, and zapps is named even when its value is null.
    writer.d()
    writer.t("productId")
    stringAdapter.toJson(writer, `value`.productId)
    writer.t("displayName")
    stringAdapter.toJson(writer, `value`.displayName)
    writer.t("price")
    longAdapter.toJson(writer, `value`.price)
    writer.t("basePrice")
    longAdapter.toJson(writer, `value`.basePrice)
    writer.t("zapps")
    nullableIntAdapter.toJson(writer, `value`.zapps)
    writer.t("quantity")
    nanoProductQuantityResponseAdapter.toJson(writer, `value`.quantity)
    writer.j()
  }

  /**
   * Capacity 46 matches the result length: 21 + 24 + 1 characters.
   */
  public override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("NanoOrderProductResponse").append(')') }
}
