/*
 * Converts one parcel history entry to and from Apollo JSON. fromJson reads fields by name until
 * it meets a name outside fieldNames, checks that both fields were seen, then builds a History2.
 * toJson writes the same two names in a fixed order.
 */
package app.model4

import app.graphql.types.SenderParcelState
import app.graphql.util.CommonUtils
import java.time.Instant
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField

object ParcelStateAdapter : Adapter<History2> {
  /**
   * selectName returns an index into this list, so the branches 0 and 1 below depend on this
   * order.
   */
  val fieldNames = listOf("occurredAt", "state")

  override fun fromJson(reader: JsonReader, context: CustomScalarAdapters): History2 {
    var occurredAt: Instant? = null
    var state: SenderParcelState? = null
    while (true) {
      // Any result other than 0 or 1 ends the loop, including a name that is not in the list.
      when (reader.selectName(fieldNames)) {
        0 -> occurredAt = CommonUtils.parseInstant(reader)
        1 -> {
          val rawValue = reader.nextString()
          // An unrecognised raw value maps to UNKNOWN__ rather than failing, so new server states
          // still parse.
          state = SenderParcelState.entries.find { it.rawValue == rawValue } ?: SenderParcelState.UNKNOWN__
        }
        else -> break
      }
    }
    // The missingField calls are what let the nullable locals be passed to History2 as they stand.
    if (occurredAt == null) {
      missingField(reader, "occurredAt")
    }
    if (state == null) {
      missingField(reader, "state")
    }
    return History2(occurredAt, state)
  }

  override fun toJson(
    writer: JsonWriter,
    context: CustomScalarAdapters,
    value: History2
  ) {
    writer.name("occurredAt")
    // The time is written as its toString text, not through a custom scalar adapter.
    writer.value(value.occurredAt.toString())
    writer.name("state")
    writer.value(value.state.rawValue)
  }
}
