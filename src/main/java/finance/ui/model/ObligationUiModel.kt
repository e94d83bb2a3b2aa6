/*
 * Holds the display data for one obligation row and derives its icon and colours: icon, brand and
 * surface depend only on whether instalment info is present.
 */
package finance.ui.model

import app.theme.colors.BackgroundColor
import app.theme.colors.IconColor
import app.theme.colors.TextColor
import app.finance2.ObligationId
import pl.rensavan.apb2c.R
import pl.rensavan.core.resources.StringResource

data class ObligationUiModel(
    val id: ObligationId,
    val title: StringResource,
    val description: Description,
    val displayAmount: StringResource,
    val instalmentInfo: InstalmentInfo?
) {
    /**
     * Null instalmentInfo gives the single-day calendar icon, non-null the recurring one; brand
     * and surface follow the same split.
     */
    val iconRes: Int = if (instalmentInfo == null) {
        R.drawable.ic_calendar_day
    } else {
        R.drawable.ic_calendar_recurring
    }
    val brand: IconColor = if (instalmentInfo == null) {
        IconColor.brandRensavan
    } else {
        IconColor.brandZappkaPay
    }
    val surface: BackgroundColor = if (instalmentInfo == null) {
        BackgroundColor.surfaceBrandRensavan
    } else {
        BackgroundColor.surfaceBrandZappkaPay
    }
    /**
     * Only Error descriptions get the critical colour; Neutral and Warning both use primary text.
     */
    val feedbackColor: TextColor = when (description.type) {
        DescriptionType.Error -> TextColor.feedbackCritical
        DescriptionType.Neutral,
        DescriptionType.Warning,
        -> TextColor.primary
    }
}
