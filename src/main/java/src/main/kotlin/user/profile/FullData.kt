package user.profile

import app.consent.ConsentConfirmationValue
import java.time.LocalDate
import pl.rensavan.core.domain.gender.Gender
import pl.rensavan.core.domain.user.model.PhoneNumber
import app.user.Email
import user.otp.Otp

/**
 * Profile data with name, birth date, contact details, an OTP and consent confirmations.
 */
data class FullData(
	val firstName: String,
	val birthDate: LocalDate,
	val email: Email,
	val phoneNumber: PhoneNumber,
	val otp: Otp,
	val consents: List<ConsentConfirmationValue>,
	val gender: Gender,
) : ProfileData
