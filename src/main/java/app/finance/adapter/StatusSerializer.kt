package app.finance.adapter

import app.graphql.model.AdapterContext
import app.graphql.model.JsonAdapter
import app.graphql.types.FinanceIdentityVerification
import app.util2.ErrorUtils
import finance2.FinanceIdentityVerificationStatus
import json.JsonReader2
import json.JsonWriter2

/**
 * Serializer for [FinanceIdentityVerificationStatus] object.
 */
object StatusSerializer : JsonAdapter<FinanceIdentityVerificationStatus> {
  /**
   * Index 0 is "status", the only name decode handles, and any other result ends the loop.
   */
  val statusFields = listOf("status")

  override fun decode(reader: JsonReader2, adapters: AdapterContext): FinanceIdentityVerificationStatus {
    var status: FinanceIdentityVerification? = null
    while (true) {
      when (reader.selectName(statusFields)) {
        // A status string matching no entry becomes UNKNOWN__, and a null fails at the !!
        // assertion.
        0 -> status = reader.nextString()!!.let { statusRawValue -> FinanceIdentityVerification.entries.find { it.rawValue == statusRawValue } ?: FinanceIdentityVerification.UNKNOWN__ }
        else -> break
      }
    }
    // With no "status" name before the loop ends, decode goes to missingField.
    return FinanceIdentityVerificationStatus(
      status = status ?: ErrorUtils.missingField(reader, "status")
    )
  }

  override fun encode(writer: JsonWriter2, adapters: AdapterContext, value: FinanceIdentityVerificationStatus) {
    writer.name("status")
    writer.value(value.status.rawValue)
  }
}
