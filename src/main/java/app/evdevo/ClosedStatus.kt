package app.evdevo

import pl.rensavan.apb2c.R
import pl.rensavan.core.resources.StringResource
import pl.rensavan.core.resources.ofId

/**
 * time may be null; title and icon are fixed for every instance.
 */
data class ClosedStatus(override val time: StringResource?) : LocalizerItem {
    override val title: StringResource = StringResource.ofId(R.string.localizer_common_closed)
    override val icon: FeedbackColorFunction = FeedbackColorFunction.CRITICAL

    /**
     * Only time varies, since title and icon are constants.
     */
    override fun toString(): String = "Closed(time=$time)"
}
