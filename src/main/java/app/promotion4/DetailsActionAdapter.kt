package app.promotion4

import app.graphql.types.DetailsActionState

/**
 * Used through its companion operators, as DetailsActionAdapter(reader, context) or
 * DetailsActionAdapter(writer, context, value).
 */
abstract class DetailsActionAdapter : fm.a_2<DetailsActionParts> {
    companion object {
        val FIELD_NAMES = listOf("label", "link", "state")

        operator fun invoke(reader: jm.f_2, adapterContext: fm.w_2): DetailsActionParts {
            var label: String? = null
            var link: String? = null
            var state: DetailsActionState? = null
            // Fields may come in any order; the loop ends on an index other than 0 to 2, and the
            // last repeat wins.
            loop@ while (true) {
                when (reader.g1(FIELD_NAMES)) {
                    0 -> label = fm.c_2.a.a(reader, adapterContext) as String
                    1 -> link = fm.c_2.a.a(reader, adapterContext) as String
                    // Unrecognized raw values map to UNKNOWN__.
                    2 -> state = reader.nextString().let { rawValue -> DetailsActionState.entries.find { it.rawValue == rawValue } ?: DetailsActionState.UNKNOWN__ }
                    else -> break@loop
                }
            }
            // label, link and state are all required; any still null is passed by name to
            // ez.a_2.u.
            return DetailsActionParts(label = label ?: ez.a_2.u(reader, "label"), link = link ?: ez.a_2.u(reader, "link"), state = state ?: ez.a_2.u(reader, "state"))
        }

        /**
         * Writes only the fields, in FIELD_NAMES order; the caller supplies the enclosing object.
         */
        operator fun invoke(writer: jm.g_2, adapterContext: fm.w_2, value: DetailsActionParts) {
            writer.i0("label")
            fm.c_2.a.b(writer, adapterContext, value.label)
            writer.i0("link")
            fm.c_2.a.b(writer, adapterContext, value.link)
            writer.i0("state")
            writer.y0(value.state.rawValue)
        }
    }
}
