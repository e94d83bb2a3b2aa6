package app.navigation3

import app.promotion.banner.CaltaRoId
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import pl.rensavan.core.analytics.api.model.EventOrigin

@Serializable
public data class CaltaRoDetailsDestination(
    @get:JvmName("getCtaId") val ctaId: CaltaRoId,
    val eventOrigin: EventOrigin = EventOrigin.Product
) : AppDestination, ProcessMarker {
    /** For the Java serializer: [seen] has bit 2 set when eventOrigin was read, else it takes its default. */
    internal constructor(seen: Int, ctaId: String?, eventOrigin: EventOrigin?) :
        this(CaltaRoId(ctaId!!), if (seen and 2 == 0) EventOrigin.Product else eventOrigin!!)

    override fun toString(): String = "CaltaRoDetails(ctaId=$ctaId, eventOrigin=$eventOrigin)"

    companion object {
        /** Lazily built serializers of the elements, by element index, read by the Java serializer. */
        @JvmField
        val serializers: Array<Lazy<KSerializer<*>>?> = arrayOf(null, lazy(LazyThreadSafetyMode.PUBLICATION) { EventOrigin.serializer() })

        /** For Java callers: a constructor that takes a value class cannot be called from Java. */
        @JvmStatic
        fun of(ctaId: String, eventOrigin: EventOrigin): CaltaRoDetailsDestination = CaltaRoDetailsDestination(CaltaRoId(ctaId), eventOrigin)
    }
}
