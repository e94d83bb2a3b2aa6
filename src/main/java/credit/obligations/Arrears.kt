/*
 * Holds overdue principal, the separate late-interest charges and the total arrears amount.
 */
package credit.obligations

import app.promotion.Price

data class Arrears(
    val overduePrincipalAmount: Price,
    val lateInterestItems: List<LateInterestItem>,
    val totalArrearsAmount: Price,
)
