/*
 * Instalment branch of an obligation: its __typename plus the instalment fields fragment.
 */
package finance2

import app.graphql.adapter.InstalmentObligationFields

data class OnFinanceInstalmentCreditLineObligation(
    val __typename: String,
    val instalmentObligationFields: InstalmentObligationFields,
)
