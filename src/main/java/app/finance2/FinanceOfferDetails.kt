package app.finance2

import app.promotion.Price
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer

@Serializable
data class FinanceOfferDetails(
	@get:JvmName("getOfferId") val offerId: FinanceOfferId,
	val creditAmount: Price,
	val details: List<Detail>) {
	/** For the Java serializer, which has checked [seen] (all three elements are required) and holds the id as its bare string. */
	internal constructor(seen: Int, offerId: String?, creditAmount: Price?, details: List<Detail>?) :
		this(FinanceOfferId(offerId!!), creditAmount!!, details!!)

	companion object {
		/** Lazily built serializers of the elements, by element index, read by FinanceOfferDetailsSerializer: the detail list (2). */
		@JvmField
		val childSerializers: Array<Lazy<KSerializer<*>>?> = arrayOf(null, null, lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(Detail.serializer()) })
	}
}
