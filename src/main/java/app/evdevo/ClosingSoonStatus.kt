package app.evdevo

import pl.rensavan.apb2c.R
import pl.rensavan.core.resources.StringResource
import pl.rensavan.core.resources.ofId
import pl.rensavan.core.resources.ofIdWithArgs

/**
 * Data-class equality uses only closingTime; the body properties derive from it.
 */
data class ClosingSoonStatus(val closingTime: String) : LocalizerItem {
    override val title: StringResource = StringResource.ofId(R.string.localizer_common_closing_soon)
    override val icon: FeedbackColorFunction = FeedbackColorFunction.WARNING
    /**
     * This uses the same closing-at format as OpenStatus; only title and icon differ.
     */
    override val time: StringResource = StringResource.ofIdWithArgs(R.string.localizer_common_closing_at, closingTime)

    override fun toString(): String = "ClosingSoon(closingTime=$closingTime)"
}
