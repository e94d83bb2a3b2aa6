/*
 * A finance section whose kind is given by __typename, with its three variants held as nullable
 * fields.
 */
package finance2

data class FinanceSection (
  val __typename: String,
  /**
   * Finance consent category, if the section is one.
   */
  val onFinanceConsentCategory: OnFinanceConsentCategory?,
  val onFinanceInfoCategory: FinanceInfoCategory?,
  val onFinanceInfoSection: FinanceInfoSection?
) {
  /**
   * Logged under the name Section rather than the class name.
   */
  override fun toString(): String =
    "Section(__typename=$__typename, onFinanceConsentCategory=$onFinanceConsentCategory, onFinanceInfoCategory=$onFinanceInfoCategory, onFinanceInfoSection=$onFinanceInfoSection)"
}
