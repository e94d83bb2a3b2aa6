/*
 * Maps the offer's disclaimerType text to a ProductDisclaimerType: WITH_DATE becomes Hidden,
 * FREE_TEXT carries the header and text, EMPTY becomes Empty, and anything else gives null.
 */
package pl.rensavan.b2c.infrastructure.sections

import pl.rensavan.b2c.domain.sections.ProductDisclaimerType
import mapping.Mapper

class ProductDisclaimerTypeMapper : Mapper<OfferParamsResponse, ProductDisclaimerType?> {
    override fun apply(from: OfferParamsResponse): ProductDisclaimerType? = when (from.disclaimerType) {
        "WITH_DATE" -> ProductDisclaimerType.Hidden
        "FREE_TEXT" -> ProductDisclaimerType.FreeText(from.disclaimerHeader, from.disclaimerText)
        "EMPTY" -> ProductDisclaimerType.Empty
        else -> null
    }
}
