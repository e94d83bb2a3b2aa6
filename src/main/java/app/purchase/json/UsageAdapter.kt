/*
 * Converts a Usage to and from JSON, where its type is an array of enum raw strings. The
 * file-private adapter reads the array element by element and writes it back in the same order.
 */
package app.purchase.json

import app.graphql.types.PublicTransportUsageType
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
private object UsageAdapter : Adapter<Usage> {
  override fun fromJson(reader: JsonReader, adapterContext: CustomScalarAdapters): Usage {
    var _name: String? = null
    var _type: ArrayList<PublicTransportUsageType>? = null
    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        0 -> _name = StringAdapter.fromJson(reader, adapterContext)
        1 -> {
          // An empty array yields an empty list, which counts as present, so missingField is
          // raised only when the type key is absent.
          reader.beginArray()
          _type = ArrayList()
          while (reader.hasNext()) {
            val rawValue = reader.nextString()!!
            // Each string maps to its entry, or to UNKNOWN__ when none matches, so an unknown
            // value keeps its slot in the list.
            _type.add(PublicTransportUsageType.entries.find { it.rawValue == rawValue } ?: PublicTransportUsageType.UNKNOWN__)
          }
          reader.endArray()
        }
        else -> break
      }
    }
    return Usage(
      name = _name ?: missingField(reader, "name"),
      type = _type ?: missingField(reader, "type"),
    )
  }

  override fun toJson(writer: JsonWriter, adapterContext: CustomScalarAdapters, value: Usage) {
    writer.name("name")
    StringAdapter.toJson(writer, adapterContext, value.name)
    writer.name("type")
    writer.beginArray()
    for (item in value.type) {
      writer.value(item.rawValue)
    }
    writer.endArray()
  }

  private val FIELD_NAMES = listOf("name", "type")
}
