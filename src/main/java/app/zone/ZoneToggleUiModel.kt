/*
 * Holds a two-zone toggle and converts it to a SegmentedControlUiModel for a segmented selector.
 * Construction checks the zone count before the first and last zones are read. Each zone, and the
 * selected zone, is mapped through ZoneItemMapper into an option with its label, the zone as
 * value, and an icon coloured by the zone's colour scheme.
 */
package app.zone

import app.tasks.ExceptionThrower
import pl.rensavan.core.domain.zone.Zone
import ui.model.Icon2
import ui.model.OptionUiModel
import ui.model.SegmentedControlUiModel

data class ZoneToggleUiModel(
    val zones: List<Zone>,
    val selectedZone: Zone
) {

    init {
        // Any count other than two, for example one or three zones, is passed to
        // ExceptionThrower.throwArgument; this init runs before firstZone and lastZone are
        // assigned.
        if (zones.size != 2) {
            ExceptionThrower.throwArgument("Zones must have exactly 2 items")
        }
    }

    val firstZone: Zone = zones.first()

    val lastZone: Zone = zones.last()

    fun toSelectorState(): SegmentedControlUiModel {
        return SegmentedControlUiModel(
            options = zones.map { zone ->
                val zoneItem = ZoneItemMapper.toZoneItem(zone)

                OptionUiModel(
                    textLabel = zoneItem.text,
                    value = zone,
                    icon = Icon2(
                        iconResId = zoneItem.iconResId,
                        activeColor = zoneItem.colorScheme.getActiveIconColor()
                    )
                )
            },
            selectedOption = selectedZone.let { zone ->
                val zoneItem = ZoneItemMapper.toZoneItem(zone)

                // The selected option is built with the same mapping as each entry in options, so
                // its label, value and icon match that zone's entry.
                OptionUiModel(
                    textLabel = zoneItem.text,
                    value = zone,
                    icon = Icon2(
                        iconResId = zoneItem.iconResId,
                        activeColor = zoneItem.colorScheme.getActiveIconColor()
                    )
                )
            }
        )
    }
}
