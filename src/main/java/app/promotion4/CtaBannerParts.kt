package app.promotion4

/**
 * Carries the GraphQL fields of a CTA banner; header may be null, label may not.
 */
data class CtaBannerParts(
    val id: String,
    val cta: Cta,
    val properties: PromotionProperties,
    val header: String?,
    val label: String
) : fm.c0_2 {
    override fun toString(): String =
        "CtaBannerParts(id=$id, cta=$cta, properties=$properties, header=$header, label=$label)"
}
