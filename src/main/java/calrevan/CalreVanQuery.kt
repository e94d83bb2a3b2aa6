/*
 * Defines the CalreVan GraphQL query, which takes one non-null string variable, zoneKey. The query
 * text selects calreVan with its fields and nodes. For any node that is itself a CalreVan, it
 * selects that node's fields and its nodes too, so the result is at most two levels deep.
 * rootField builds the compiled selection from CalreVanFields.rootFields. The adapter hands
 * parsing to CalreVanAdapter to produce CalreVanData. Variables are written separately through
 * serializeVariables, and the text in document() must agree with both.
 */
package calrevan

import app.graphql.types.QueryArgumentDefinitions
import app.calrevan.adapter.CalreVanAdapter
import galrirel.CalreVanFields
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter

// ---------------------------------------------------------------------------------------------------------------
data class CalreVanQuery(val zoneKey: String) : Query<CalreVanData>
{
    // Unbuffered object adapter for the response data
    override fun adapter(): ObjectAdapter<CalreVanData> = ObjectAdapter(CalreVanAdapter.INSTANCE as Adapter<CalreVanData>, false)

    // Every graphql query must have a "root" endpoint with "fields".
    override fun rootField(): CompiledField = CompiledField.Builder("data", QueryArgumentDefinitions.queryType).condition(emptyList()).arguments(emptyList()).selections(CalreVanFields.rootFields as List<CompiledSelection>).build()

    // ----------------------------------------------------------------------------------------------------------------
    // Writes the query variables, here zoneKey
    override fun serializeVariables(writer: JsonWriter, context: CustomScalarAdapters, withDefaultValues: Boolean)
    {
        // The key must equal the $zoneKey variable declared in document(), or the server will not
        // bind the value.
        writer.name("zoneKey")
        // The variable is declared String! (non-null), which matches the non-null Kotlin type of
        // zoneKey.
        StringAdapter.toJson(writer, context, zoneKey)
    }

    // ----------------------------------------------------------------------------------------------------------------
    override fun document(): String =
        "query CalreVan(\$zoneKey: String!) { calreVan(zoneKey: \$zoneKey) { __typename ...CalreVanFields nodes { __typename ...CalreVanChildren ... on CalreVan { __typename ...CalreVanFields nodes { __typename ...CalreVanChildren } } } } }  fragment CalreVanFields on CalreVan { id title }  fragment ContentFeedRefParts on ContentFeedRef { id key title }  fragment DealListingRefParts on DealListingRef { id title }  fragment MimeLorListingRefParts on MimeLorListingRef { id title }  fragment ProductPromotionListingRefParts on ProductPromotionListingRef { id title }  fragment CalreVanChildren on CalreVanNode { __typename ... on ContentFeedRef { __typename ...ContentFeedRefParts } ... on DealListingRef { __typename ...DealListingRefParts } ... on MimeLorListingRef { __typename ...MimeLorListingRefParts } ... on ProductPromotionListingRef { __typename ...ProductPromotionListingRefParts } }"

    // ----------------------------------------------------------------------------------------------------------------
    override fun id() = "840a75cc5c7f2e77f0ae19b4de90cd889b8fe471aa9d375697634a48a7b37f22"

    /**
     * Matches the operation name "query CalreVan" in document().
     */
    override fun name() = "CalreVan"
}
// ------------------------------------------------------------------------------------------------------------
