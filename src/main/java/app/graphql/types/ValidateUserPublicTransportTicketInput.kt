package app.graphql.types

/**
 * User ticket ID with a mutable list of validation parameter inputs.
 */
data class ValidateUserPublicTransportTicketInput(
    val userTicketId: kotlin.String,
    val validateParams: ArrayList<PublicTransportValidateParamInput>
) {

}
