package app.graphql.adapter2

import app.graphql.json.BufferedJsonWriter
import app.graphql.json.JsonReader2
import app.graphql.json.JsonWriter2
import app.graphql.model.AdapterContext
import app.graphql.model.Adapters
import app.graphql.model.BufferingAdapter
import app.graphql.model.JsonAdapter
import app.graphql.types.TaxiFareFeeType
import app.taxi.Fee
import app.taxi.Price1
import app.ui.components2.writeJsonValue
import app.util2.ErrorUtils

public object PriceItemAdapter : JsonAdapter<Fee> {
  /**
   * selectName returns the index into this list, so the when branches in read depend on this
   * order.
   */
  private val FIELD_NAMES: List<String> = listOf(
      "price",
      "description",
      "label",
      "type"
  )

  public override fun read(reader: JsonReader2, customScalarAdapters: AdapterContext): Fee {
    var price: Price1? = null
    var description: String? = null
    var label: String? = null
    var type: TaxiFareFeeType? = null
    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        // price is read through a buffered adapter, matching the buffered handling in write.
        0 -> price = BufferingAdapter(TypedResultAdapter2, buffered = true).read(reader,
            customScalarAdapters)
        1 -> description = Adapters.nullableStringAdapter.read(reader, customScalarAdapters)
        2 -> label = Adapters.stringAdapter.read(reader, customScalarAdapters)
        // An unrecognised fee type becomes UNKNOWN__ instead of failing; a null from nextString
        // throws.
        3 -> type = reader.nextString()!!.let { TaxiFareFeeType.entries.find { i -> i.rawValue == it }
            ?: TaxiFareFeeType.UNKNOWN__ }
        else -> break
      }
    }
    // Only description may be absent; missing price, label or type go to ErrorUtils.missingField.
    return Fee(
      price = price ?: ErrorUtils.missingField(reader, "price"),
      description = description,
      label = label ?: ErrorUtils.missingField(reader, "label"),
      type = type ?: ErrorUtils.missingField(reader, "type")
    )
  }

  public override fun write(
    writer: JsonWriter2,
    customScalarAdapters: AdapterContext,
    `value`: Fee,
  ) {
    writer.name("price")
    // Objects are first collected in a buffered writer unless the target already buffers
    if (writer !is BufferedJsonWriter) {
      val bufferedWriter = BufferedJsonWriter()
      bufferedWriter.beginObject()
      TypedResultAdapter2.write(bufferedWriter, customScalarAdapters, value.price)
      bufferedWriter.endObject()
      writer.writeJsonValue(bufferedWriter.root()!!)
    } else {
      writer.beginObject()
      TypedResultAdapter2.write(writer, customScalarAdapters, value.price)
      writer.endObject()
    }
    writer.name("description")
    Adapters.nullableStringAdapter.write(writer, customScalarAdapters, value.description)
    writer.name("label")
    Adapters.stringAdapter.write(writer, customScalarAdapters, value.label)
    writer.name("type")
    // Writing rawValue lets read map the string back to the same TaxiFareFeeType entry.
    writer.value(value.type.rawValue)
  }
}
