/*
 * Apollo query that fetches one user ticket by id, including its purchase city, QR code, ticket,
 * price and validation details. Apollo sends document() with the id from serializeVariables() and
 * parses the reply through adapter() into UserPublicTransportTicketData. rootField() carries the
 * matching selection tree. Its only variable is a scalar, so no input object is written.
 */
package publictransport

import app.ticket.json.UserPublicTransportTicketAdapter
import app.publictransport.query.UserPublicTransportTicketSelections
import app.graphql.types.QueryArgumentDefinitions
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.Adapter

data class UserPublicTransportTicketDetailsQuery(
    val id: String
) : Query<UserPublicTransportTicketData> {
    override fun name() = "UserPublicTransportTicketDetails"

    /**
     * Fixed literal operation identifier, not derived from document() at runtime.
     */
    override fun id() = "258da6d3b399a98e5edcd88e7eb0ecdd7966711734520bf21b7ab5a2eda566b7"

    override fun adapter(): Adapter<UserPublicTransportTicketData> = ObjectAdapter(UserPublicTransportTicketAdapter.INSTANCE as Adapter<UserPublicTransportTicketData>, false)

    /**
     * Carries the same three fragment definitions as the archived-tickets query and the validate
     * mutation; every spread fragment must be defined in this text.
     */
    override fun document(): String = "query UserPublicTransportTicketDetails(\$id: ID!) { userPublicTransportTicket(id: \$id) { __typename ...UserPublicTransportTicketParts id } }  fragment PriceParts on Price { amount currencyCode fractionDigits }  fragment PublicTransportTicketParts on PublicTransportTicket { id name merchant { name } description discount { name type } usage { name type } zone { name } price { __typename ...PriceParts } loyaltyPoints maxQuantity purchaseSettings { blockedTo purchaseRequiredParams { name label type valueOptions { key displayName } } timeToPurchaseSeconds } needValidation summary iconUrl __typename }  fragment UserPublicTransportTicketParts on UserPublicTransportTicket { id purchaseCity { name id } purchasedAt qrCode { qrCodeValue qrCodeType qrCodeExpirationDate } ticket { __typename ...PublicTransportTicketParts id } validFrom validTo validationSettings { blockedTo timeToValidateSeconds validateRequiredParams { name } } presentationParams { name value } recentlyValidatedExpireAt showCountdownTimer __typename }"

    override fun rootField(): CompiledField = CompiledField.Builder("data", QueryArgumentDefinitions.queryType).condition(emptyList()).arguments(emptyList()).selections(UserPublicTransportTicketSelections.userPublicTransportTicketField as List<CompiledSelection>).build()

    override fun serializeVariables(writer: JsonWriter, context: CustomScalarAdapters, withDefaultValues: Boolean) {
        // The key matches $id in document(); StringAdapter writes a bare JSON string because ID!
        // is a scalar, not an object.
        writer.name("id")
        StringAdapter.toJson(writer, context, id)
    }
}
