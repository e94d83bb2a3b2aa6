/*
 * A LocalizerItem with a fixed title and WARNING icon; getTime builds a new resource on each call,
 * filling closingTime into localizer_common_closing_at.
 */
package app.evdevo

import pl.rensavan.apb2c.R
import pl.rensavan.core.resources.StringResource

data class ClosingSoonStatus(val closingTime: String) : LocalizerItem {
    override fun getTitle(): StringResource = StringResource.ofId(R.string.localizer_common_closing_soon)
    override fun getIcon(): FeedbackColorFunction = FeedbackColorFunction.WARNING
    override fun getTime(): StringResource = StringResource.ofIdWithArgs(R.string.localizer_common_closing_at, closingTime)

    override fun toString(): String = "ClosingSoon(closingTime=$closingTime)"
}
