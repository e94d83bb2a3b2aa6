package app.finance.adapter

import app.graphql.model.AdapterContext
import app.graphql.model.JsonAdapter
import app.graphql.types.FinanceCustomerLoanPushNotificationState
import app.util2.ErrorUtils
import finance2.FinanceCustomerLoanState
import json.JsonReader2
import json.JsonWriter2

/**
 * Serializer for [FinanceCustomerLoanState] object.
 */
object StateHolderSerializer : JsonAdapter<FinanceCustomerLoanState> {
  /**
   * Index 0 maps to "state", and any other result from selectName stops decoding.
   */
  val stateFields = listOf("state")

  override fun decode(reader: JsonReader2, adapters: AdapterContext): FinanceCustomerLoanState {
    var state: FinanceCustomerLoanPushNotificationState? = null
    while (true) {
      when (reader.selectName(stateFields)) {
        // An unrecognized state is kept as UNKNOWN__ rather than rejected, and a JSON null fails
        // at the !! assertion.
        0 -> state = reader.nextString()!!.let { stateRawValue -> FinanceCustomerLoanPushNotificationState.entries.find { it.rawValue == stateRawValue } ?: FinanceCustomerLoanPushNotificationState.UNKNOWN__ }
        else -> break
      }
    }
    return FinanceCustomerLoanState(
      state = state ?: ErrorUtils.missingField(reader, "state")
    )
  }

  override fun encode(writer: JsonWriter2, adapters: AdapterContext, value: FinanceCustomerLoanState) {
    writer.name("state")
    // Writes rawValue, so a value decoded as UNKNOWN__ is written back with its own rawValue.
    writer.value(value.state.rawValue)
  }
}
