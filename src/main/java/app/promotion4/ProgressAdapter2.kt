/*
 * Reads and writes a SubStage as the body of a JSON object. fromJson collects status, description,
 * totalSteps and finishedSteps by field index until no listed name matches, then builds the
 * SubStage. toJson emits the same four fields in that order. It neither opens nor closes the
 * object, so SubStagesAdapter wraps reading in ObjectAdapter and brackets writing with beginObject
 * and endObject.
 */
package app.promotion4

import app.graphql.types.StageStatus
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField

object ProgressAdapter2 : Adapter<SubStage> {
    /**
     * Index order is the contract with the when-branches below: 0 status, 1 description, 2
     * totalSteps, 3 finishedSteps.
     */
    val FIELD_NAMES = listOf("status", "description", "totalSteps", "finishedSteps")

    override fun fromJson(reader: JsonReader, adapterContext: CustomScalarAdapters): SubStage {
        // Each field starts null so that an absent key stays distinguishable at the end; a key
        // repeated in the input keeps its last value.
        var status: StageStatus? = null
        var description: String? = null
        var totalSteps: Int? = null
        var finishedSteps: Int? = null
        loop@ while (true) {
            // Only indices 0 to 3 store a value; any other result leaves the loop.
            when (reader.selectName(FIELD_NAMES)) {
                // Unrecognized raw values map to UNKNOWN__.
                0 -> status = reader.nextString().let { rawValue -> StageStatus.entries.find { it.rawValue == rawValue } ?: StageStatus.UNKNOWN__ }
                1 -> description = StringAdapter.fromJson(reader, adapterContext) as String
                // The two counts are stored as read, with no check tying one to the other, so
                // totalSteps 3 with finishedSteps 5 builds a SubStage unchanged.
                2 -> totalSteps = IntAdapter.fromJson(reader, adapterContext) as Int
                3 -> finishedSteps = IntAdapter.fromJson(reader, adapterContext) as Int
                else -> break@loop
            }
        }
        // All four fields are required; any still null is passed by name to missingField.
        return SubStage(status = status ?: missingField(reader, "status"), description = description ?: missingField(reader, "description"), totalSteps = totalSteps ?: missingField(reader, "totalSteps"), finishedSteps = finishedSteps ?: missingField(reader, "finishedSteps"))
    }

    override fun toJson(writer: JsonWriter, adapterContext: CustomScalarAdapters, value: SubStage) {
        writer.name("status")
        // status goes out as its rawValue, the string fromJson maps back to the matching enum
        // entry.
        writer.value(value.status.rawValue)
        writer.name("description")
        StringAdapter.toJson(writer, adapterContext, value.description)
        writer.name("totalSteps")
        IntAdapter.toJson(writer, adapterContext, value.totalSteps)
        writer.name("finishedSteps")
        IntAdapter.toJson(writer, adapterContext, value.finishedSteps)
    }
}
