/*
 * Exposes one static int constant named type, initialised to 0.
 */
package app.graphql.types;

public abstract class PromotionBannerCarouselVersion {
    public static final int type;

    static {
        type = 0;
    }
}
