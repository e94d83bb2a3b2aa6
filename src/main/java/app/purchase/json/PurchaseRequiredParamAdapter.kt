package app.purchase.json

import app.graphql.model.AdapterContext
import app.graphql.model.Adapters
import app.graphql.model.BufferingAdapter
import app.graphql.model.JsonAdapter
import app.graphql.model.ListAdapter
import app.graphql.types.PublicTransportPurchaseParamType
import app.util2.ErrorUtils
import app.graphql.json.JsonReader2
import app.graphql.json.JsonToken2
import app.graphql.json.JsonWriter2

private object PurchaseRequiredParamAdapter : JsonAdapter<PurchaseRequiredParam> {
  override fun read(reader: JsonReader2, adapterContext: AdapterContext): PurchaseRequiredParam {
    var _name: String? = null
    var _label: String? = null
    var _type: PublicTransportPurchaseParamType? = null
    var _valueOptions: List<ValueOption>? = null
    while (true) {
      // Indices 0–3 follow FIELD_NAMES order; any other index ends the loop.
      when (reader.selectName(FIELD_NAMES)) {
        0 -> _name = Adapters.NonNullStringAdapter.read(reader, adapterContext)
        1 -> _label = Adapters.NonNullStringAdapter.read(reader, adapterContext)
        2 -> {
          val rawValue = reader.nextString()!!
          // Unknown type strings fall back to UNKNOWN__ rather than aborting the read.
          _type = PublicTransportPurchaseParamType.entries.find { it.rawValue == rawValue } ?: PublicTransportPurchaseParamType.UNKNOWN__
        }
        3 -> {
          val valueOptionsAdapter = ListAdapter(BufferingAdapter(ValueOptionAdapter, false), 0)
          // A JSON null is skipped so valueOptions stays null, which is distinct from an empty
          // list.
          _valueOptions = if (reader.peek() == JsonToken2.NULL) {
            reader.skipValue()
            null
          } else {
            valueOptionsAdapter.read(reader, adapterContext)
          }
        }
        else -> break
      }
    }
    // name, label and type are required and reported via ErrorUtils.missingField when absent;
    // valueOptions may stay null.
    return PurchaseRequiredParam(
      name = _name ?: ErrorUtils.missingField(reader, "name"),
      label = _label ?: ErrorUtils.missingField(reader, "label"),
      type = _type ?: ErrorUtils.missingField(reader, "type"),
      valueOptions = _valueOptions,
    )
  }

  override fun write(writer: JsonWriter2, adapterContext: AdapterContext, value: PurchaseRequiredParam) {
    writer.name("name")
    Adapters.NonNullStringAdapter.write(writer, adapterContext, value.name)
    writer.name("label")
    Adapters.NonNullStringAdapter.write(writer, adapterContext, value.label)
    writer.name("type")
    writer.value(value.type.rawValue)
    // valueOptions is always written, as JSON null when absent, using the same list adapter as the
    // read.
    writer.name("valueOptions")
    val valueOptionsAdapter = ListAdapter(BufferingAdapter(ValueOptionAdapter, false), 0)
    val valueOptions = value.valueOptions
    if (valueOptions == null) {
      writer.nullValue()
    } else {
      valueOptionsAdapter.write(writer, adapterContext, valueOptions)
    }
  }

  private val FIELD_NAMES = listOf("name", "label", "type", "valueOptions")
}
