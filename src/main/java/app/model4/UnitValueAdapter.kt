/*
 * Decodes and encodes a unit-and-value JSON object as a Height. fromJson reads the unit as a
 * SenderParcelDimensionUnit and the value as an Int, in either order, then builds Height from
 * both. toJson casts its argument back to Height and writes the same two names.
 */
package app.model4

import app.graphql.types.SenderParcelDimensionUnit
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
/**
 * Typed as Adapter<Any>, so toJson accepts any value but throws ClassCastException unless it is a
 * Height.
 */
object UnitValueAdapter : Adapter<Any> {
    private val NAMES: List<String> = listOf("unit", "value")

    override fun fromJson(reader: JsonReader, adapterContext: CustomScalarAdapters): Any {
        var optionalUnit: SenderParcelDimensionUnit? = null
        var optionalValue: Int? = null
        loop@ while (true) {
            when (reader.selectName(NAMES)) {
                // Unrecognised raw values fall back to UNKNOWN__
                0 -> optionalUnit = reader.nextString().let { rawValue ->
                    SenderParcelDimensionUnit.entries.find { it.rawValue == rawValue }
                        ?: SenderParcelDimensionUnit.UNKNOWN__
                }
                1 -> optionalValue = IntAdapter.fromJson(reader, adapterContext) as Int
                else -> break@loop
            }
        }
        if (optionalUnit == null) {
            missingField(reader, "unit")
        }
        if (optionalValue == null) {
            missingField(reader, "value")
        }
        // Both fields are required; a missing unit or value goes to missingField, and Height
        // receives unit first, then value, by position.
        return Height (
            optionalUnit!!,
            optionalValue!!,
        )
    }

    /**
     * Writes just the two pairs without braces, so the caller must open and close the object.
     */
    override fun toJson(writer: JsonWriter, adapterContext: CustomScalarAdapters, value: Any) {
        val obj: Height = value as Height
        writer.name("unit")
        obj.unit.let {
            writer.value(it.rawValue)
        }
        writer.name("value")
        obj.value.let {
            IntAdapter.toJson(writer, adapterContext, it)
        }
    }
}
