/*
 * Name, phone number and email for one contact party.
 */
package app.parcel.model

import pl.rensavan.core.domain.user.model.PhoneNumber

data class PersonalDetails(
    val name: String,
    val phoneNumber: PhoneNumber,
    val email: String
)
