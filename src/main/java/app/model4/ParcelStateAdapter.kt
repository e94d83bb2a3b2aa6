package app.model4

import app.graphql.json.JsonReader2
import app.graphql.json.JsonWriter2
import app.graphql.model.AdapterContext
import app.graphql.model.JsonAdapter
import app.graphql.types.SenderParcelState
import app.graphql.util.CommonUtils
import app.util2.ErrorUtils
import java.time.Instant

object ParcelStateAdapter : JsonAdapter<History2> {
  val fieldNames = listOf("occurredAt", "state")

  override fun fromJson(reader: JsonReader2, context: AdapterContext): History2 {
    var occurredAt: Instant? = null
    var state: SenderParcelState? = null
    // Reads fields in any order and stops at the first name that is not in fieldNames.
    while (true) {
      when (reader.selectName(fieldNames)) {
        0 -> occurredAt = CommonUtils.parseInstant(reader)
        1 -> {
          val rawValue = reader.nextString()
          // An unrecognised state string maps to UNKNOWN__ instead of failing, so a state added on
          // the server still parses.
          state = SenderParcelState.graphQlValues.find { it.rawValue == rawValue } ?: SenderParcelState.UNKNOWN__
        }
        else -> break
      }
    }
    if (occurredAt == null) {
      ErrorUtils.missingField(reader, "occurredAt")
    }
    if (state == null) {
      ErrorUtils.missingField(reader, "state")
    }
    return History2(occurredAt, state)
  }

  override fun toJson(
    writer: JsonWriter2,
    context: AdapterContext,
    value: History2
  ) {
    writer.name("occurredAt")
    // Instant.toString gives ISO-8601 UTC text ending in Z.
    writer.value(value.occurredAt.toString())
    writer.name("state")
    writer.value(value.state.rawValue)
  }
}
