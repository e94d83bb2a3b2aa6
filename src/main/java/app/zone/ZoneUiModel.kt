/*
 * Holds how one zone is shown: its text, brand colour style and icon resource.
 */
package app.zone

import pl.rensavan.core.domain.zone.Zone
import pl.rensavan.core.resources.StringResource
import ui.palette.BrandColorStyle

data class ZoneUiModel(
    val zone: Zone,
    val text: StringResource,
    val colorScheme: BrandColorStyle,
    val iconResId: Int
)
