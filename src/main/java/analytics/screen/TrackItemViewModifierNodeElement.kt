package analytics.screen

import androidx.compose.ui.node.ModifierNodeElement
import pl.rensavan.core.analytics.api.model.EventOrigin
import pl.rensavan.core.analytics.api.model.ScreenName

internal data class TrackItemViewModifierNodeElement(
    private val cmsId: String,
    private val parentId: String?,
    private val type: ScreenName,
    private val origin: EventOrigin?,
    private val metadata: List<*>,
) : ModifierNodeElement<EventScreenModel>() {

    override fun create(): EventScreenModel = EventScreenModel(cmsId, parentId, type, origin, metadata)

    /**
     * Updates the existing node in place with the same mapping as create(): cmsId into screenName,
     * parentId into screenTitle, type into eventData.
     */
    override fun update(node: EventScreenModel) {
        node.screenName = cmsId
        node.screenTitle = parentId
        node.eventData = type
        node.origin = origin
        node.params = metadata
    }
}
