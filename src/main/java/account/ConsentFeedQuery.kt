/*
 * Defines the ConsentFeed GraphQL query, which fetches one consent feed by key and its nested
 * categories, sections, parts and consent items. The Apollo runtime sends document() or id()
 * together with the variables written by serializeVariables. It then decodes the reply through the
 * unbuffered ObjectAdapter from adapter() into ConsentFeedData, while rootField() gives the same
 * selections in compiled form. Consent items come back as SharedConsent or IndividualConsent, each
 * expanded through a named fragment appended after the main query in the document.
 */
package account

import app.graphql.adapters.ConsentFeedQueryAdapter
import auth.input.ConsentQueryRoot
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledSelection

/**
 * consentFeedKey is the only variable and is declared String! in the document. Inside the
 * raw-string document, ${"$"} yields a literal dollar sign, because raw strings have no escape for
 * it.
 */
class ConsentFeedQuery(
  val consentFeedKey: String
) : Query<ConsentFeedData> {
  // Adapter that reads the response data
  override fun adapter(): Adapter<ConsentFeedData> = ObjectAdapter(ConsentFeedQueryAdapter.INSTANCE as Adapter<ConsentFeedData>, false)

  // Operation document
  override fun document(): String =
      """query ConsentFeed(${"$"}consentFeedKey: String!) { consentFeed(consentFeedKey: ${"$"}consentFeedKey) { id key sections { __typename ... on ConsentCategory { id title sections { id parts { __typename ... on ConsentSectionConsentPart { id label consent { __typename ... on SharedConsent { __typename ...SharedConsentFragment } ... on IndividualConsent { __typename ...IndividualConsentFragment } } consentConfirmationView { title content } } ... on ConsentSectionTextPart { id content } } } } ... on InfoCategory { id title parts { __typename ... on InfoCategoryTextPart { content } } } ... on InfoSection { id content } } } }  fragment SharedConsentFragment on SharedConsent { key state source setAt }  fragment IndividualConsentFragment on IndividualConsent { key state source app setAt }"""

  // Root "data" field with its selections
  override fun rootField(): CompiledField = CompiledField.Builder("data", ConsentQueryRoot.queryType).condition(emptyList()).arguments(emptyList()).selections(app.consent.graphql.ConsentFeedQuery.definitions as List<CompiledSelection>).build()

  /**
   * Fixed operation identifier, returned unchanged; Apollo can send it in place of the full
   * document when persisted queries are in use.
   */
  override fun id(): String =
      "11163af838aabeac6bfa9e4d53479cf421aa6f50e5b7059271eb72d3fb17be3d"

  override fun name(): String = "ConsentFeed"

  // Writes the operation variables
  override fun serializeVariables(writer: JsonWriter, context: CustomScalarAdapters, withDefaultValues: Boolean) {
    // Writes "consentFeedKey": "<key>" into the variables object the caller has already begun; the
    // name must match $consentFeedKey in document() or the server sees no value for the required
    // variable.
    writer.name("consentFeedKey")
    StringAdapter.toJson(writer, context, consentFeedKey)
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ConsentFeedQuery) return false
    // Equality and hashCode both depend on the key alone, so two queries for the same key are
    // interchangeable as map or set keys.
    return consentFeedKey == other.consentFeedKey
  }

  override fun hashCode(): Int {
    return consentFeedKey.hashCode()
  }

  override fun toString(): String = "ConsentFeedQuery(consentFeedKey=$consentFeedKey)"
}
