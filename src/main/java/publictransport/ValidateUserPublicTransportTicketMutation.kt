/*
 * Apollo mutation that validates one of the user's tickets and returns the resulting ticket.
 * Apollo sends document() with the input object written by serializeVariables() and parses the
 * reply through adapter() into ValidateUserPublicTransportTicketData. Its userTicket carries the
 * same UserPublicTransportTicketParts fields as the details query. rootField() describes the
 * matching selection tree from the mutation root.
 */
package publictransport

import api.dto.adapters.DtoTypeAdapter
import app.ticket.json.ValidateTicketAdapter
import app.publictransport.query.ValidateUserPublicTransportTicketSelections
import app.graphql.types.MutationArguments
import app.graphql.types.ValidateUserPublicTransportTicketInput
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.Adapter

data class ValidateUserPublicTransportTicketMutation(
    val validateUserPublicTransportTicketInput: ValidateUserPublicTransportTicketInput
) : Mutation<ValidateUserPublicTransportTicketData> {
    override fun name() = "ValidateUserPublicTransportTicket"

    /**
     * Fixed literal identifier, not derived from document() at runtime.
     */
    override fun id() = "1ffaa00a81dd4fe37382bf026d19e09c1f3e60587e9bf65c55ca45311cd22ebc"

    /**
     * The cast is unchecked, so an adapter yielding another type fails only where the parsed data
     * is used.
     */
    override fun adapter(): Adapter<ValidateUserPublicTransportTicketData> = ObjectAdapter(ValidateTicketAdapter.INSTANCE as Adapter<ValidateUserPublicTransportTicketData>, false)

    /**
     * The mutation's only field returns userTicket, read through the same fragment definitions
     * that the two ticket queries use; each spread fragment must be defined in this text.
     */
    override fun document(): String = "mutation ValidateUserPublicTransportTicket(\$validateUserPublicTransportTicketInput: ValidateUserPublicTransportTicketInput!) { validateUserPublicTransportTicket(validateUserPublicTransportTicketInput: \$validateUserPublicTransportTicketInput) { userTicket { __typename ...UserPublicTransportTicketParts id } } }  fragment PriceParts on Price { amount currencyCode fractionDigits }  fragment PublicTransportTicketParts on PublicTransportTicket { id name merchant { name } description discount { name type } usage { name type } zone { name } price { __typename ...PriceParts } loyaltyPoints maxQuantity purchaseSettings { blockedTo purchaseRequiredParams { name label type valueOptions { key displayName } } timeToPurchaseSeconds } needValidation summary iconUrl __typename }  fragment UserPublicTransportTicketParts on UserPublicTransportTicket { id purchaseCity { name id } purchasedAt qrCode { qrCodeValue qrCodeType qrCodeExpirationDate } ticket { __typename ...PublicTransportTicketParts id } validFrom validTo validationSettings { blockedTo timeToValidateSeconds validateRequiredParams { name } } presentationParams { name value } recentlyValidatedExpireAt showCountdownTimer __typename }"

    /**
     * Uses MutationArguments rather than QueryArgumentDefinitions, because this operation is a mutation.
     */
    override fun rootField(): CompiledField = CompiledField.Builder("data", MutationArguments.type).condition(emptyList()).arguments(emptyList()).selections(ValidateUserPublicTransportTicketSelections.validateUserPublicTransportTicketField as List<CompiledSelection>).build()

    override fun serializeVariables(writer: JsonWriter, context: CustomScalarAdapters, withDefaultValues: Boolean) {
        // Must match $validateUserPublicTransportTicketInput in document(); the adapter writes the
        // input's fields between the braces opened and closed here, so those two calls must stay
        // paired.
        writer.name("validateUserPublicTransportTicketInput")
        val inputAdapter = DtoTypeAdapter.SESSION
        writer.beginObject()
        inputAdapter.toJson(writer, context, validateUserPublicTransportTicketInput)
        writer.endObject()
    }
}
