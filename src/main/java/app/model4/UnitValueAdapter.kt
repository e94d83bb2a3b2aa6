package app.model4

import app.graphql.json.JsonReader2
import app.graphql.json.JsonWriter2
import app.graphql.model.AdapterContext
import app.graphql.model.Adapters
import app.graphql.model.JsonAdapter
import app.graphql.types.SenderParcelDimensionUnit
import app.util2.ErrorUtils

/**
 * Maps a Height to and from a JSON object with "unit" and "value". Both directions handle only the
 * fields inside the object, so the caller begins and ends it.
 */
object UnitValueAdapter : JsonAdapter {
    private val NAMES: List<String> = listOf("unit", "value")

    override fun read(reader: JsonReader2, adapterContext: AdapterContext): Any {
        var optionalUnit: SenderParcelDimensionUnit? = null
        var optionalValue: Int? = null
        loop@ while (true) {
            // A result that is not an index into NAMES ends the read. If a key repeats, its last
            // value wins.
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
        // If missingProperty returns instead of throwing, the !! below throws
        // NullPointerException.
        if (optionalUnit == null) {
            ErrorUtils.missingProperty(reader, "unit")
        }
        if (optionalValue == null) {
            ErrorUtils.missingProperty(reader, "value")
        }
        return Height (
            unit = optionalUnit!!,
            value = optionalValue!!,
        )
    }

    override fun write(writer: JsonWriter2, adapterContext: AdapterContext, value: Any) {
        val obj: Height = value as Height
        writer.name("unit")
        // An UNKNOWN__ unit writes UNKNOWN__'s rawValue, so the unrecognised input string is not
        // round-tripped.
        obj.unit.let {
            writer.value(it.rawValue)
        }
        writer.name("value")
        obj.value.let {
            Adapters.intAdapter.write(writer, adapterContext, it)
        }
    }
}
