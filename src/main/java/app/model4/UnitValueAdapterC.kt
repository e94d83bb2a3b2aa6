/*
 * Maps a unit-and-value JSON object to and from a Width. fromJson gathers the unit as a
 * SenderParcelDimensionUnit and the value as an Int in whichever order they arrive, then builds
 * Width. toJson casts its argument to Width and writes both names back.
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
 * Because the adapter is over Any, toJson accepts anything at compile time but throws
 * ClassCastException for a value that is not a Width.
 */
object UnitValueAdapterC : Adapter<Any> {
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
        // By this point both required fields are present; Width gets them by position, unit first
        // and value second.
        return Width (
            optionalUnit!!,
            optionalValue!!,
        )
    }

    /**
     * Only the two pairs are written, with no object braces, so the enclosing object is the
     * caller's job.
     */
    override fun toJson(writer: JsonWriter, adapterContext: CustomScalarAdapters, value: Any) {
        val obj: Width = value as Width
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
