/*
 * Converts FinanceUserState, whose only field is an enum named state, to and from JSON using the
 * enum's raw string. The import alias separates the GraphQL enum from the finance2 class that
 * shares its simple name.
 */
package app.finance.adapter

import app.graphql.types.FinanceUserState as FinanceUserPushNotificationState
import finance2.FinanceUserState
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField

/**
 * Serializer for [FinanceUserState] object.
 */
object StateWrapperSerializer : Adapter<FinanceUserState> {
  val stateFields = listOf("state")

  override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): FinanceUserState {
    var state: FinanceUserPushNotificationState? = null
    while (true) {
      when (reader.selectName(stateFields)) {
        // A raw value that matches no entry becomes UNKNOWN__.
        0 -> state = reader.nextString()!!.let { stateRawValue -> FinanceUserPushNotificationState.entries.find { it.rawValue == stateRawValue } ?: FinanceUserPushNotificationState.UNKNOWN__ }
        else -> break
      }
    }
    // The state is required, and missingField throws if it never appeared.
    return FinanceUserState(
      state ?: missingField(reader, "state")
    )
  }

  override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: FinanceUserState) {
    writer.name("state")
    writer.value(value.state.rawValue)
  }
}
