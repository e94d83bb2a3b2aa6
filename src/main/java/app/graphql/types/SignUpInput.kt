package app.graphql.types

import app.graphql.model.ArgumentValue

/**
 * birthDate is a plain String, and no date format is checked here.
 */
data class SignUpInput(
	val birthDate: String,
	val email: String,
	val firstName: String,
	val gender: ArgumentValue,
	val sessionId: String,
)
