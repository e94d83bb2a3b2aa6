package credit.obligations

/**
 * The user's decision on a loan offer; AcceptedOffer carries the accepted offer's details.
 */
sealed interface OfferDecision
