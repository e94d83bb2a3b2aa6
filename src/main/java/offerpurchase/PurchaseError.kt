package offerpurchase

import pl.rensavan.shared.outcome.error.ApiFailure

/**
 * Why buying an offer failed. Sealed, so a when over it needs no else branch: the pending state,
 * the rejections the offer rules give, and an API failure.
 */
sealed interface PurchaseError

data object PurchasePending : PurchaseError

data object OfferExpired : PurchaseError

data object OfferUnavailable : PurchaseError

data object LimitExceeded : PurchaseError

data object OfferNotFound : PurchaseError

data object OfferInactive : PurchaseError

data object PurchaseRejected : PurchaseError

data object NotEnoughPoints : PurchaseError

/**
 * The request itself failed; apiFailure tells a lost connection from any other failure.
 */
data class ApiError(val apiFailure: ApiFailure) : PurchaseError
