package app.promotion4

import app.graphql.types.StageStatus

/**
 * Reads and writes one SubStage; field positions in FIELD_NAMES match the when branches below.
 */
object ProgressAdapter2 : fm.a_2<SubStage> {
    val FIELD_NAMES = listOf("status", "description", "totalSteps", "finishedSteps")

    override fun a(reader: jm.f_2, adapterContext: fm.w_2): SubStage {
        var status: StageStatus? = null
        var description: String? = null
        var totalSteps: Int? = null
        var finishedSteps: Int? = null
        // Fields may arrive in any order; the loop ends on an index other than 0 to 3, and a
        // repeated field keeps the last value.
        loop@ while (true) {
            when (reader.g1(FIELD_NAMES)) {
                // Unrecognized raw values map to UNKNOWN__.
                0 -> status = reader.nextString().let { rawValue -> StageStatus.entries.find { it.rawValue == rawValue } ?: StageStatus.UNKNOWN__ }
                1 -> description = fm.c_2.a.a(reader, adapterContext) as String
                2 -> totalSteps = fm.c_2.b.a(reader, adapterContext) as Int
                3 -> finishedSteps = fm.c_2.b.a(reader, adapterContext) as Int
                else -> break@loop
            }
        }
        // All four fields are required; any still null is passed by name to ez.a_2.u.
        return SubStage(status = status ?: ez.a_2.u(reader, "status"), description = description ?: ez.a_2.u(reader, "description"), totalSteps = totalSteps ?: ez.a_2.u(reader, "totalSteps"), finishedSteps = finishedSteps ?: ez.a_2.u(reader, "finishedSteps"))
    }

    /**
     * Emits only the fields; the enclosing object is opened by the caller, as SubStagesAdapter
     * does.
     */
    override fun b(writer: jm.g_2, adapterContext: fm.w_2, value: SubStage) {
        writer.i0("status")
        writer.y0(value.status.rawValue)
        writer.i0("description")
        fm.c_2.a.b(writer, adapterContext, value.description)
        writer.i0("totalSteps")
        fm.c_2.b.b(writer, adapterContext, value.totalSteps)
        writer.i0("finishedSteps")
        fm.c_2.b.b(writer, adapterContext, value.finishedSteps)
    }
}
