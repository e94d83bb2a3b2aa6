/*
 * Groups a shop's basic details, optional holiday hours, per-day working hour rows, service labels
 * and a status LocalizerItem for one screen.
 */
package app.evdevo

import hours.OpeningHoursInfo
import pl.rensavan.core.resources.StringResource
import shop.ShopBasicDetails

data class ShopDetailsUiModel(
    @JvmField val basicDetails: ShopBasicDetails,
    @JvmField val holiday: OpeningHoursInfo?,
    @JvmField val workingHours: List<WorkingHoursUiModel>,
    @JvmField val services: ArrayList<StringResource>,
    @JvmField val status: LocalizerItem
)
