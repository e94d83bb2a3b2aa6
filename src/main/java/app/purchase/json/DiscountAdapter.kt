package app.purchase.json

import app.graphql.model.AdapterContext
import app.graphql.model.Adapters
import app.graphql.model.JsonAdapter
import app.graphql.types.PublicTransportDiscountType
import app.util2.ErrorUtils
import app.graphql.json.JsonReader2
import app.graphql.json.JsonWriter2

internal object DiscountAdapter : JsonAdapter<Discount> {
  override fun read(reader: JsonReader2, adapterContext: AdapterContext): Discount {
    var _name: String? = null
    var _type: PublicTransportDiscountType? = null
    while (true) {
      // Branch indices follow FIELD_NAMES order; any other index stops reading.
      when (reader.selectName(FIELD_NAMES)) {
        0 -> _name = Adapters.NonNullStringAdapter.read(reader, adapterContext)
        1 -> {
          // Unrecognized raw types become UNKNOWN__, so new server values don't fail parsing.
          val rawValue = reader.nextString()!!
          _type = PublicTransportDiscountType.entries.find { it.rawValue == rawValue } ?: PublicTransportDiscountType.UNKNOWN__
        }
        else -> break
      }
    }
    // Both fields are required; an absent one goes to ErrorUtils.missingField.
    return Discount(
      name = _name ?: ErrorUtils.missingField(reader, "name"),
      type = _type ?: ErrorUtils.missingField(reader, "type"),
    )
  }

  override fun write(writer: JsonWriter2, adapterContext: AdapterContext, value: Discount) {
    writer.name("name")
    Adapters.NonNullStringAdapter.write(writer, adapterContext, value.name)
    writer.name("type")
    writer.value(value.type.rawValue)
  }

  private val FIELD_NAMES = listOf("name", "type")
}
