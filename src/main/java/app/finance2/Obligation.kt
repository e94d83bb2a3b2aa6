package app.finance2

import app.promotion.Price
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import java.time.LocalDate

@Serializable
data class Obligation(
	val id: ObligationId,
	@Contextual val dueDate: LocalDate,
	val currentRepaymentAmount: Price,
	val daysUntilDueDate: Int,
	val title: String,
	val instalmentInfo: InstalmentInfo?) {
	companion object
}
