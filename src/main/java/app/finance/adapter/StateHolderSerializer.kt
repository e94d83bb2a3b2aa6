/*
 * Reads and writes FinanceCustomerLoanState, an object with a single enum field named state that
 * JSON carries as the enum's raw string. The import alias separates the GraphQL enum from the
 * finance2 class with the same simple name.
 */
package app.finance.adapter

import app.graphql.types.FinanceCustomerLoanState as FinanceCustomerLoanPushNotificationState
import finance2.FinanceCustomerLoanState
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField

/**
 * Serializer for [FinanceCustomerLoanState] object.
 */
object StateHolderSerializer : Adapter<FinanceCustomerLoanState> {
  val stateFields = listOf("state")

  override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): FinanceCustomerLoanState {
    var state: FinanceCustomerLoanPushNotificationState? = null
    while (true) {
      when (reader.selectName(stateFields)) {
        // Any string that matches no entry's rawValue becomes UNKNOWN__.
        0 -> state = reader.nextString()!!.let { stateRawValue -> FinanceCustomerLoanPushNotificationState.entries.find { it.rawValue == stateRawValue } ?: FinanceCustomerLoanPushNotificationState.UNKNOWN__ }
        else -> break
      }
    }
    // The state is passed positionally. If no state name was read, missingField throws.
    return FinanceCustomerLoanState(
      state ?: missingField(reader, "state")
    )
  }

  override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: FinanceCustomerLoanState) {
    writer.name("state")
    writer.value(value.state.rawValue)
  }
}
