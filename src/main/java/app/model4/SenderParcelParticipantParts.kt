package app.model4

import com.apollographql.apollo.api.Fragment


/**
 * A Fragment.Data whose email, name and phoneNumber are all non-nullable.
 */
data class SenderParcelParticipantParts(
    val email: String,
    val name: String,
    val phoneNumber: PhoneNumber2,
) : Fragment.Data
