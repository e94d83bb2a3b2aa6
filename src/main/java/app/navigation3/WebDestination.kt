package app.navigation3

import kotlinx.serialization.Serializable
import net.norvobex.Url
import pl.rensavan.core.analytics.api.model.EventOrigin
import pl.rensavan.core.resources.StringResource

@Serializable
public data class WebDestination(
    val title: StringResource,
    val url: Url,
    val eventOrigin: EventOrigin?,
    val shouldOpenInCustomTabs: Boolean = false,
) : AppDestination, ProcessMarker {
    override fun toString(): String =
        "Web(title=$title, url=$url, eventOrigin=$eventOrigin, shouldOpenInCustomTabs=$shouldOpenInCustomTabs)"
}
