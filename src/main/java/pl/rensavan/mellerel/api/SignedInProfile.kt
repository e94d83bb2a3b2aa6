/*
 * Profile variant for a signed-in user; only email may be null.
 */
package pl.rensavan.mellerel.api

data class SignedInProfile(
    override val id: String,
    val firstName: String,
    val birthDate: String,
    val phoneNumber: PhoneNumber,
    val email: String?,
) : Profile
