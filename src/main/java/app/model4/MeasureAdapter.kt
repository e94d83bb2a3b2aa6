/*
 * Converts a Depth to and from a JSON object with a unit enum string and an integer value, as an
 * Apollo Adapter. fromJson collects both keys in any order before building the Depth, and toJson
 * writes unit first, then value.
 */
package app.model4

import app.graphql.types.SenderParcelDimensionUnit
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField

public object MeasureAdapter : Adapter<Depth> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Depth {
    var unit: SenderParcelDimensionUnit? = null
    var value: Int? = null

    while (true) {
      // Index 0 is unit and 1 is value, following FIELD_NAMES; any other result, including the end
      // of the object, stops reading.
      when (reader.selectName(FIELD_NAMES)) {
        0 -> {
          val rawValue = reader.nextString()!!
          // An unknown unit string maps to UNKNOWN__ rather than throwing.
          unit = SenderParcelDimensionUnit.entries.firstOrNull { it.rawValue == rawValue } ?: SenderParcelDimensionUnit.UNKNOWN__
        }
        1 -> value = IntAdapter.fromJson(reader, customScalarAdapters)

        else -> break
      }
    }

    // Both fields are required; a missing one goes to missingField with its key.
    return Depth(
        unit ?: missingField(reader, "unit"),
        value ?: missingField(reader, "value")
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: Depth) {
    writer.name("unit")
    // The enum goes out as its rawValue, so a unit read as UNKNOWN__ is written back as
    // UNKNOWN__'s rawValue, not the string that was first received.
    writer.value(value.unit.rawValue)

    writer.name("value")
    IntAdapter.toJson(writer, customScalarAdapters, value.value)
  }

  @JvmField
  public val FIELD_NAMES: List<String> = listOf(
    "unit",
    "value"
  )
}
