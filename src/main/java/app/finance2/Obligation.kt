package app.finance2

import app.promotion.Price
import kotlinx.serialization.Contextual
import kotlinx.serialization.ContextualSerializer
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import java.time.LocalDate

@Serializable
data class Obligation(
	@get:JvmName("getId") val id: ObligationId,
	@Contextual val dueDate: LocalDate,
	val currentRepaymentAmount: Price,
	val daysUntilDueDate: Int,
	val title: String,
	val instalmentInfo: InstalmentInfo?) {
	/** For the Java serializer, which has checked [seen] (all six elements are required) and holds the id as its bare string. */
	internal constructor(seen: Int, id: String?, dueDate: LocalDate?, currentRepaymentAmount: Price?, daysUntilDueDate: Int, title: String?, instalmentInfo: InstalmentInfo?) :
		this(ObligationId(id!!), dueDate!!, currentRepaymentAmount!!, daysUntilDueDate, title!!, instalmentInfo)

	companion object {
		/** Lazily built serializers of the elements, by element index, read by ObligationSerializer; only the due date (1) needs one. */
		@OptIn(ExperimentalSerializationApi::class)
		@JvmField
		val childSerializers: Array<Lazy<KSerializer<*>>?> = arrayOf(null, lazy(LazyThreadSafetyMode.PUBLICATION) { ContextualSerializer(LocalDate::class, null, arrayOf()) }, null, null, null, null)
	}
}
