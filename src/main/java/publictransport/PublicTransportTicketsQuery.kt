/*
 * Describes the PublicTransportTickets GraphQL query, which lists tickets for one city and parses
 * them into PublicTransportTicketsData. Apollo writes the variables through serializeVariables,
 * parses the response through adapter and matches fields against rootField.
 */
package publictransport

import app.graphql.types.PublicTransportTicketsInput
import app.graphql.types.QueryArgumentDefinitions
import app.publictransport.query.PublicTransportTicketsSelections
import app.ticket.json.PublicTransportTicketsWrapperAdapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.Adapter

data class PublicTransportTicketsQuery(
    val input: PublicTransportTicketsInput
) : Query<PublicTransportTicketsData> {
    override fun id(): String = "7a3b2e246e9e89e040135d44367878686544f36d12fea2f2b6b3fb6b20ddbd4c"
    /**
     * PriceParts is included because PublicTransportTicketParts spreads it for the price field.
     * Each ticket also asks for __typename and id alongside the fragment.
     */
    override fun document(): String = "query PublicTransportTickets(\$ticketsInput: PublicTransportTicketsInput!) { publicTransportTickets(ticketsInput: \$ticketsInput) { tickets { __typename ...PublicTransportTicketParts id } } }  fragment PriceParts on Price { amount currencyCode fractionDigits }  fragment PublicTransportTicketParts on PublicTransportTicket { id name merchant { name } description discount { name type } usage { name type } zone { name } price { __typename ...PriceParts } loyaltyPoints maxQuantity purchaseSettings { blockedTo purchaseRequiredParams { name label type valueOptions { key displayName } } timeToPurchaseSeconds } needValidation summary iconUrl __typename }"
    override fun name(): String = "PublicTransportTickets"
    /**
     * Builds the ticketsInput object by hand and writes only cityId, as a plain string. Any other
     * field added to PublicTransportTicketsInput is not sent until it is written here too.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("ticketsInput")
        writer.beginObject()
        writer.name("cityId")
        StringAdapter.toJson(writer, customScalarAdapters, input.cityId)
        writer.endObject()
    }
    /**
     * Buffering is off here. The cast assumes the wrapper adapter yields
     * PublicTransportTicketsData.
     */
    override fun adapter(): Adapter<PublicTransportTicketsData> = ObjectAdapter(PublicTransportTicketsWrapperAdapter.INSTANCE as Adapter<PublicTransportTicketsData>, false)
    override fun rootField(): CompiledField = CompiledField.Builder("data", QueryArgumentDefinitions.queryType).condition(emptyList()).arguments(emptyList()).selections(PublicTransportTicketsSelections.publicTransportTicketsField as List<CompiledSelection>).build()

    /**
     * Labels the input with its GraphQL variable name, ticketsInput.
     */
    override fun toString(): String = "PublicTransportTicketsQuery(ticketsInput=$input)"
}
