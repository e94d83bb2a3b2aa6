package app.finance.adapter

import app.graphql.model.AdapterContext
import app.graphql.model.Adapters
import app.graphql.model.JsonAdapter
import app.graphql.types.FinanceConsentState
import app.util2.ErrorUtils
import finance2.OnFinanceIndividualConsent
import json.JsonReader2
import json.JsonWriter2

/**
 * Serializer for [OnFinanceIndividualConsent] object.
 */
object RequiredKeyStateSerializer : JsonAdapter<OnFinanceIndividualConsent> {
  /**
   * selectName returns an index into this list, so the order here must match the 0, 1 and 2
   * branches in decode.
   */
  val fieldNames = listOf("isRequired", "key", "state")

  override fun decode(reader: JsonReader2, adapters: AdapterContext): OnFinanceIndividualConsent {
    var isRequired: Boolean? = null
    var key: String? = null
    var state: FinanceConsentState? = null
    while (true) {
      when (reader.selectName(fieldNames)) {
        0 -> isRequired = Adapters.booleanAdapter.decode(reader, adapters)
        1 -> key = Adapters.stringAdapter.decode(reader, adapters)
        // An unrecognized raw value becomes UNKNOWN__ instead of failing, while a JSON null fails
        // at the !! assertion.
        2 -> state = reader.nextString()!!.let { stateRawValue -> FinanceConsentState.entries.find { it.rawValue == stateRawValue } ?: FinanceConsentState.UNKNOWN__ }
        else -> break
      }
    }
    // Any result from selectName other than 0 to 2 ends the loop, and each field not seen by then
    // goes to missingField.
    return OnFinanceIndividualConsent(
      isRequired = isRequired ?: ErrorUtils.missingField(reader, "isRequired"),
      key = key ?: ErrorUtils.missingField(reader, "key"),
      state = state ?: ErrorUtils.missingField(reader, "state")
    )
  }

  override fun encode(writer: JsonWriter2, adapters: AdapterContext, value: OnFinanceIndividualConsent) {
    writer.name("isRequired")
    Adapters.booleanAdapter.encode(writer, adapters, value.isRequired)

    writer.name("key")
    Adapters.stringAdapter.encode(writer, adapters, value.key)

    writer.name("state")
    writer.value(value.state.rawValue)
  }
}
