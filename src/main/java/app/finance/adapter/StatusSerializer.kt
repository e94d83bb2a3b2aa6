/*
 * Converts FinanceIdentityVerificationStatus, a wrapper around one enum field named status, to and
 * from JSON as the enum's raw string. The import alias separates the GraphQL enum from the
 * finance2 class that has the same simple name.
 */
package app.finance.adapter

import app.graphql.types.FinanceIdentityVerificationStatus as FinanceIdentityVerification
import finance2.FinanceIdentityVerificationStatus
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField

/**
 * Serializer for [FinanceIdentityVerificationStatus] object.
 */
object StatusSerializer : Adapter<FinanceIdentityVerificationStatus> {
  val statusFields = listOf("status")

  override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): FinanceIdentityVerificationStatus {
    var status: FinanceIdentityVerification? = null
    while (true) {
      when (reader.selectName(statusFields)) {
        // A status string that matches no entry maps to UNKNOWN__ instead of failing.
        0 -> status = reader.nextString()!!.let { statusRawValue -> FinanceIdentityVerification.entries.find { it.rawValue == statusRawValue } ?: FinanceIdentityVerification.UNKNOWN__ }
        else -> break
      }
    }
    // status is passed positionally. If the name never appeared, missingField throws.
    return FinanceIdentityVerificationStatus(
      status ?: missingField(reader, "status")
    )
  }

  override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: FinanceIdentityVerificationStatus) {
    writer.name("status")
    // rawValue is the string that fromJson matches on when reading.
    writer.value(value.status.rawValue)
  }
}
