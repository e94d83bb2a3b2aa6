/*
 * Carries one verification ID string, with generated equality, hashing and string form.
 */
package app.graphql.types

data class FinanceIdentityVerificationStatusInput(
	val verificationId: String,
)
