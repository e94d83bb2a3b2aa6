package app.finance2

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

@Serializable
data class Detail(
	val title: String,
	val paragraphs: List<String>) {
	companion object {
		/** Lazily built serializers of the elements, by element index, read by FinanceOfferDetailsDetailSerializer: the paragraph list (1). */
		@JvmField
		val childSerializers: Array<Lazy<KSerializer<*>>?> = arrayOf(null, lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(String.serializer()) })
	}
}
