/*
 * A LocalizerItem with a fixed title and WARNING_TINT icon; getTime passes the openingTime string
 * as the argument of localizer_common_opening_at on each call.
 */
package app.evdevo

import pl.rensavan.apb2c.R
import pl.rensavan.core.resources.StringResource

data class OpeningSoonStatus(val openingTime: String) : LocalizerItem {
    override fun getTitle(): StringResource = StringResource.ofId(R.string.localizer_common_opening_soon)
    override fun getIcon(): FeedbackColorFunction = FeedbackColorFunction.WARNING_TINT
    override fun getTime(): StringResource = StringResource.ofIdWithArgs(R.string.localizer_common_opening_at, openingTime)

    override fun toString(): String = "OpeningSoon(openingTime=$openingTime)"
}
