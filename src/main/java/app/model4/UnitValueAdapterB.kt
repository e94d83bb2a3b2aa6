package app.model4

import app.graphql.json.JsonReader2
import app.graphql.json.JsonWriter2
import app.graphql.model.AdapterContext
import app.graphql.model.Adapters
import app.graphql.model.JsonAdapter
import app.graphql.types.SenderParcelDimensionUnit
import app.util2.ErrorUtils

/**
 * Maps a Weight to and from a JSON object with "unit" and "value". Neither read nor write begins
 * or ends the object, so the caller handles the braces.
 */
object UnitValueAdapterB : JsonAdapter {
    private val NAMES: List<String> = listOf("unit", "value")

    override fun read(reader: JsonReader2, adapterContext: AdapterContext): Any {
        var optionalUnit: SenderParcelDimensionUnit? = null
        var optionalValue: Int? = null
        loop@ while (true) {
            // Any selectName result outside NAMES ends the read. A repeated "unit" or "value"
            // keeps the last value seen.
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
        // If missingProperty returns normally, the !! in the constructor call throws
        // NullPointerException.
        if (optionalUnit == null) {
            ErrorUtils.missingProperty(reader, "unit")
        }
        if (optionalValue == null) {
            ErrorUtils.missingProperty(reader, "value")
        }
        return Weight (
            unit = optionalUnit!!,
            value = optionalValue!!,
        )
    }

    override fun write(writer: JsonWriter2, adapterContext: AdapterContext, value: Any) {
        val obj: Weight = value as Weight
        writer.name("unit")
        // UNKNOWN__ writes its own rawValue, so an unrecognised unit read earlier is not preserved
        // on output.
        obj.unit.let {
            writer.value(it.rawValue)
        }
        writer.name("value")
        obj.value.let {
            Adapters.intAdapter.write(writer, adapterContext, it)
        }
    }
}
