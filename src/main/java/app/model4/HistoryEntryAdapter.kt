/*
 * Converts a History to and from a JSON object with the keys occurredAt and state, as an Apollo
 * Adapter. fromJson reads the keys in whatever order they arrive, then requires both before
 * building the record. toJson always writes occurredAt first, then state.
 */
package app.model4

import app.graphql.types.RecipientParcelState
import app.graphql.util.CommonUtils
import java.time.Instant
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField

public object HistoryEntryAdapter : Adapter<History> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): History {
    var occurredAt: Instant? = null
    var state: RecipientParcelState? = null

    while (true) {
      // selectName gives the key's index in FIELD_NAMES; any other result, such as the end of the
      // object, ends the loop.
      when (reader.selectName(FIELD_NAMES)) {
        0 -> occurredAt = CommonUtils.parseInstant(reader)
        1 -> {
          val rawValue = reader.nextString()!!
          // A string that matches no rawValue becomes UNKNOWN__ instead of failing, so unlisted
          // states still parse.
          state = RecipientParcelState.entries.firstOrNull { it.rawValue == rawValue } ?: RecipientParcelState.UNKNOWN__
        }

        else -> break
      }
    }

    // Either key left null goes to missingField with that key's name.
    return History(
        occurredAt = occurredAt ?: missingField(reader, "occurredAt"),
        state = state ?: missingField(reader, "state")
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: History) {
    writer.name("occurredAt")
    // Written with Instant.toString, the ISO-8601 form, while fromJson parses it with
    // CommonUtils.parseInstant.
    writer.value(value.occurredAt.toString())

    writer.name("state")
    writer.value(value.state.rawValue)
  }

  @JvmField
  public val FIELD_NAMES: List<String> = listOf(
    "occurredAt",
    "state"
  )
}
