/*
 * Converts DetailsActionParts to and from JSON through two invoke operators on the companion of an
 * abstract class. The reading operator collects label, link and state by field index until no
 * listed name matches. It then builds the result. The writing operator emits the same three fields
 * in that order. Neither operator opens or closes the surrounding JSON object, so the caller must
 * supply it.
 */
package app.promotion4

import app.graphql.types.DetailsActionState
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField

abstract class DetailsActionAdapter : Adapter<DetailsActionParts> {
    companion object {
        /**
         * The order of this list sets the indices selectName returns, so 0, 1 and 2 in the
         * reader's when-branches mean label, link and state.
         */
        val FIELD_NAMES = listOf("label", "link", "state")

        operator fun invoke(reader: JsonReader, adapterContext: CustomScalarAdapters): DetailsActionParts {
            // Each field starts null so that an absent key can be told apart from a read value
            // once the loop ends; a key seen twice keeps its later value.
            var label: String? = null
            var link: String? = null
            var state: DetailsActionState? = null
            loop@ while (true) {
                // Only results 0 to 2 store a field; any other result ends the loop, which then
                // leaves the reader at whatever point selectName stopped.
                when (reader.selectName(FIELD_NAMES)) {
                    0 -> label = StringAdapter.fromJson(reader, adapterContext) as String
                    1 -> link = StringAdapter.fromJson(reader, adapterContext) as String
                    // Unrecognized raw values map to UNKNOWN__.
                    2 -> state = reader.nextString().let { rawValue -> DetailsActionState.entries.find { it.rawValue == rawValue } ?: DetailsActionState.UNKNOWN__ }
                    else -> break@loop
                }
            }
            // label, link and state are all required; any still null is passed by name to
            // missingField.
            return DetailsActionParts(label = label ?: missingField(reader, "label"), link = link ?: missingField(reader, "link"), state = state ?: missingField(reader, "state"))
        }

        /**
         * Writes only the three name/value pairs, with no beginObject or endObject, so the caller
         * must have opened the object.
         */
        operator fun invoke(writer: JsonWriter, adapterContext: CustomScalarAdapters, value: DetailsActionParts) {
            writer.name("label")
            StringAdapter.toJson(writer, adapterContext, value.label)
            writer.name("link")
            StringAdapter.toJson(writer, adapterContext, value.link)
            writer.name("state")
            // state is written as its rawValue, the same string the reader matches against, so a
            // known state reads back as the same entry.
            writer.value(value.state.rawValue)
        }
    }
}
