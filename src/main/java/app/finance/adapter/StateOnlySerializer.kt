/*
 * Converts FinanceSignedLoanState, which holds one enum field named state, to and from JSON as the
 * enum's raw string. The alias on the import keeps the enum apart from the finance2 class that has
 * the same simple name.
 */
package app.finance.adapter

import app.graphql.types.FinanceSignedLoanState as FinanceSignedLoanPushNotificationState
import finance2.FinanceSignedLoanState
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField

/**
 * Serializer for [FinanceSignedLoanState] object.
 */
object StateOnlySerializer : Adapter<FinanceSignedLoanState> {
  val stateFields = listOf("state")

  override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): FinanceSignedLoanState {
    var state: FinanceSignedLoanPushNotificationState? = null
    while (true) {
      when (reader.selectName(stateFields)) {
        // Unmatched raw values map to UNKNOWN__. A JSON null throws at the !!.
        0 -> state = reader.nextString()!!.let { stateRawValue -> FinanceSignedLoanPushNotificationState.entries.find { it.rawValue == stateRawValue } ?: FinanceSignedLoanPushNotificationState.UNKNOWN__ }
        else -> break
      }
    }
    // A missing state makes missingField throw rather than produce an empty object.
    return FinanceSignedLoanState(
      state ?: missingField(reader, "state")
    )
  }

  override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: FinanceSignedLoanState) {
    writer.name("state")
    writer.value(value.state.rawValue)
  }
}
