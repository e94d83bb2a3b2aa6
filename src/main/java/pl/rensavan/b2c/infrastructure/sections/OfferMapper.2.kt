package pl.rensavan.b2c.infrastructure.sections

/**
 * Empty, single-item and four-or-more-item combos all throw.
 */
private fun assertComboHasProperSize(response: OfferResponse, combo: List<ComboResponse>) {
    if (combo.size !in 2..3) {
        throw PromotionParseException(
            "combo should have 2 or 3 items for ComboPromotion (type=${response.type})",
            response
        )

    }
}

/**
 * A null becomes PromotionParseException carrying apiItem for context.
 */
fun <T: Any> T?.orThrow(msg: String, apiItem: Any?): T {
    return this ?: throw PromotionParseException(msg, apiItem)
}
