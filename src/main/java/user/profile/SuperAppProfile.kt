/*
 * A smaller ProfileData holding just email, consents and gender.
 */
package user.profile

import app.consent.ProfileConsent
import pl.rensavan.core.domain.gender.Gender
import app.user.Email

data class SuperAppProfile(
	val email: Email,
	val consents: List<ProfileConsent>,
	val gender: Gender,
) : ProfileData
