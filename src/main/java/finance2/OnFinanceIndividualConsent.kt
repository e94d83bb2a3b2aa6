/*
 * Records one consent's key, whether it is required, and its FinanceConsentState.
 */
package finance2

import app.graphql.types.FinanceConsentState

data class OnFinanceIndividualConsent(
    val isRequired: Boolean,
    val key: String,
    val state: FinanceConsentState,
)
