/*
 * Describes one purchase financed on a credit line, with its merchant, date, amount, fee, interest
 * rate and remaining amount to repay. It also carries an optional overpayment, optional arrears,
 * the repayment history and a repaymentType typed as CardFeatureMarker, such as Instalment.
 */
package credit.obligations

import app.promotion.Price
import java.time.Instant

data class CreditLineRaldaDor(
    val id: String,
    val merchantName: String,
    val purchaseDate: Instant,
    val purchaseAmount: Price,
    val feeAmount: Price,
    val interestRate: Double,
    val remainingAmountToRepay: Price,
    val overpayment: Overpayment?,
    val arrears: Arrears?,
    val history: List<RepaymentHistoryItem>,
    val repaymentType: CardFeatureMarker,
) {
    // The id is rendered wrapped as a CreditLineObligationId.
    override fun toString(): String {
        // Every other field follows in declaration order, and overpayment and arrears print as
        // null when absent.
        return "CreditLineRaldaDor(" +
            "id=CreditLineObligationId(value=$id)" +
            ", merchantName=$merchantName" +
            ", purchaseDate=$purchaseDate" +
            ", purchaseAmount=$purchaseAmount" +
            ", feeAmount=$feeAmount" +
            ", interestRate=$interestRate" +
            ", remainingAmountToRepay=$remainingAmountToRepay" +
            ", overpayment=$overpayment" +
            ", arrears=$arrears" +
            ", history=$history" +
            ", repaymentType=$repaymentType)"
    }
}
