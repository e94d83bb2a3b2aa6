/*
 * Sends the individual and shared consent lists in one GraphQL mutation, SetConsents, which runs
 * setSharedConsents and setAppIndividualConsents together. The Apollo runtime reads document, id
 * and name to build the request. It calls serializeVariables to write the two list variables and
 * decodes the response through adapter into SetConsentsData. rootField ties the mutation type to
 * the compiled selections for that response.
 */
package account

import app.graphql.adapters.SetConsentsAdapter
import app.auth.serializer.AuthRequestSerializer
import auth.input.ConsentMutations
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.CompiledSelection

data class SetConsentsMutation(
    private val individualInput: List<ConsentItem>,
    private val sharedInput: List<ConsentItem>
) : Mutation<SetConsentsData> {
    /**
     * The shared adapter is cast to this data type, and obj() makes it read the response as one
     * JSON object.
     */
    override fun adapter(): Adapter<SetConsentsData> = (SetConsentsAdapter.INSTANCE as Adapter<SetConsentsData>).obj()

    override fun document(): String =
        "mutation SetConsents(\$individualInput: [AppIndividualConsentInput!]!, \$sharedInput: [SharedConsentInput!]!) { setSharedConsents(input: \$sharedInput) { ok } setAppIndividualConsents(input: \$individualInput) { ok } }"

    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = ConsentMutations.mutationType
    ).selections(selections = app.consent.graphql.SetConsentsMutation.definitions as List<CompiledSelection>).build()

    /**
     * Both keys are always written, so an empty list becomes an empty array. Each item is opened
     * and closed as its own object here, so the per-item serializers must write fields only.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("individualInput")
        writer.beginArray()
        for (item in individualInput) {
            writer.beginObject()
            AuthRequestSerializer.APP_INDIVIDUAL_CONSENT_INPUT.toJson(writer, customScalarAdapters, item)
            writer.endObject()
        }
        writer.endArray()
        writer.name("sharedInput")
        writer.beginArray()
        for (item in sharedInput) {
            writer.beginObject()
            AuthRequestSerializer.SHARED_CONSENT_INPUT.toJson(writer, customScalarAdapters, item)
            writer.endObject()
        }
        writer.endArray()
    }

    override fun id(): String =
        "fdf2f165f117f78beac229e4cca1cc85f698287ab6e4f87460911d1bc6ccc447"

    override fun name(): String = "SetConsents"
}
