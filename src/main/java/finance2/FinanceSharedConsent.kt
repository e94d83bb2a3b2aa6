/*
 * Holds one consent: its key, its FinanceConsentState and whether it is required. Its toString
 * prints it under the label OnFinanceSharedConsent.
 */
package finance2

import app.graphql.types.FinanceConsentState

public data class FinanceSharedConsent(
  public val isRequired: Boolean,
  public val key: String,
  public val state: FinanceConsentState
) {
  override fun toString(): String = "OnFinanceSharedConsent(isRequired=$isRequired, key=$key, state=$state)"
}
