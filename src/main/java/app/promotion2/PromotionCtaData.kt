/*
 * The cta result: an optional action, a required CTA and a list of detail entries, printed as Cta.
 */
package app.promotion2

data class PromotionCtaData(
    val action: PromotionAction?,
    val cta: PromotionCta,
    val details: ArrayList<PromotionDetail>
) {
    override fun toString(): String =
        "Cta(action=$action, cta=$cta, details=$details)"
}
