package app.model4

import com.apollographql.apollo.api.Fragment


/**
 * A Fragment.Data whose email, name and phoneNumber are all non-nullable.
 */
data class SenderParcelParticipantParts(
    @JvmField val email: String,
    @JvmField val name: String,
    @JvmField val phoneNumber: PhoneNumber2,
) : Fragment.Data
