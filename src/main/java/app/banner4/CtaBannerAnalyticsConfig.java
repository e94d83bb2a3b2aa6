/*
 * Immutable value that sets how a CTA banner reports analytics: the event origin, the element
 * type, which text is used and whether views are reported. PRODUCT_CONFIG reports views and uses
 * the title; GAME_ZONE_CONFIG does neither and uses the CTA text. Equality covers all four fields,
 * so an instance built with the same values as a preset equals that preset.
 */
package app.banner4;

import pl.rensavan.core.analytics.api.model.ElementType;
import pl.rensavan.core.analytics.api.model.EventOrigin;

public final class CtaBannerAnalyticsConfig {
    public static final CtaBannerAnalyticsConfig PRODUCT_CONFIG = new CtaBannerAnalyticsConfig(EventOrigin.Product, ElementType.PromoBanner, BannerTextSource.Title, true);
    public static final CtaBannerAnalyticsConfig GAME_ZONE_CONFIG = new CtaBannerAnalyticsConfig(EventOrigin.GameZone, ElementType.Button, BannerTextSource.Cta, false);
    public final ElementType componentType;
    /**
     * CtaBanner reads this flag to decide whether the image banner's modifier starts from an
     * analytics event modifier.
     */
    public final boolean hasTrackViewReporting;
    public final EventOrigin origin;
    public final BannerTextSource textSource;

    public CtaBannerAnalyticsConfig(EventOrigin origin, ElementType componentType, BannerTextSource textSource, boolean hasTrackViewReporting) {
        this.origin = origin;
        this.componentType = componentType;
        this.textSource = textSource;
        this.hasTrackViewReporting = hasTrackViewReporting;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CtaBannerAnalyticsConfig)) {
            return false;
        }
        CtaBannerAnalyticsConfig ctaBannerAnalyticsConfig = (CtaBannerAnalyticsConfig) other;
        if (this.origin != ctaBannerAnalyticsConfig.origin || this.componentType != ctaBannerAnalyticsConfig.componentType || this.textSource != ctaBannerAnalyticsConfig.textSource || this.hasTrackViewReporting != ctaBannerAnalyticsConfig.hasTrackViewReporting) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Chains multiples of 31 over origin, componentType and textSource, then adds the boolean
        // hash, 1231 for true or 1237 for false. It uses the same fields that equals compares.
        return Boolean.hashCode(this.hasTrackViewReporting) + ((this.textSource.hashCode() + ((this.componentType.hashCode() + (this.origin.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "CtaBannerAnalyticsConfig(origin=" + this.origin + ", componentType=" + this.componentType + ", textSource=" + this.textSource + ", hasTrackViewReporting=" + this.hasTrackViewReporting + ")";
    }
}
