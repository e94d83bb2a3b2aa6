/*
 * Apollo query for a user's archived tickets, returning a total, the ticket entries and a
 * pagination cursor. Apollo sends document() with the single input variable from
 * serializeVariables() and parses the reply through adapter() into ArchivedTicketsData.
 * rootField() carries the matching selection tree, starting from the query root type.
 */
package publictransport

import api.dto.adapters.DtoTypeAdapter
import app.ticket.json.UserArchivedPublicTransportTicketsAdapter
import app.publictransport.query.UserArchivedPublicTransportTicketsSelections
import app.graphql.types.QueryArgumentDefinitions
import app.graphql.types.UserArchivedPublicTransportTicketsInput
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.Adapter

data class UserArchivedPublicTransportTicketsQuery(
    val input: UserArchivedPublicTransportTicketsInput
) : Query<ArchivedTicketsData> {
    override fun name() = "UserArchivedPublicTransportTickets"

    /**
     * Fixed literal operation identifier, kept next to document() but not derived from it at
     * runtime.
     */
    override fun id() = "81e22ccdece5b9b2f2c28c51eaf606cacd6cb63368d37778f7f159fb45d1fab4"

    /**
     * The cast is unchecked, so an adapter yielding another type fails only where the parsed
     * ArchivedTicketsData is used.
     */
    override fun adapter(): Adapter<ArchivedTicketsData> = ObjectAdapter(UserArchivedPublicTransportTicketsAdapter.INSTANCE as Adapter<ArchivedTicketsData>, false)

    /**
     * $input is passed as the userArchivedPublicTransportTicketsInput argument. Each ticket is
     * read through UserPublicTransportTicketParts, which spreads PublicTransportTicketParts, which
     * spreads PriceParts, so all three definitions must follow the operation. The id selected next
     * to the spread merges with the id inside the fragment.
     */
    override fun document(): String = "query UserArchivedPublicTransportTickets(\$input: UserArchivedPublicTransportTicketsInput!) { userArchivedPublicTransportTickets(userArchivedPublicTransportTicketsInput: \$input) { total userArchivedTickets { __typename ...UserPublicTransportTicketParts id } pagination { cursor } } }  fragment PriceParts on Price { amount currencyCode fractionDigits }  fragment PublicTransportTicketParts on PublicTransportTicket { id name merchant { name } description discount { name type } usage { name type } zone { name } price { __typename ...PriceParts } loyaltyPoints maxQuantity purchaseSettings { blockedTo purchaseRequiredParams { name label type valueOptions { key displayName } } timeToPurchaseSeconds } needValidation summary iconUrl __typename }  fragment UserPublicTransportTicketParts on UserPublicTransportTicket { id purchaseCity { name id } purchasedAt qrCode { qrCodeValue qrCodeType qrCodeExpirationDate } ticket { __typename ...PublicTransportTicketParts id } validFrom validTo validationSettings { blockedTo timeToValidateSeconds validateRequiredParams { name } } presentationParams { name value } recentlyValidatedExpireAt showCountdownTimer __typename }"

    override fun rootField(): CompiledField = CompiledField.Builder("data", QueryArgumentDefinitions.queryType).condition(emptyList()).arguments(emptyList()).selections(UserArchivedPublicTransportTicketsSelections.userArchivedPublicTransportTicketsField as List<CompiledSelection>).build()

    override fun serializeVariables(writer: JsonWriter, context: CustomScalarAdapters, withDefaultValues: Boolean) {
        // The key must stay "input" to match $input in document(); the adapter writes the input's
        // fields inside the object opened next.
        writer.name("input")
        val inputAdapter = DtoTypeAdapter.CONTACT
        writer.beginObject()
        inputAdapter.toJson(writer, context, input)
        writer.endObject()
    }
}
