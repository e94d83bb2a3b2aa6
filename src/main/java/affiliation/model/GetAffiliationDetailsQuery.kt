/*
 * Describes the GetAffiliationDetails GraphQL query for Apollo. It sends one affiliationType
 * variable and reads the response into Data, whose single field holds an AffiliationDetails.
 * Apollo calls serializeVariables to write the variables, adapter to parse the response JSON, and
 * rootField to get the selection tree built from AffiliationFragments.
 */
package affiliation.model

import affiliation.adapters.AffiliationDetailsAdapter
import app.graphql.types.QueryArgumentDefinitions
import app.affiliation.data.AffiliationFragments
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter

data class GetAffiliationDetailsQuery(
    val affiliationType: String
) : Query<GetAffiliationDetailsQuery.Data> {
    override fun name(): String = "GetAffiliationDetails"
    override fun id(): String = "560eb15a4f6bac71c2897335cd158f66c4730a200f3c7e3c263fb4815f7b6f70"
    /**
     * The selection has to match AffiliationDetails: details takes __typename plus the
     * RichTextWithHeaderParts fragment (header, richText), and image takes only url.
     */
    override fun document(): String = """query GetAffiliationDetails(${'$'}affiliationType: String!) { affiliationDetails(affiliationType: ${'$'}affiliationType) { id title subtitle actionLabel affiliationType details { __typename ...RichTextWithHeaderParts } image { url } } }  fragment RichTextWithHeaderParts on RichTextWithHeader { header richText }"""

    /**
     * Writes only affiliationType, so the variables come out as {"affiliationType": value}.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("affiliationType")
        StringAdapter.toJson(writer, customScalarAdapters, affiliationType)
    }

    /**
     * Parsing goes through the shared AffiliationDetailsAdapter instance, cast unchecked to
     * Adapter<Data>.
     */
    override fun adapter(): Adapter<Data> = ObjectAdapter(AffiliationDetailsAdapter.INSTANCE as Adapter<Data>, false)

    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = QueryArgumentDefinitions.queryType
    ).selections(selections = AffiliationFragments.affiliationDetailsFields as List<CompiledSelection>).build()

    data class Data(
        val affiliationDetails: AffiliationDetails
    ) : Query.Data
}
