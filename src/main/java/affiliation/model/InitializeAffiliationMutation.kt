/*
 * Describes the InitializeAffiliation GraphQL mutation for Apollo. It sends an
 * InitializeAffiliationInput and reads back Data, whose one field holds an InitializeAffiliation
 * with a url. Apollo writes the variables through serializeVariables, parses the response with
 * adapter, and takes the selection tree from rootField.
 */
package affiliation.model

import affiliation.adapters.InitializeAffiliationAdapter
import app.graphql.types.InitializeAffiliationInput
import auth.input.ConsentMutations
import app.affiliation.data.InitializeAffiliationFragments
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter

data class InitializeAffiliationMutation(
    val input: InitializeAffiliationInput
) : Mutation<InitializeAffiliationMutation.Data> {
    override fun name(): String = "InitializeAffiliation"
    override fun id(): String = "1a840809d1384904acb4523e5d2cc36acd72ec81043cecc2b51097ee68f48fd0"
    override fun document(): String = """mutation InitializeAffiliation(${'$'}input: InitializeAffiliationInput!) { initializeAffiliation(initializeAffiliationInput: ${'$'}input) { url } }"""

    /**
     * Writes input by hand as a nested object with a single type field. The variables therefore
     * take the form {"input": {"type": value}}, and only input.type is written.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("input")
        writer.beginObject()
        writer.name("type")
        StringAdapter.toJson(writer, customScalarAdapters, input.type)
        writer.endObject()
    }

    /**
     * Parsing goes through the shared InitializeAffiliationAdapter instance, cast to
     * Adapter<Data>.
     */
    override fun adapter(): Adapter<Data> = ObjectAdapter(InitializeAffiliationAdapter.INSTANCE as Adapter<Data>, false)

    /**
     * The root field is typed by ConsentMutations.mutationType.
     */
    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = ConsentMutations.mutationType
    ).selections(selections = InitializeAffiliationFragments.initializeAffiliationFields as List<CompiledSelection>).build()

    data class Data(
        val initializeAffiliation: InitializeAffiliation
    ) : Mutation.Data
}
