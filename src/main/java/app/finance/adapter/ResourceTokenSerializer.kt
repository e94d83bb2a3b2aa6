package app.finance.adapter

import app.graphql.model.AdapterContext
import app.graphql.model.Adapters
import app.graphql.model.JsonAdapter
import app.graphql.types.FinanceCardResource
import app.util2.ErrorUtils
import finance2.Token2
import json.JsonReader2
import json.JsonWriter2

/**
 * Serializer for [Token2] object.
 */
object ResourceTokenSerializer : JsonAdapter<Token2> {
  /**
   * Index 0 is "resource" and index 1 is "token", and these must match the branches in decode.
   */
  val resourceTokenFields = listOf("resource", "token")

  override fun decode(reader: JsonReader2, adapters: AdapterContext): Token2 {
    var resource: FinanceCardResource? = null
    var token: String? = null
    while (true) {
      when (reader.selectName(resourceTokenFields)) {
        // An unrecognized resource string falls back to UNKNOWN__, and a null fails at the !!
        // assertion.
        0 -> resource = reader.nextString()!!.let { resourceRawValue -> FinanceCardResource.entries.find { it.rawValue == resourceRawValue } ?: FinanceCardResource.UNKNOWN__ }
        1 -> token = Adapters.stringAdapter.decode(reader, adapters)
        else -> break
      }
    }
    // Both fields are required, and either one missing after the loop goes to missingField.
    return Token2(
      resource = resource ?: ErrorUtils.missingField(reader, "resource"),
      token = token ?: ErrorUtils.missingField(reader, "token")
    )
  }

  override fun encode(writer: JsonWriter2, adapters: AdapterContext, value: Token2) {
    writer.name("resource")
    // UNKNOWN__ encodes its own rawValue, so the original unrecognized string is not preserved.
    writer.value(value.resource.rawValue)

    writer.name("token")
    Adapters.stringAdapter.encode(writer, adapters, value.token)
  }
}
