package app.finance2

import app.promotion.Price
import kotlinx.serialization.Contextual
import kotlinx.serialization.ContextualSerializer
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import java.time.LocalDate

@Serializable
data class InstalmentInfo(
	val numberOfInstalments: Int,
	val repaidInstalments: Int,
	val totalRepaymentAmount: Price,
	@Contextual val currentInstalmentDueDate: LocalDate) {
	companion object {
		/** Lazily built serializers of the elements, by element index, read by InstalmentInfoSerializer; only the due date (3) needs one. */
		@OptIn(ExperimentalSerializationApi::class)
		@JvmField
		val childSerializers: Array<Lazy<KSerializer<*>>?> = arrayOf(null, null, null, lazy(LazyThreadSafetyMode.PUBLICATION) { ContextualSerializer(LocalDate::class, null, arrayOf()) })
	}
}
