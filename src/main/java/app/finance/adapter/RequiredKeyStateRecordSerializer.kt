package app.finance.adapter

import app.graphql.model.AdapterContext
import app.graphql.model.Adapters
import app.graphql.model.JsonAdapter
import app.graphql.types.FinanceConsentState
import app.util2.ErrorUtils
import finance2.FinanceSharedConsent
import json.JsonReader2
import json.JsonWriter2

/**
 * Serializer for [FinanceSharedConsent] object.
 */
object RequiredKeyStateRecordSerializer : JsonAdapter<FinanceSharedConsent> {
  /**
   * The index from selectName picks the branch in decode, so reordering this list changes which
   * field is assigned.
   */
  val fieldNames = listOf("isRequired", "key", "state")

  override fun decode(reader: JsonReader2, adapters: AdapterContext): FinanceSharedConsent {
    var isRequired: Boolean? = null
    var key: String? = null
    var state: FinanceConsentState? = null
    while (true) {
      when (reader.selectName(fieldNames)) {
        0 -> isRequired = Adapters.booleanAdapter.decode(reader, adapters)
        1 -> key = Adapters.stringAdapter.decode(reader, adapters)
        // A state string matching no entry's rawValue decodes as UNKNOWN__, and a null fails at
        // the !! assertion.
        2 -> state = reader.nextString()!!.let { stateRawValue -> FinanceConsentState.entries.find { it.rawValue == stateRawValue } ?: FinanceConsentState.UNKNOWN__ }
        else -> break
      }
    }
    // All three fields are required, and any one still null after the loop goes to missingField.
    return FinanceSharedConsent(
      isRequired = isRequired ?: ErrorUtils.missingField(reader, "isRequired"),
      key = key ?: ErrorUtils.missingField(reader, "key"),
      state = state ?: ErrorUtils.missingField(reader, "state")
    )
  }

  override fun encode(writer: JsonWriter2, adapters: AdapterContext, value: FinanceSharedConsent) {
    writer.name("isRequired")
    Adapters.booleanAdapter.encode(writer, adapters, value.isRequired)

    writer.name("key")
    Adapters.stringAdapter.encode(writer, adapters, value.key)

    writer.name("state")
    writer.value(value.state.rawValue)
  }
}
