package app.finance.adapter

import app.graphql.model.AdapterContext
import app.graphql.model.JsonAdapter
import app.graphql.types.FinanceSignedLoanPushNotificationState
import app.util2.ErrorUtils
import finance2.FinanceSignedLoanState
import json.JsonReader2
import json.JsonWriter2

/**
 * Serializer for [FinanceSignedLoanState] object.
 */
object StateOnlySerializer : JsonAdapter<FinanceSignedLoanState> {
  /**
   * Index 0 is the only name decode handles, so any other name ends the read loop.
   */
  val stateFields = listOf("state")

  override fun decode(reader: JsonReader2, adapters: AdapterContext): FinanceSignedLoanState {
    var state: FinanceSignedLoanPushNotificationState? = null
    while (true) {
      when (reader.selectName(stateFields)) {
        // An unrecognized state string decodes as UNKNOWN__, so a new server value does not break
        // parsing.
        0 -> state = reader.nextString()!!.let { stateRawValue -> FinanceSignedLoanPushNotificationState.entries.find { it.rawValue == stateRawValue } ?: FinanceSignedLoanPushNotificationState.UNKNOWN__ }
        else -> break
      }
    }
    return FinanceSignedLoanState(
      state = state ?: ErrorUtils.missingField(reader, "state")
    )
  }

  override fun encode(writer: JsonWriter2, adapters: AdapterContext, value: FinanceSignedLoanState) {
    writer.name("state")
    // UNKNOWN__ writes its own rawValue, so an unrecognized input string is not written back.
    writer.value(value.state.rawValue)
  }
}
