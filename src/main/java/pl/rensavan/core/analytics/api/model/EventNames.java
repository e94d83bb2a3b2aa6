/*
 * Builds analytics name strings: a level label from a category and an optional subcategory, and a
 * screen name for a zone.
 */
package pl.rensavan.core.analytics.api.model;

import auth2.ExtractorFactory;
import pl.rensavan.core.domain.zone.Zone;
import app.payment.ui2.StringFormatter;
import app.graphql.util.CommonUtils;

public abstract class EventNames {

    /**
     * With a subcategory, joins four parts. For example, "food" and "pizza" give "l1-", "food",
     * "-l2-" and "pizza". A null subcategory keeps only "l1-" and the category.
     */
    public static final String levelLabel(String categoryLabel, String subcategoryLabel) {
        if (subcategoryLabel != null) {
            return CommonUtils.concat4("l1-", categoryLabel, "-l2-", subcategoryLabel);
        }
        return StringFormatter.format("l1-", categoryLabel);
    }

    /**
     * Four known zones, compared by identity, map to fixed names, and any Zone.Custom maps to
     * "zone-" plus its custom key. Any other zone goes to failEmpty, and the method returns null.
     */
    public static final String zoneScreenName(Zone zone) {
        String customZoneKey;
        if (zone == Zone.Offer.Rensavan) {
            return "offers";
        }
        if (zone == Zone.Offer.Gastro) {
            return "offers-gastro";
        }
        if (zone == Zone.Ploy.Partners) {
            return "ploy-partners";
        }
        if (zone == Zone.Ploy.Rensavan) {
            return "ploy-offers";
        }
        if (zone instanceof Zone.Custom) {
            customZoneKey = ZoneKeys.customZoneKey((Zone.Custom) zone);
            return StringFormatter.format("zone-", customZoneKey);
        }
        ExtractorFactory.failEmpty();
        return null;
    }
}
