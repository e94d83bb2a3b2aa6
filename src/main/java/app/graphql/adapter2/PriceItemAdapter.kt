/*
 * Converts a fare Fee to and from its GraphQL JSON object, reading the price, description, label
 * and type keys by position and writing them back in that order. The nested price goes through a
 * buffered ObjectAdapter on read. On write, it is built in a MapJsonWriter unless the target
 * already is one. The other three keys are plain strings or an enum.
 */
package app.graphql.adapter2

import app.graphql.types.TaxiFareFeeType
import app.taxi.Fee
import app.taxi.Price1
import com.apollographql.apollo.api.json.writeAny
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.json.MapJsonWriter
import com.apollographql.apollo.api.missingField
public object PriceItemAdapter : Adapter<Fee> {
  /**
   * Positions in this list are the branch numbers in fromJson.
   */
  private val FIELD_NAMES: List<String> = listOf(
      "price",
      "description",
      "label",
      "type"
  )

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Fee {
    var price: Price1? = null
    var description: String? = null
    var label: String? = null
    var type: TaxiFareFeeType? = null
    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        0 -> price = ObjectAdapter(TypedResultAdapter2.INSTANCE, buffered = true).fromJson(reader, customScalarAdapters) as Price1?
        1 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        2 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
        // Unmatched type strings become UNKNOWN__, so type stays null only when the key is
        // missing.
        3 -> type = reader.nextString()!!.let { TaxiFareFeeType.entries.find { i -> i.rawValue == it }
            ?: TaxiFareFeeType.UNKNOWN__ }
        else -> break
      }
    }
    // Only description may be absent; missing price, label or type go to missingField.
    return Fee(
      price = price ?: missingField(reader, "price"),
      description = description,
      label = label ?: missingField(reader, "label"),
      type = type ?: missingField(reader, "type")
    )
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Fee,
  ) {
    // Only key/value pairs are written, inside an object the caller has opened. The price object's
    // own begin and end calls are made here around TypedResultAdapter2.
    writer.name("price")
    // Objects are first collected in a buffered writer unless the target already buffers
    if (writer !is MapJsonWriter) {
      val bufferedWriter = MapJsonWriter()
      bufferedWriter.beginObject()
      TypedResultAdapter2.INSTANCE.toJson(bufferedWriter, customScalarAdapters, value.price)
      bufferedWriter.endObject()
      writer.writeAny(bufferedWriter.root()!!)
    } else {
      writer.beginObject()
      TypedResultAdapter2.INSTANCE.toJson(writer, customScalarAdapters, value.price)
      writer.endObject()
    }
    writer.name("description")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
    writer.name("label")
    StringAdapter.toJson(writer, customScalarAdapters, value.label)
    writer.name("type")
    // The enum is written as its rawValue, the same string fromJson matches against.
    writer.value(value.type.rawValue)
  }
}
