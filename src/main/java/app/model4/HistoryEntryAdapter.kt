package app.model4

import app.graphql.types.RecipientParcelState
import java.time.Instant

/**
 * Reads and writes one History entry. Indices 0 and 1 in read follow the order of FIELD_NAMES.
 */
public object HistoryEntryAdapter : fm.a_2<History> {
  override fun a(reader: jm.f_2, customScalarAdapters: fm.w_2): History {
    var occurredAt: Instant? = null
    var state: RecipientParcelState? = null

    while (true) {
      when (reader.g1(FIELD_NAMES)) {
        0 -> occurredAt = x2.a3_2.j(reader)
        1 -> {
          val rawValue = reader.nextString()!!
          // Unrecognised state strings become UNKNOWN__ rather than failing.
          state = RecipientParcelState.entries.firstOrNull { it.rawValue == rawValue } ?: RecipientParcelState.UNKNOWN__
        }

        else -> break
      }
    }

    return History(
        occurredAt = occurredAt ?: ez.a_2.u(reader, "occurredAt"),
        state = state ?: ez.a_2.u(reader, "state")
    )
  }

  override fun b(writer: jm.g_2, customScalarAdapters: fm.w_2, `value`: History) {
    writer.i0("occurredAt")
    // Instant.toString() gives ISO-8601 text in UTC, ending in Z.
    writer.y0(value.occurredAt.toString())

    writer.i0("state")
    writer.y0(value.state.rawValue)
  }

  @JvmField
  public val FIELD_NAMES: List<String> = listOf(
    "occurredAt",
    "state"
  )
}
