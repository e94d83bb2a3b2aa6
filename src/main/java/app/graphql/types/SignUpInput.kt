/*
 * Sign-up data; gender's type forces a present wrapper, never an absent value.
 */
package app.graphql.types

import com.apollographql.apollo.api.Optional


data class SignUpInput(
	val birthDate: String,
	val email: String,
	val firstName: String,
	val gender: Optional.Present<UserGender>,
	val sessionId: String,
)
