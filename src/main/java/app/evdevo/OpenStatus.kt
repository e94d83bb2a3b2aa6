/*
 * A LocalizerItem with a fixed title and POSITIVE icon; its time fills closingTime into the same
 * closing-at resource that ClosingSoonStatus uses.
 */
package app.evdevo

import pl.rensavan.apb2c.R
import pl.rensavan.core.resources.StringResource

data class OpenStatus(val closingTime: String) : LocalizerItem {
    override fun getTitle(): StringResource = StringResource.ofId(R.string.localizer_common_open)
    override fun getIcon(): FeedbackColorFunction = FeedbackColorFunction.POSITIVE
    override fun getTime(): StringResource = StringResource.ofIdWithArgs(R.string.localizer_common_closing_at, closingTime)

    override fun toString(): String = "Open(closingTime=$closingTime)"
}
