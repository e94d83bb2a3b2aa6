/*
 * Reads and writes a Stage whose subStages field is a JSON array with one object per SubStage.
 * fromJson loops over status, subStages and completionDescription by index. It passes each array
 * element to ProgressAdapter2 through ObjectAdapter, which handles that element's braces. toJson
 * writes the same fields in order and opens and closes each element object itself before calling
 * ProgressAdapter2.toJson. Like ProgressAdapter2, it works inside its own object and leaves the
 * outer braces to the caller.
 */
package app.promotion4

import app.graphql.types.StageStatus
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField

object SubStagesAdapter : Adapter<Stage> {
    /**
     * Indices 0, 1 and 2 in fromJson follow this list order.
     */
    val FIELD_NAMES = listOf("status", "subStages", "completionDescription")

    override fun fromJson(reader: JsonReader, adapterContext: CustomScalarAdapters): Stage {
        var status: StageStatus? = null
        var subStages: ArrayList<SubStage>? = null
        var completionDescription: String? = null
        loop@ while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                // Unrecognized raw values map to UNKNOWN__.
                0 -> status = reader.nextString().let { rawValue -> StageStatus.entries.find { it.rawValue == rawValue } ?: StageStatus.UNKNOWN__ }
                1 -> {
                    // Each sub-stage is read as a JSON object within the array.
                    val objectAdapter = ObjectAdapter(ProgressAdapter2, false)
                    // The array must be opened before its elements are read and closed afterwards,
                    // or the next selectName would run while the reader is still inside the array.
                    reader.beginArray()
                    // A present but empty array gives an empty list rather than null, so it passes
                    // the required check; only an absent key reaches missingField.
                    subStages = ArrayList()
                    // hasNext turns false at the closing bracket, so the list gets exactly one
                    // entry per element; an array of two objects gives a list of size two.
                    while (reader.hasNext()) {
                        subStages.add(objectAdapter.fromJson(reader, adapterContext))
                    }
                    reader.endArray()
                }
                2 -> completionDescription = StringAdapter.fromJson(reader, adapterContext) as String
                else -> break@loop
            }
        }
        // All three fields are required; any still null is passed by name to missingField instead of
        // being defaulted.
        return Stage(status = status ?: missingField(reader, "status"), subStages = subStages ?: missingField(reader, "subStages"), completionDescription = completionDescription ?: missingField(reader, "completionDescription"))
    }

    override fun toJson(writer: JsonWriter, adapterContext: CustomScalarAdapters, value: Stage) {
        writer.name("status")
        writer.value(value.status.rawValue)
        writer.name("subStages")
        writer.beginArray()
        // An empty subStages list writes []; each element is bracketed here because
        // ProgressAdapter2.toJson writes only the fields.
        for (subStage in value.subStages) {
            writer.beginObject()
            ProgressAdapter2.toJson(writer, adapterContext, subStage)
            writer.endObject()
        }
        writer.endArray()
        writer.name("completionDescription")
        StringAdapter.toJson(writer, adapterContext, value.completionDescription)
    }
}
