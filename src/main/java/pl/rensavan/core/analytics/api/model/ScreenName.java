/*
 * Lists screen and section kinds, each paired with a lowerCamelCase string that getValue returns.
 */
package pl.rensavan.core.analytics.api.model;

import kotlin.enums.EnumEntries;

import org.jetbrains.annotations.NotNull;
import kotlin.enums.EnumEntriesKt;

public enum ScreenName {
    ContentFeed("contentFeed"),
    Coupon("coupon"),
    CouponSection("couponSection"),
    CtaBanner("ctaBanner"),
    Cta("cta"),
    Deal("deal"),
    DealCarousel("dealCarousel"),
    DealListing("dealListing"),
    DealListingCarousel("dealListingCarousel"),
    FaqCategory("faqCategory"),
    FaqPage("faqPage"),
    HomeFeed("homeFeed"),
    LinkBanner("linkBanner"),
    MarketingInfo("marketingInfo"),
    OfferCategory("offerCategory"),
    OfferCategoryFeed("offerCategoryFeed"),
    OptionTile("optionTile"),
    OptionTileSection("optionTileSection"),
    /**
     * The MimeLor constants follow the same rule as the rest: the string is the constant name with
     * its first letter lowercased.
     */
    MimeLor("mimeLor"),
    MimeLorBanner("mimeLorBanner"),
    MimeLorListing("mimeLorListing"),
    MimeLorListingBanner("mimeLorListingBanner"),
    MimeLorListingCarousel("mimeLorListingCarousel"),
    ProductPromotion("productPromotion"),
    ProductPromotionBanner("productPromotionBanner"),
    ProductPromotionListing("productPromotionListing"),
    ProductPromotionListingBanner("productPromotionListingBanner"),
    ProductPromotionListingCarousel("productPromotionListingCarousel"),
    PromotionBannerCarousel("promotionBannerCarousel"),
    QrCodeFeed("qrCodeFeed"),
    Quest("quest"),
    Regulation("regulation"),
    Service("service"),
    ServiceSection("serviceSection"),
    StoriesSection("storiesSection"),
    SubscriptionPlan("subscriptionPlan"),
    SubscriptionPlanCategory("subscriptionPlanCategory"),
    ZoneFeed("zoneFeed");

    /**
     * Holds the constants in declaration order, from ContentFeed to ZoneFeed.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    private final String value;

    /**
     * Every string here is the constant name with its first letter lowercased. For example,
     * QrCodeFeed gives "qrCodeFeed". New constants that follow this pattern keep the strings
     * predictable.
     */
    ScreenName(String value) {
        this.value = value;
    }

    /**
     * For example, MimeLorListingBanner gives "mimeLorListingBanner".
     */
    public final String getValue() {
        return this.value;
    }
}
