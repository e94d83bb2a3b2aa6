package app.finance2

import app.promotion.Price
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import java.time.LocalDate

@Serializable
data class InstalmentInfo(
	val numberOfInstalments: Int,
	val repaidInstalments: Int,
	val totalRepaymentAmount: Price,
	@Contextual val currentInstalmentDueDate: LocalDate) {
	companion object
}
