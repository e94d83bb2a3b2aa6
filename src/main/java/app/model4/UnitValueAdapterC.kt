package app.model4

import app.graphql.json.JsonReader2
import app.graphql.json.JsonWriter2
import app.graphql.model.AdapterContext
import app.graphql.model.Adapters
import app.graphql.model.JsonAdapter
import app.graphql.types.SenderParcelDimensionUnit
import app.util2.ErrorUtils

/**
 * Maps a Width to and from a JSON object with "unit" and "value". Only the inner fields are
 * handled, so the surrounding object braces belong to the caller.
 */
object UnitValueAdapterC : JsonAdapter {
    private val NAMES: List<String> = listOf("unit", "value")

    override fun read(reader: JsonReader2, adapterContext: AdapterContext): Any {
        var optionalUnit: SenderParcelDimensionUnit? = null
        var optionalValue: Int? = null
        loop@ while (true) {
            // Selection outside NAMES stops reading. For duplicate keys, the later value
            // overwrites the earlier one.
            when (reader.selectName(NAMES)) {
                // Unrecognised raw values fall back to UNKNOWN__
                0 -> optionalUnit = reader.nextString().let { rawValue ->
                    SenderParcelDimensionUnit.entries.find { it.rawValue == rawValue }
                        ?: SenderParcelDimensionUnit.UNKNOWN__
                }
                1 -> optionalValue = Adapters.intAdapter.read(reader, adapterContext) as Int
                else -> break@loop
            }
        }
        // A normal return from missingProperty leaves a null, and the !! below then throws
        // NullPointerException.
        if (optionalUnit == null) {
            ErrorUtils.missingProperty(reader, "unit")
        }
        if (optionalValue == null) {
            ErrorUtils.missingProperty(reader, "value")
        }
        return Width (
            unit = optionalUnit!!,
            value = optionalValue!!,
        )
    }

    override fun write(writer: JsonWriter2, adapterContext: AdapterContext, value: Any) {
        val obj: Width = value as Width
        writer.name("unit")
        // An UNKNOWN__ unit is written as UNKNOWN__'s rawValue, so the original string is lost.
        obj.unit.let {
            writer.value(it.rawValue)
        }
        writer.name("value")
        obj.value.let {
            Adapters.intAdapter.write(writer, adapterContext, it)
        }
    }
}
