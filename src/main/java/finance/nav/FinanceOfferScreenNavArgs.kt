/*
 * Navigation argument holding offer details, serialized by the generated kotlinx.serialization
 * serializer.
 */
package finance.nav

import kotlinx.serialization.Serializable
import app.finance2.FinanceOfferDetails

@Serializable
data class FinanceOfferScreenNavArgs(
    val offerDetails: FinanceOfferDetails
)
