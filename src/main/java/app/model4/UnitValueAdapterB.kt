/*
 * Reads and writes a unit-and-value JSON object as a Weight. fromJson collects the unit as a
 * SenderParcelDimensionUnit and the value as an Int in any order before building Weight. toJson
 * casts its argument to Weight and emits the same two names.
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
 * Declared over Any, so toJson compiles for any argument but throws ClassCastException unless
 * given a Weight.
 */
object UnitValueAdapterB : Adapter<Any> {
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
        // Reached only when both unit and value were found; Weight takes them by position, unit
        // first and value second.
        return Weight (
            optionalUnit!!,
            optionalValue!!,
        )
    }

    /**
     * Emits the two name/value pairs with no enclosing braces; the caller must supply beginObject
     * and endObject.
     */
    override fun toJson(writer: JsonWriter, adapterContext: CustomScalarAdapters, value: Any) {
        val obj: Weight = value as Weight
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
