/*
 * Converts between JSON objects and NanoOrderProductResponse values with Moshi. fromJson reads the
 * fields in any order into local variables. It then builds the value, requiring every field except
 * zapps. The nested "quantity" object is handed to the Moshi adapter for
 * NanoProductQuantityResponse. toJson writes the six fields in the declared order, delegating each
 * one to the adapter that matches its type.
 */
package pl.rensavan.b2c.infrastructure.nano

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

class NanoOrderProductResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<NanoOrderProductResponse>() {
  /**
   * The position of each name is the index that selectName returns in the when below. Any name not
   * listed gives -1 and is skipped.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("productId", "displayName",
      "price", "basePrice", "zapps", "quantity")

  /**
   * One string adapter serves both productId and displayName, and one long adapter serves both
   * price and basePrice. The last argument only names the property in error messages.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "productId")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java,
      emptySet(), "price")

  /**
   * The boxed Int type lets this adapter return null for zapps.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "zapps")

  private val nanoProductQuantityResponseAdapter: JsonAdapter<NanoProductQuantityResponse> =
      moshi.adapter(NanoProductQuantityResponse::class.java, emptySet(), "quantity")

  public override fun fromJson(reader: JsonReader): NanoOrderProductResponse {
    // Each field starts as null, so after the loop a null marks a required field that never
    // appeared in the object.
    var productId: String? = null
    var displayName: String? = null
    var price: Long? = null
    var basePrice: Long? = null
    var zapps: Int? = null
    var quantity: NanoProductQuantityResponse? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown property: skip its name and value.
          reader.skipName()
          reader.skipValue()
        }
        // A required field that reads as null fails at once with an unexpected-null error that
        // names the field. This is a different failure from the missing-property error raised
        // after the loop.
        0 -> productId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("productId",
            "productId", reader)
        1 -> displayName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("displayName",
            "displayName", reader)
        2 -> price = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("price", "price", reader)
        3 -> basePrice = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("basePrice", "basePrice",
            reader)
        // Both an explicit null and an absent zapps end up as null.
        4 -> zapps = nullableIntAdapter.fromJson(reader)
        5 -> quantity = nanoProductQuantityResponseAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("quantity", "quantity", reader)
      }
    }
    reader.endObject()
    // Example: {"productId":"p1","displayName":"Tea","price":500,"basePrice":600,"quantity":{...}}
    // builds a value with zapps null. Dropping "price" makes this step throw a missing-property
    // error for price.
    return NanoOrderProductResponse(
        productId = productId ?: throw Util.missingProperty("productId", "productId", reader),
        displayName = displayName ?: throw Util.missingProperty("displayName", "displayName", reader),
        price = price ?: throw Util.missingProperty("price", "price", reader),
        basePrice = basePrice ?: throw Util.missingProperty("basePrice", "basePrice", reader),
        zapps = zapps,
        quantity = quantity ?: throw Util.missingProperty("quantity", "quantity", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, `value`: NanoOrderProductResponse?) {
    // A null value cannot be written here, so callers that need nulls must wrap the adapter with
    // nullSafe().
    if (`value` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("productId")
    stringAdapter.toJson(writer, `value`.productId)
    writer.name("displayName")
    stringAdapter.toJson(writer, `value`.displayName)
    writer.name("price")
    longAdapter.toJson(writer, `value`.price)
    writer.name("basePrice")
    longAdapter.toJson(writer, `value`.basePrice)
    writer.name("zapps")
    // For a null zapps, the nullable adapter writes a JSON null. Whether that pair appears in the
    // output depends on the writer's serializeNulls setting.
    nullableIntAdapter.toJson(writer, `value`.zapps)
    writer.name("quantity")
    nanoProductQuantityResponseAdapter.toJson(writer, `value`.quantity)
    writer.endObject()
  }

  public override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("NanoOrderProductResponse").append(')') }
}
