package app.promotion4

import app.graphql.types.StageStatus

/**
 * Reads and writes one Stage; field positions in FIELD_NAMES match the when branches below.
 */
object SubStagesAdapter : fm.a_2<Stage> {
    val FIELD_NAMES = listOf("status", "subStages", "completionDescription")

    override fun a(reader: jm.f_2, adapterContext: fm.w_2): Stage {
        var status: StageStatus? = null
        var subStages: MutableList<SubStage>? = null
        var completionDescription: String? = null
        // Fields may arrive in any order. The loop ends on any index other than 0 to 2, and a
        // repeated field overwrites the earlier value.
        loop@ while (true) {
            when (reader.g1(FIELD_NAMES)) {
                // Unrecognized raw values map to UNKNOWN__.
                0 -> status = reader.nextString().let { rawValue -> StageStatus.entries.find { it.rawValue == rawValue } ?: StageStatus.UNKNOWN__ }
                1 -> {
                    // Each sub-stage is read as a JSON object within the array.
                    val objectAdapter = fm.l0_2(ProgressAdapter2, false)
                    reader.beginArray()
                    // A fresh list is made per occurrence, so an empty array gives an empty list
                    // rather than a missing field.
                    subStages = ArrayList()
                    while (reader.hasNext()) {
                        subStages.add(objectAdapter.a(reader, adapterContext))
                    }
                    reader.endArray()
                }
                2 -> completionDescription = fm.c_2.a.a(reader, adapterContext) as String
                else -> break@loop
            }
        }
        // All three fields are required; any still null is passed by name to ez.a_2.u instead of
        // being defaulted.
        return Stage(status = status ?: ez.a_2.u(reader, "status"), subStages = subStages ?: ez.a_2.u(reader, "subStages"), completionDescription = completionDescription ?: ez.a_2.u(reader, "completionDescription"))
    }

    /**
     * Writes only names and values in FIELD_NAMES order; the caller opens and closes the enclosing
     * object.
     */
    override fun b(writer: jm.g_2, adapterContext: fm.w_2, value: Stage) {
        writer.i0("status")
        // A status read as unrecognized is written back as UNKNOWN__'s raw value, not the original
        // string.
        writer.y0(value.status.rawValue)
        writer.i0("subStages")
        writer.beginArray()
        for (subStage in value.subStages) {
            // ProgressAdapter2.b writes bare fields, so each sub-stage needs its own object braces
            // here.
            writer.beginObject()
            ProgressAdapter2.b(writer, adapterContext, subStage)
            writer.endObject()
        }
        writer.endArray()
        writer.i0("completionDescription")
        fm.c_2.a.b(writer, adapterContext, value.completionDescription)
    }
}
