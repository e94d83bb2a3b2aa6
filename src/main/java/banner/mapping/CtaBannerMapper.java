/*
 * Converts CtaBannerParts into a CtaBanner model. map first picks an image banner from the medium
 * or large banner properties, and it logs and returns null when neither exists. It then builds the
 * call-to-action part from the cta parts. Finally it passes the id, image banner, call-to-action,
 * header and label to KotlinBridges.ctaBannerOf. The class keeps no state, so one instance can
 * serve any number of calls.
 */
package banner.mapping;

import app.promotion.banner.CtaBanner;
import app.promotion.banner.CaltaRo;
import app.promotion.banner.ImageBanner;
import app.promotion.banner.LargeImageBanner;
import app.promotion.banner.MediumImageBanner;
import app.promotion4.CtaBannerParts;
import app.promotion4.CtaParts;
import app.promotion4.LargePromotionBannerProperties;
import app.promotion4.MediumPromotionBannerPropertiesParts;
import app.promotion4.OnLargePromotionBannerProperties;
import app.promotion4.OnMediumPromotionBannerProperties2;
import app.promotion4.PromotionProperties;

import app.kotlin.KotlinBridges;
import timber.log.Timber;

public final class CtaBannerMapper {

    /**
     * Maps {@link CtaBannerParts} to the {@link CtaBanner} domain model.
     * Returns {@code null} if the properties hold neither a medium nor a large banner.
     */
    public final CtaBanner map(final CtaBannerParts onCtaBanner) {
        PromotionProperties properties = onCtaBanner.getProperties();
        OnMediumPromotionBannerProperties2 onMedium = properties.getOnMediumPromotionBannerProperties();
        // Each variant resolves to null when its wrapper is absent, so the branch below sees null
        // for a missing variant.
        MediumPromotionBannerPropertiesParts mediumParts = onMedium != null
                ? onMedium.getMediumPromotionBannerPropertiesParts() : null;
        OnLargePromotionBannerProperties onLarge = properties.getOnLargePromotionBannerProperties();
        LargePromotionBannerProperties largeParts = onLarge != null
                ? onLarge.getLargePromotionBannerPropertiesParts() : null;

        ImageBanner imageBanner = null;
        // The medium variant wins: when both variants are present, the large one is ignored.
        if (mediumParts != null) {
            imageBanner = KotlinBridges.mediumImageBannerOf(
                mediumParts.getMediumTitle(),
                mediumParts.getMediumSubtitle(),
                mediumParts.getImage().getUrl()
            );
        } else if (largeParts != null) {
            imageBanner = KotlinBridges.largeImageBannerOf(
                largeParts.getLargeTitle(),
                largeParts.getLargeSubtitle(),
                largeParts.getImage().url
            );
        }

        // imageBanner is null here only when both variants were missing; the whole input is logged
        // through its toString via the %s placeholder.
        if (imageBanner == null) {
            Timber.Forest.e("Failed to map CtaBanner. OnCtaBanner: %s", onCtaBanner);
            return null;
        }

        // getCta(), its parts and its image are dereferenced without null checks, unlike the
        // banner properties above, so they must be present.
        CtaParts ctaParts = onCtaBanner.getCta().getCtaParts();
        CaltaRo caltaRo = KotlinBridges.caltaRoOf(
                ctaParts.getId(),
                ctaParts.getTitle(),
                ctaParts.getSubtitle(),
                ctaParts.getImage().getUrl()
        );

        // The id, header and label pass through unchanged; only the image and call-to-action parts
        // are rebuilt.
        return KotlinBridges.ctaBannerOf(
                onCtaBanner.getId(),
                imageBanner,
                caltaRo,
                onCtaBanner.getHeader(),
                onCtaBanner.getLabel()
        );
    }

}
