/*
 * Converts a resource/token pair between JSON and Token2. The resource travels as the raw string
 * of a FinanceCardResource entry and the token as a plain string. fromJson requires both fields,
 * and toJson writes both in the same order without opening an object.
 */
package app.finance.adapter

import app.graphql.types.FinanceCardResource
import finance2.Token2
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField

/**
 * Serializer for [Token2] object.
 */
object ResourceTokenSerializer : Adapter<Token2> {
  val resourceTokenFields = listOf("resource", "token")

  override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): Token2 {
    var resource: FinanceCardResource? = null
    var token: String? = null
    while (true) {
      when (reader.selectName(resourceTokenFields)) {
        // A resource string that matches no entry maps to UNKNOWN__ instead of aborting the parse.
        0 -> resource = reader.nextString()!!.let { resourceRawValue -> FinanceCardResource.entries.find { it.rawValue == resourceRawValue } ?: FinanceCardResource.UNKNOWN__ }
        1 -> token = StringAdapter.fromJson(reader, adapters)
        else -> break
      }
    }
    // Both fields are mandatory, and missingField throws when either one is absent.
    return Token2(
      resource = resource ?: missingField(reader, "resource"),
      token = token ?: missingField(reader, "token")
    )
  }

  override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: Token2) {
    writer.name("resource")
    // The enum is written as its rawValue, the form fromJson reads back.
    writer.value(value.resource.rawValue)

    writer.name("token")
    StringAdapter.toJson(writer, adapters, value.token)
  }
}
