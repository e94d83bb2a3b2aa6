/*
 * Groups an optional blockedTo instant, the required purchase params and optional seconds to
 * purchase.
 */
package app.purchase.json

import java.time.Instant

data class PurchaseSettings(
    val blockedTo: Instant?,
    val purchaseRequiredParams: ArrayList<PurchaseRequiredParam>,
    val timeToPurchaseSeconds: Int?,
)
