/*
 * Carries a user's full profile details, including birth date, phone number, an Otp and consents,
 * as one ProfileData implementation.
 */
package user.profile

import app.consent.ProfileConsent
import java.time.LocalDate
import pl.rensavan.core.domain.gender.Gender
import pl.rensavan.core.domain.user.model.PhoneNumber
import app.user.Email
import app.auth6.Otp

data class FullUserData(
	val firstName: String,
	val birthDate: LocalDate,
	val email: Email,
	val phoneNumber: PhoneNumber,
	val otp: Otp,
	val consents: List<ProfileConsent>,
	val gender: Gender,
) : ProfileData
