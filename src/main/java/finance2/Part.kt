/*
 * Holds one consent section part as its __typename plus two nullable variants: a consent part and
 * a text part.
 */
package finance2

public data class Part(
  public val __typename: String,
  public val onFinanceConsentSectionConsentPart: OnFinanceConsentSectionConsentPart?,
  public val onFinanceConsentSectionTextPart: OnFinanceConsentSectionTextPart?
)
