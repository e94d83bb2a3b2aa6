package app.finance2

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import pl.rensavan.core.domain.finance.FinanceAgreementId

@Serializable
data class FinanceAgreementDraft(
	@get:JvmName("getId") val id: FinanceAgreementId,
	val consents: List<String>,
	val documents: List<String>) {
	/** For the Java serializer, which has checked [seen] (all three elements are required) and holds the id as its bare string. */
	internal constructor(seen: Int, id: String?, consents: List<String>?, documents: List<String>?) :
		this(FinanceAgreementId(id!!), consents!!, documents!!)

	companion object {
		/** Lazily built serializers of the elements, by element index, read by FinanceAgreementDraftSerializer: the two string lists (1, 2). */
		@JvmField
		val childSerializers: Array<Lazy<KSerializer<*>>?> = arrayOf(null, lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(String.serializer()) }, lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(String.serializer()) })
	}
}
