package app.zone

import org.junit.Assert.assertEquals
import org.junit.Test
import pl.rensavan.apb2c.R
import pl.rensavan.core.domain.zone.Zone
import pl.rensavan.core.resources.StringResource
import ui.palette.BrandColorStyle

/** Each zone gets its own label, brand style and icon; a custom zone falls back to the Rensavan look with no label. */
class ZoneItemMapperTest {

    @Test
    fun mapsKnownZonesToTheirBrandAndCustomZonesToTheFallback() {
        assertEquals(ZoneUiModel(Zone.Offer.Gastro, StringResource.ofId(R.string.zone_offer_gastro), BrandColorStyle.Gastro, R.drawable.ic_gastro_zone),
            ZoneItemMapper.toZoneItem(Zone.Offer.Gastro))
        assertEquals(ZoneUiModel(Zone.Ploy.Partners, StringResource.ofId(R.string.zone_ploy_partners), BrandColorStyle.Partners, R.drawable.ic_partners_zone),
            ZoneItemMapper.toZoneItem(Zone.Ploy.Partners))
        assertEquals(ZoneUiModel(Zone.Ploy.Rensavan, StringResource.ofId(R.string.zone_ploy_rensavan), BrandColorStyle.Rensavan, R.drawable.ic_rensavan_zone),
            ZoneItemMapper.toZoneItem(Zone.Ploy.Rensavan))
        val custom = Zone.Custom.of("summer")
        assertEquals(ZoneUiModel(custom, StringResource.ofText(""), BrandColorStyle.Rensavan, R.drawable.ic_rensavan_zone),
            ZoneItemMapper.toZoneItem(custom))
    }
}
