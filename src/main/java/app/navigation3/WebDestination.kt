package app.navigation3

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import net.norvobex.Url
import pl.rensavan.core.analytics.api.model.EventOrigin
import pl.rensavan.core.resources.StringResource

@Serializable
public data class WebDestination(
    val title: StringResource,
    @get:JvmName("getUrl") val url: Url,
    val eventOrigin: EventOrigin?,
    val shouldOpenInCustomTabs: Boolean = false,
) : AppDestination, ProcessMarker {
    override fun toString(): String =
        "Web(title=$title, url=$url, eventOrigin=$eventOrigin, shouldOpenInCustomTabs=$shouldOpenInCustomTabs)"

    companion object {
        /** Lazily built serializers of the elements, by element index, read by the Java serializer. */
        @JvmField
        val serializers: Array<Lazy<KSerializer<*>>?> = arrayOf(
            lazy(LazyThreadSafetyMode.PUBLICATION) { StringResource.serializer() },
            null,
            lazy(LazyThreadSafetyMode.PUBLICATION) { EventOrigin.serializer() },
            null,
        )

        /** For Java callers: a constructor that takes a value class cannot be called from Java. */
        @JvmStatic
        fun of(title: StringResource, url: String, eventOrigin: EventOrigin?, shouldOpenInCustomTabs: Boolean): WebDestination =
            WebDestination(title, Url(url), eventOrigin, shouldOpenInCustomTabs)
    }
}
