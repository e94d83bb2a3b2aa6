/*
 * Describes the AuthorizePartner GraphQL mutation to Apollo: the operation document and name, a
 * fixed operation id, the response adapter, the compiled root selections, and how the input
 * variable is written. The response parses into Data, whose AuthorizePartner holds only
 * partnerIdToken, the one field the document selects.
 */
package ui.tickets.support

import app.graphql.types.AuthorizePartnerInput
import app.graphql.types.MutationArguments
import app.partner.json.AuthorizePartnerAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import partner.auth.PartnerSpecs

data class AuthorizePartnerMutation(val input: AuthorizePartnerInput) : Mutation<Data> {

    override fun id(): String = "049639cae97ae756a2224244796f1b9a3916fcc5649f8547f78161b1cea5ccbb"

    override fun name(): String = "AuthorizePartner"

    override fun document(): String =
        "mutation AuthorizePartner(\$input: AuthorizePartnerInput!) { authorizePartner(authorizePartnerInput: \$input) { partnerIdToken } }"

    /**
     * The shared adapter instance is cast unchecked to Adapter<Data>, and obj() wraps it so the
     * response is read as a JSON object.
     */
    @Suppress("UNCHECKED_CAST")
    override fun adapter() = (AuthorizePartnerAdapter.instance as Adapter<Data>).obj()

    override fun rootField(): CompiledField = CompiledField.Builder("data", MutationArguments.type)
        .selections(PartnerSpecs.authorizePartnerFields as List<CompiledSelection>)
        .build()

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        // Writes {"input": {"partnerIdentity": <value>}}, where the name matches $input in the
        // document; withDefaultValues does not change what is written.
        writer.name("input")
        writer.beginObject()
        writer.name("partnerIdentity")
        StringAdapter.toJson(writer, customScalarAdapters, input.partnerIdentity)
        writer.endObject()
    }

}
