/*
 * Holds a card's id, PIN-set flag, last four digits and expiry month.
 */
package app.finance2

import pl.rensavan.core.domain.finance.PaymentCardId
import java.time.YearMonth

data class PaymentCardSummary(
    val id: PaymentCardId,
    val isPinSet: Boolean,
    val lastFourDigits: String,
    val expirationDate: YearMonth
)
