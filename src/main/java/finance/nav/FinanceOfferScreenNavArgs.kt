package finance.nav

import app.annotation.SerializerAnnotation
import app.finance2.FinanceOfferDetails

/**
 * Argument holder that carries the offer details to the offer screen.
 */
@SerializerAnnotation
data class FinanceOfferScreenNavArgs(
    val offerDetails: FinanceOfferDetails
)
