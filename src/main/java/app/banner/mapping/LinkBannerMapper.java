/*
 * Maps LinkBannerParts to a LinkBanner by choosing an image item from the banner's properties.
 * Large properties take precedence over medium ones. When neither is present, the input is logged
 * as an error and null is returned, which CarouselMapper treats as a banner to drop.
 */
package app.banner.mapping;

import app.kotlin.KotlinBridges;
import app.promotion.banner.CaltaRoMarker;
import app.promotion.banner.LargeImageItem;
import app.promotion.banner.LinkBanner;
import app.promotion.banner.MediumImageItem;

import app.promotion4.LargePromotionBannerProperties;
import app.promotion4.LinkBannerParts;
import app.promotion4.MediumPromotionBannerPropertiesParts;
import app.promotion4.OnLargePromotionBannerProperties2;
import app.promotion4.OnMediumPromotionBannerProperties3;
import app.promotion4.PromotionBannerProperties;

import timber.log.Timber;

public final class LinkBannerMapper {
    /**
     * Returns a LinkBanner built from the id, header, link and chosen image item, or null when no
     * size variant is present.
     */
    public final LinkBanner mapLinkBanner(LinkBannerParts linkBannerParts) {
        // Throws NullPointerException at once for null input.
        linkBannerParts.getClass();
        // Properties must be non-null, because they are dereferenced two lines below without a
        // check.
        PromotionBannerProperties propertiesOrNull = linkBannerParts.getProperties();
        PromotionBannerProperties promotionBannerProperties = propertiesOrNull;
        OnLargePromotionBannerProperties2 largePropertiesOrNull = promotionBannerProperties.getOnLargePromotionBannerProperties();
        // The large parts are null when the large wrapper or its parts are missing; the medium
        // parts on the next lines follow the same rule.
        LargePromotionBannerProperties largePropertiesOrNull2 = largePropertiesOrNull != null ? largePropertiesOrNull.getLargePromotionBannerPropertiesParts() : null;
        OnMediumPromotionBannerProperties3 mediumPropertiesOrNull = promotionBannerProperties.getOnMediumPromotionBannerProperties();
        MediumPromotionBannerPropertiesParts mediumPropertiesOrNull2 = mediumPropertiesOrNull != null ? mediumPropertiesOrNull.getMediumPromotionBannerPropertiesParts() : null;
        // If both sizes are present, only the large title, subtitle and image URL are used. In
        // either branch the image object must be non-null, since its URL is read directly.
        CaltaRoMarker image = largePropertiesOrNull2 != null ? KotlinBridges.largeImageItemOf(largePropertiesOrNull2.getLargeTitle(), largePropertiesOrNull2.getLargeSubtitle(), largePropertiesOrNull2.getImage().url) : mediumPropertiesOrNull2 != null ? KotlinBridges.mediumImageItemOf(mediumPropertiesOrNull2.getMediumTitle(), mediumPropertiesOrNull2.getMediumSubtitle(), mediumPropertiesOrNull2.getImage().getUrl()) : null;
        if (image != null) {
            return KotlinBridges.linkBannerOf(linkBannerParts.getId(), linkBannerParts.getHeader(), linkBannerParts.getLink(), image);
        } else {
            LinkBannerParts linkBannerParts2 = linkBannerParts;
            // Logs the whole parts object for diagnosis. The caller sees only the null result.
            Timber.Forest.e("Failed to map LinkBanner: linkBannerParts=%s", linkBannerParts2);
            return null;
        }
    }
}
