/*
 * Converts a consent record with a required flag, a key and a state between JSON and
 * FinanceSharedConsent. It reads fields by name into nullable locals and writes them back as
 * name/value pairs. Neither direction opens or closes the JSON object, so the caller must already
 * be inside it.
 */
package app.finance.adapter

import app.graphql.types.FinanceConsentState
import finance2.FinanceSharedConsent
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField

/**
 * Serializer for [FinanceSharedConsent] object.
 */
object RequiredKeyStateRecordSerializer : Adapter<FinanceSharedConsent> {
  /**
   * selectName gives a position in this list, and the 0, 1 and 2 branches in fromJson depend on
   * this exact order.
   */
  val fieldNames = listOf("isRequired", "key", "state")

  override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): FinanceSharedConsent {
    var isRequired: Boolean? = null
    var key: String? = null
    var state: FinanceConsentState? = null
    while (true) {
      when (reader.selectName(fieldNames)) {
        0 -> isRequired = BooleanAdapter.fromJson(reader, adapters)
        1 -> key = StringAdapter.fromJson(reader, adapters)
        // A raw value that matches no entry's rawValue becomes UNKNOWN__ instead of an error. A
        // JSON null fails at the !!.
        2 -> state = reader.nextString()!!.let { stateRawValue -> FinanceConsentState.entries.find { it.rawValue == stateRawValue } ?: FinanceConsentState.UNKNOWN__ }
        else -> break
      }
    }
    // missingField throws for any field the loop never saw. If a name repeats, its last value
    // wins.
    return FinanceSharedConsent(
      isRequired = isRequired ?: missingField(reader, "isRequired"),
      key = key ?: missingField(reader, "key"),
      state = state ?: missingField(reader, "state")
    )
  }

  override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: FinanceSharedConsent) {
    writer.name("isRequired")
    BooleanAdapter.toJson(writer, adapters, value.isRequired)

    writer.name("key")
    StringAdapter.toJson(writer, adapters, value.key)

    writer.name("state")
    writer.value(value.state.rawValue)
  }
}
