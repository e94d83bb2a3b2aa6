/*
 * Carries a typename with optional shared and individual consent variants, either of which may be
 * null; toString labels it Consent.
 */
package account

data class ConsentItem(
    val typename: String,
    val onSharedConsent: OnSharedConsent?,
    val onIndividualConsent: OnIndividualConsent?
) {
    override fun toString(): String =
        "Consent(__typename=$typename, onSharedConsent=$onSharedConsent, onIndividualConsent=$onIndividualConsent)"
}
