package app.finance.adapter

import app.graphql.model.AdapterContext
import app.graphql.model.JsonAdapter
import app.graphql.types.FinanceUserPushNotificationState
import app.util2.ErrorUtils
import finance2.FinanceUserState
import json.JsonReader2
import json.JsonWriter2

/**
 * Serializer for [FinanceUserState] object.
 */
object StateWrapperSerializer : JsonAdapter<FinanceUserState> {
  /**
   * Holds the single name decode looks for; any other index from selectName ends the loop.
   */
  val stateFields = listOf("state")

  override fun decode(reader: JsonReader2, adapters: AdapterContext): FinanceUserState {
    var state: FinanceUserPushNotificationState? = null
    while (true) {
      when (reader.selectName(stateFields)) {
        // A raw value matching no entry becomes UNKNOWN__, and a null value fails at the !!
        // assertion.
        0 -> state = reader.nextString()!!.let { stateRawValue -> FinanceUserPushNotificationState.entries.find { it.rawValue == stateRawValue } ?: FinanceUserPushNotificationState.UNKNOWN__ }
        else -> break
      }
    }
    // Without a "state" name before the loop ends, decode goes to missingField.
    return FinanceUserState(
      state = state ?: ErrorUtils.missingField(reader, "state")
    )
  }

  override fun encode(writer: JsonWriter2, adapters: AdapterContext, value: FinanceUserState) {
    writer.name("state")
    writer.value(value.state.rawValue)
  }
}
