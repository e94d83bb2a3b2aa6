package app.evdevo

import holiday.HolidayInfo
import shop.ShopBasicDetails

/**
 * The screen model: holiday may be null, and status is any LocalizerItem variant.
 */
data class ShopDetailsUiModel(
    val basicDetails: ShopBasicDetails,
    val holiday: HolidayInfo?,
    val workingHours: List<WorkingHoursUiModel>,
    val services: ArrayList<ShopService>,
    val status: LocalizerItem
)
