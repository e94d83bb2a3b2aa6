package app.model4

import app.graphql.model.Fragment2

/**
 * A Fragment2 whose email, name and phoneNumber are all non-nullable.
 */
data class SenderParcelParticipantParts(
    val email: String,
    val name: String,
    val phoneNumber: PhoneNumber2,
) : Fragment2
