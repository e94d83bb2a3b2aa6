/*
 * Holds an agreement ID, untyped consents list and the Instant they were accepted.
 */
package app.graphql.types

import java.time.Instant

data class InitializeFinanceSignLoanAgreementInput(
	val agreementId: String,
	val consents: ArrayList<Any>,
	val consentsAcceptedAt: Instant,
)
