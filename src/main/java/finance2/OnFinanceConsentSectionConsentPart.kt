/*
 * Pairs a labelled consent part's ID with its Consent2 value.
 */
package finance2

data class OnFinanceConsentSectionConsentPart(
    val id: String,
    val label: String,
    val consent: Consent2,
)
