/*
 * Maps an individual consent between JSON and OnFinanceIndividualConsent using the fields
 * isRequired, key and state. fromJson collects values until selectName stops matching a known
 * name, then requires all three. toJson writes the same three names in the same order, and the
 * state goes out as its raw string.
 */
package app.finance.adapter

import app.graphql.types.FinanceConsentState
import finance2.OnFinanceIndividualConsent
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField

/**
 * Serializer for [OnFinanceIndividualConsent] object.
 */
object RequiredKeyStateSerializer : Adapter<OnFinanceIndividualConsent> {
  /**
   * The list order is the index contract with the when branches below, so reordering one means
   * reordering the other.
   */
  val fieldNames = listOf("isRequired", "key", "state")

  override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): OnFinanceIndividualConsent {
    var isRequired: Boolean? = null
    var key: String? = null
    var state: FinanceConsentState? = null
    while (true) {
      when (reader.selectName(fieldNames)) {
        0 -> isRequired = BooleanAdapter.fromJson(reader, adapters)
        1 -> key = StringAdapter.fromJson(reader, adapters)
        // An unknown state string falls back to UNKNOWN__, so new raw values still parse. A null
        // value throws at the !!.
        2 -> state = reader.nextString()!!.let { stateRawValue -> FinanceConsentState.entries.find { it.rawValue == stateRawValue } ?: FinanceConsentState.UNKNOWN__ }
        else -> break
      }
    }
    // Any of the three fields still null here makes missingField throw.
    return OnFinanceIndividualConsent(
      isRequired = isRequired ?: missingField(reader, "isRequired"),
      key = key ?: missingField(reader, "key"),
      state = state ?: missingField(reader, "state")
    )
  }

  override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: OnFinanceIndividualConsent) {
    writer.name("isRequired")
    BooleanAdapter.toJson(writer, adapters, value.isRequired)

    writer.name("key")
    StringAdapter.toJson(writer, adapters, value.key)

    writer.name("state")
    // Writing rawValue produces the same string that fromJson matches against the enum entries.
    writer.value(value.state.rawValue)
  }
}
