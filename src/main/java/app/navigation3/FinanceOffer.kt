/*
 * A serializable destination whose whole state is one FinanceOfferScreenNavArgs value.
 */
package app.navigation3

import finance.nav.FinanceOfferScreenNavArgs
import kotlinx.serialization.Serializable

@Serializable
data class FinanceOffer(
    val args: FinanceOfferScreenNavArgs
) : AppDestination, ProcessMarker
