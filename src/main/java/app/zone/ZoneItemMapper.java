package app.zone;

import ui.palette.BrandColorStyle;

import pl.rensavan.apb2c.R;
import pl.rensavan.core.domain.zone.Zone;
import pl.rensavan.core.resources.StringResource;
import pl.rensavan.core.resources.StringResourceCompanion;

import errors.WhenErrors;

public abstract class ZoneItemMapper {

    /**
     * Maps a zone to its label, brand style and icon. Rensavan offer and Rensavan ploy zones share the
     * Rensavan style and icon.
     */
    public static final ZoneUiModel toZoneItem(Zone zone) {
        // A null zone throws here, before any comparison.
        zone.getClass();
        if (zone == Zone.Offer.Rensavan) {
            StringResource zoneOfferRensavan = StringResourceCompanion.ofId(R.string.zone_offer_rensavan);
            BrandColorStyle value = BrandColorStyle.Rensavan;
            return new ZoneUiModel(zone, zoneOfferRensavan, value, R.drawable.ic_rensavan_zone);
        }
        if (zone == Zone.Offer.Gastro) {
            StringResource zoneOfferGastro = StringResourceCompanion.ofId(R.string.zone_offer_gastro);
            BrandColorStyle value2 = BrandColorStyle.Gastro;
            return new ZoneUiModel(zone, zoneOfferGastro, value2, R.drawable.ic_gastro_zone);
        }
        if (zone == Zone.Ploy.Rensavan) {
            StringResource zonePloyRensavan = StringResourceCompanion.ofId(R.string.zone_ploy_rensavan);
            BrandColorStyle value3 = BrandColorStyle.Rensavan;
            return new ZoneUiModel(zone, zonePloyRensavan, value3, R.drawable.ic_rensavan_zone);
        }
        if (zone == Zone.Ploy.Partners) {
            StringResource zonePloyPartners = StringResourceCompanion.ofId(R.string.zone_ploy_partners);
            BrandColorStyle value4 = BrandColorStyle.Partners;
            return new ZoneUiModel(zone, zonePloyPartners, value4, R.drawable.ic_partners_zone);
        }
        // Custom zones get an empty text label, with the Rensavan style and icon as a fallback.
        if (zone instanceof Zone.Custom) {
            return new ZoneUiModel(zone, StringResourceCompanion.ofText(""), BrandColorStyle.Rensavan, R.drawable.ic_rensavan_zone);
        }
        // No branch matched an exhaustive set of zones.
        WhenErrors.noBranchMatched();
        return null;
    }
}
