/*
 * Describes the ExtendPublicTransportTicketValidity GraphQL mutation, which sends one input object
 * and returns the updated user ticket in ExtendValidityData. The document, variable writer,
 * response adapter and root field must agree on names: the variable is
 * $extendPublicTransportTicketValidityInput and the result sits under
 * extendValidityPublicTransportTicket.
 */
package publictransport

import app.graphql.types.ExtendPublicTransportTicketValidityInput
import app.graphql.types.MutationArguments
import app.publictransport.query.ExtendPublicTransportTicketValiditySelections
import app.ticket.json.ExtendValidityAdapter
import api.dto.adapters.ApiSerializer
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.Adapter

data class ExtendPublicTransportTicketValidityMutation(
    val input: ExtendPublicTransportTicketValidityInput
) : Mutation<ExtendValidityData> {
    /**
     * The text carries every fragment it uses, because UserPublicTransportTicketParts spreads
     * PublicTransportTicketParts, which in turn spreads PriceParts. Dropping any one of them
     * leaves the document unresolved.
     */
    override fun document(): String = "mutation ExtendPublicTransportTicketValidity(\$extendPublicTransportTicketValidityInput: ExtendPublicTransportTicketValidityInput!) { extendValidityPublicTransportTicket(extendPublicTransportTicketValidityInput: \$extendPublicTransportTicketValidityInput) { userTicket { __typename ...UserPublicTransportTicketParts id } } }  fragment PriceParts on Price { amount currencyCode fractionDigits }  fragment PublicTransportTicketParts on PublicTransportTicket { id name merchant { name } description discount { name type } usage { name type } zone { name } price { __typename ...PriceParts } loyaltyPoints maxQuantity purchaseSettings { blockedTo purchaseRequiredParams { name label type valueOptions { key displayName } } timeToPurchaseSeconds } needValidation summary iconUrl __typename }  fragment UserPublicTransportTicketParts on UserPublicTransportTicket { id purchaseCity { name id } purchasedAt qrCode { qrCodeValue qrCodeType qrCodeExpirationDate } ticket { __typename ...PublicTransportTicketParts id } validFrom validTo validationSettings { blockedTo timeToValidateSeconds validateRequiredParams { name } } presentationParams { name value } recentlyValidatedExpireAt showCountdownTimer __typename }"
    override fun id(): String = "d7669747f6472fe772aa5187b660f5d145cefc44d37107a3b0c3df78a632dd01"
    override fun name(): String = "ExtendPublicTransportTicketValidity"
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        // This name must stay identical to the variable declared in the document, or the server
        // receives no value for the required input.
        writer.name("extendPublicTransportTicketValidityInput")
        writer.beginObject()
        ApiSerializer.ticketExtensionSerializer.toJson(writer, customScalarAdapters, input)
        writer.endObject()
    }
    /**
     * Parses the response with buffering off. The cast assumes the shared adapter produces
     * ExtendValidityData.
     */
    override fun adapter(): Adapter<ExtendValidityData> = ObjectAdapter(ExtendValidityAdapter.INSTANCE as Adapter<ExtendValidityData>, false)
    override fun rootField(): CompiledField = CompiledField.Builder("data", MutationArguments.type).condition(emptyList()).arguments(emptyList()).selections(ExtendPublicTransportTicketValiditySelections.extendValidityPublicTransportTicketField as List<CompiledSelection>).build()

    /**
     * Prints the input under its GraphQL variable name rather than under the Kotlin property name.
     */
    override fun toString(): String =
        "ExtendPublicTransportTicketValidityMutation(extendPublicTransportTicketValidityInput=$input)"
}
