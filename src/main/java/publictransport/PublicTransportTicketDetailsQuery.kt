/*
 * Defines the Apollo query that fetches one public transport ticket by id. The document,
 * rootField() selections and adapter() describe the same fields. The adapter parses the response
 * into PublicTransportTicketData. serializeVariables() writes the id variable, and id() and name()
 * return fixed operation identifiers.
 */
package publictransport

import app.graphql.types.QueryArgumentDefinitions
import app.publictransport.query.PublicTransportTicketSelections
import app.ticket.json.PublicTransportTicketWrapperAdapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.Adapter

data class PublicTransportTicketDetailsQuery(
    val id: String,
) : Query<PublicTransportTicketData> {

    /**
     * Both fragments used in the query are defined in this same string, and __typename is
     * requested wherever a fragment is spread so that the response can be matched to it.
     */
    override fun document(): String =
        "query PublicTransportTicketDetails(\$id: ID!) { publicTransportTicket(id: \$id) { __typename ...PublicTransportTicketParts id } }  fragment PriceParts on Price { amount currencyCode fractionDigits }  fragment PublicTransportTicketParts on PublicTransportTicket { id name merchant { name } description discount { name type } usage { name type } zone { name } price { __typename ...PriceParts } loyaltyPoints maxQuantity purchaseSettings { blockedTo purchaseRequiredParams { name label type valueOptions { key displayName } } timeToPurchaseSeconds } needValidation summary iconUrl __typename }"

    override fun rootField(): CompiledField =
        CompiledField.Builder("data", QueryArgumentDefinitions.queryType).condition(emptyList()).arguments(emptyList()).selections(PublicTransportTicketSelections.publicTransportTicketField as List<CompiledSelection>).build()

    /**
     * Parses the wrapped response into PublicTransportTicketData, without buffering.
     */
    override fun adapter(): Adapter<PublicTransportTicketData> = ObjectAdapter(PublicTransportTicketWrapperAdapter.INSTANCE as Adapter<PublicTransportTicketData>, false)

    /**
     * Unlike the notifications query, id goes out as a plain top-level string for the ID!
     * variable, not wrapped in an object.
     */
    override fun serializeVariables(writer: JsonWriter, context: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("id")
        StringAdapter.toJson(writer, context, id)
    }

    override fun id(): String =
        "c2d4e22a91b6e82bbb95c41672cdd0b09351bb54bbeb1f4852e9962e57298c43"

    override fun name(): String =
        "PublicTransportTicketDetails"
}
