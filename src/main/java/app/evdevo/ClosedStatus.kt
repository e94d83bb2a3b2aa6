/*
 * A LocalizerItem whose title and CRITICAL icon are fixed and whose time is the optional resource
 * it was built with, returned unchanged.
 */
package app.evdevo

import pl.rensavan.apb2c.R
import pl.rensavan.core.resources.StringResource

data class ClosedStatus(@JvmField val time: StringResource?) : LocalizerItem {
    override fun getTime(): StringResource? = time

    override fun getTitle(): StringResource = StringResource.ofId(R.string.localizer_common_closed)
    override fun getIcon(): FeedbackColorFunction = FeedbackColorFunction.CRITICAL

    override fun toString(): String = "Closed(time=$time)"
}
