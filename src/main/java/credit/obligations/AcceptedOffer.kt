/*
 * Wraps the details of an accepted finance offer as one kind of OfferDecision.
 */
package credit.obligations

import app.finance2.FinanceOfferDetails

data class AcceptedOffer(
    val offerDetails: FinanceOfferDetails,
) : OfferDecision {
    override fun toString(): String = "Accepted(offerDetails=$offerDetails)"
}
