package app.purchase.json

import app.graphql.model.AdapterContext
import app.graphql.model.Adapters
import app.graphql.model.JsonAdapter
import app.graphql.types.PublicTransportUsageType
import app.util2.ErrorUtils
import app.graphql.json.JsonReader2
import app.graphql.json.JsonWriter2

private object UsageAdapter : JsonAdapter<Usage> {
  override fun read(reader: JsonReader2, adapterContext: AdapterContext): Usage {
    var _name: String? = null
    var _type: ArrayList<PublicTransportUsageType>? = null
    while (true) {
      // Indices follow FIELD_NAMES order; any other index ends the loop.
      when (reader.selectName(FIELD_NAMES)) {
        0 -> _name = Adapters.NonNullStringAdapter.read(reader, adapterContext)
        1 -> {
          // The array is read element by element; an empty array yields an empty list, not a
          // missing field.
          reader.beginArray()
          _type = ArrayList()
          while (reader.hasNext()) {
            val rawValue = reader.nextString()!!
            // Unknown strings become UNKNOWN__ and the original string is not kept, so writing
            // emits UNKNOWN__'s rawValue.
            _type.add(PublicTransportUsageType.entries.find { it.rawValue == rawValue } ?: PublicTransportUsageType.UNKNOWN__)
          }
          reader.endArray()
        }
        else -> break
      }
    }
    return Usage(
      name = _name ?: ErrorUtils.missingField(reader, "name"),
      type = _type ?: ErrorUtils.missingField(reader, "type"),
    )
  }

  override fun write(writer: JsonWriter2, adapterContext: AdapterContext, value: Usage) {
    writer.name("name")
    Adapters.NonNullStringAdapter.write(writer, adapterContext, value.name)
    writer.name("type")
    writer.beginArray()
    for (item in value.type) {
      writer.value(item.rawValue)
    }
    writer.endArray()
  }

  private val FIELD_NAMES = listOf("name", "type")
}
