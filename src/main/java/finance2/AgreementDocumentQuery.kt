/*
 * Defines a GraphQL query that fetches an agreement document's content by its document ID. An
 * Apollo client sends document() or the id() hash, writes the variables through
 * serializeVariables, and reads the reply through adapter().
 */
package finance2

import app.finance.FinanceAgreementDocumentQuery
import app.finance.adapter.FinanceAgreementDocumentAdapter
import app.graphql.types.FinanceAgreementDocumentInput
import app.graphql.types.QueryArgumentDefinitions
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.Adapter

data class AgreementDocumentQuery(
    val input: FinanceAgreementDocumentInput,
) : Query<FinanceAgreementDocumentData> {
  /**
   * The root is named "data" on the query type. The selection list is an unchecked cast, so its
   * elements must really be CompiledSelection.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data", QueryArgumentDefinitions.queryType).condition(emptyList()).arguments(emptyList()).selections(FinanceAgreementDocumentQuery.rootFields as List<CompiledSelection>).build()

  override fun adapter(): Adapter<FinanceAgreementDocumentData> = ObjectAdapter(FinanceAgreementDocumentAdapter.INSTANCE as Adapter<FinanceAgreementDocumentData>, false)

  /**
   * The method writes a name before any value, so the caller must already have a JSON object open.
   * For example, documentId "d1" yields "input":{"documentId":"d1"}.
   */
  override fun serializeVariables(out: JsonWriter, context: CustomScalarAdapters, withDefaultValues: Boolean) {
    out.name("input")
    out.beginObject()
    out.name("documentId")
    StringAdapter.toJson(
        out,
        context,
        input.documentId,
    )
    out.endObject()
  }

  /**
   * ${'$'} emits a literal dollar sign, so Kotlin does not read $input as a string template.
   */
  override fun document(): String = "query AgreementDocumentQuery(${'$'}input: FinanceAgreementDocumentInput!) { financeAgreementDocument(input: ${'$'}input) { documentContent } }"

  override fun name(): String = "AgreementDocumentQuery"

  override fun id(): String =
    "aea064412494d7861931814e7b8ead320feb2223fffb0cb06ae8bb6728415a02"
}
