package user.profile

import app.consent.ConsentConfirmationValue
import pl.rensavan.core.domain.gender.Gender
import app.user.Email

/**
 * Reduced ProfileData holding only email, consents and gender; no name, phone or OTP.
 */
data class SuperAppProfileData(
	val email: Email,
	val consents: List<ConsentConfirmationValue>,
	val gender: Gender,
) : ProfileData
