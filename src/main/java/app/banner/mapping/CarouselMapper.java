/*
 * Turns a PromotionBannerCarousel into a PromotionSection in one of two layouts, chosen from its
 * properties: swipe when onSwipeCarouselProperties is set, otherwise autoplay when
 * onAutoplayCarouselProperties is set. For each banner, the first non-null variant field decides
 * which injected mapper converts it, and the result is wrapped in an item type specific to the
 * layout. Banners whose mapper returns null, or that match no variant, are left out. A carousel
 * that ends up with no items is logged as a warning and gives null, as does one with neither
 * property set.
 */
package app.banner.mapping;

import banner.mapping.CtaBannerMapper;
import app.linktext.PaymentMapper;
import payment.redirect.TaggedHolder;
import app.qrcode4.TicketMapper;
import app.quest.QuestMapper;
import app.util3.MultiHolder;
import callbacks.CheckoutDataHelper;
import deal.Deal;
import home.section.AutoplayCarousel;
import home.section.CtaBannerItem2;
import home.section.CtaBannerItem;
import home.section.DealItem;
import home.section.DealListItem;
import home.section.DirectionMarker;
import home.section.LinkBannerItem;
import home.section.LinkBannerListItem;
import home.section.MimeLorBannerItem;
import home.section.MimeLorListItem;
import home.section.MimeLorListingBannerItem;
import home.section.MimeLorListingListItem;
import home.section.PromotionBannerListItem;
import home.section.PromotionListingBannerItem;
import home.section.PromotionListingListItem;
import home.section.PromotionSection;
import home.section.QuestBannerItem;
import home.section.QuestListItem;
import home.section.SwipeCarousel;
import home.section.Swipe;
import home.section.Autoplay;
import app.promotion.banner.CtaBanner;
import app.promotion.banner.LinkBanner;
import app.promotion.banner.ProductPromotionBanner;
import app.promotion.banner.MimeLorBanner;
import app.promotion4.Banner;
import app.promotion4.CarouselProperties;
import app.promotion4.PromotionBannerCarousel;
import quest.Quest;
import app.time.Duration2;
import app.time.DurationFormatter;
import timber.log.Timber;
import java.util.ArrayList;
import java.util.List;
import kotlin.time.Duration;

public final class CarouselMapper {
    /**
     * Converts product promotion banner parts through createPaymentResult; a null result drops
     * that banner.
     */
    public final TaggedHolder context;
    /**
     * Converts product promotion listing banners through mapToDetails; its result is wrapped
     * without a null check.
     */
    public final CheckoutDataHelper contentFactory;
    /**
     * Converts MimeLor banners through mapTicket; a null result drops the banner.
     */
    public final TicketMapper trackerFactory;
    /**
     * Converts MimeLor listing banners through mapProductDetails; like the listing mapper above,
     * its result is used without a null check.
     */
    public final PaymentMapper priceFormatter;
    /**
     * Converts CTA banner parts through map; a null result drops the banner.
     */
    public final CtaBannerMapper imageResolver;
    /**
     * Converts deal parts into a Deal through toModel; a null result drops the banner.
     */
    public final MultiHolder textResolver;
    /**
     * Converts link banner parts; it returns null when the banner has neither large nor medium
     * properties.
     */
    public final LinkBannerMapper linkBannerMapper;
    /**
     * Converts quest parts into a Quest through toQuest; a null result drops the banner.
     */
    public final QuestMapper assetResolver;

    public CarouselMapper(TaggedHolder taggedHolder, CheckoutDataHelper checkoutDataHelper, TicketMapper ticketMapper, PaymentMapper paymentMapper, CtaBannerMapper ctaBannerMapper, MultiHolder multiHolder, LinkBannerMapper linkBannerMapper2, QuestMapper questMapper) {
        this.context = taggedHolder;
        this.contentFactory = checkoutDataHelper;
        this.trackerFactory = ticketMapper;
        this.priceFormatter = paymentMapper;
        this.imageResolver = ctaBannerMapper;
        this.textResolver = multiHolder;
        this.linkBannerMapper = linkBannerMapper2;
        this.assetResolver = questMapper;
    }

    /**
     * Returns a Swipe or Autoplay section. It returns null when neither carousel property is set,
     * or when no banner converts to an item.
     */
    public final PromotionSection mapCarousel(PromotionBannerCarousel promotionBannerCarousel) {
        PromotionBannerCarousel it = promotionBannerCarousel;
        // Throws NullPointerException straight away if the carousel is null, before any field is
        // read.
        it.getClass();
        String description = it.description;
        String id = it.getId();
        CarouselProperties properties = it.properties;
        List<Banner> promotionBanners = it.getBanners();
        // The swipe branch is checked first, so when both property fields are set the autoplay
        // branch is never reached.
        if (properties.onSwipeCarouselProperties != null) {
            List items = new ArrayList();
            // The variants are tried in a fixed order, so a banner with several variant fields set
            // is converted only by the first non-null one. A banner with none set leaves item null
            // and is skipped.
            for (Banner banner : promotionBanners) {
                Object item = null;
                if (banner.onProductPromotionBanner != null) {
                    ProductPromotionBanner productPromotionBanner = this.context.createPaymentResult(banner.onProductPromotionBanner.productPromotionBannerParts);
                    if (productPromotionBanner != null) {
                        item = new DirectionMarker(productPromotionBanner);
                    }
                } else if (banner.onProductPromotionListingBanner != null) {
                    // Every listing banner becomes an item, because there is no null check on the
                    // mapped details.
                    item = new PromotionListingBannerItem(this.contentFactory.mapToDetails(banner.onProductPromotionListingBanner));
                } else if (banner.onMimeLorBanner != null) {
                    MimeLorBanner mimeLorBanner = this.trackerFactory.mapTicket(banner.onMimeLorBanner);
                    if (mimeLorBanner != null) {
                        item = new MimeLorBannerItem(mimeLorBanner);
                    }
                } else if (banner.onMimeLorListingBanner != null) {
                    item = new MimeLorListingBannerItem(this.priceFormatter.mapProductDetails(banner.onMimeLorListingBanner));
                } else if (banner.onCtaBanner != null) {
                    CtaBanner ctaBanner = this.imageResolver.map(banner.onCtaBanner.ctaBannerParts);
                    if (ctaBanner != null) {
                        item = new CtaBannerItem2(ctaBanner);
                    }
                } else if (banner.onDeal != null) {
                    Deal deal = this.textResolver.toModel(banner.onDeal.dealParts);
                    if (deal != null) {
                        item = new DealItem(deal);
                    }
                } else if (banner.onLinkBanner != null) {
                    LinkBanner linkBanner = this.linkBannerMapper.mapLinkBanner(banner.onLinkBanner.linkBannerParts);
                    if (linkBanner != null) {
                        item = new LinkBannerItem(linkBanner);
                    }
                } else if (banner.onQuest != null) {
                    Quest quest = this.assetResolver.toQuest(banner.onQuest.questParts);
                    if (quest != null) {
                        item = new QuestBannerItem(quest);
                    }
                }
                // Failed conversions and unmatched banners both leave item null, so the list holds
                // only real items, in banner order.
                if (item != null) {
                    items.add(item);
                }
            }
            SwipeCarousel carousel = null;
            // Example: three banners whose mappers all return null leave items empty, so only the
            // warning is logged and the method falls through to return null.
            if (!items.isEmpty()) {
                // The subtitle is passed as a third text after the id and description.
                carousel = new SwipeCarousel(id, description, it.getSubtitle(), items);
            } else {
                Timber.Forest.w("Invalid swipe carousel resulted in empty banner list: banners=" + promotionBanners);
            }
            SwipeCarousel carousel2 = carousel;
            if (carousel2 != null) {
                return new Swipe(carousel2);
            }
        } else {
            if (properties.onAutoplayCarouselProperties != null) {
                List items2 = new ArrayList();
                for (Banner banner2 : promotionBanners) {
                    // Items are added straight to items2 through this alias, so the autoplay loop
                    // needs no separate null filter.
                    List list3 = items2;
                    if (banner2.onProductPromotionBanner != null) {
                        ProductPromotionBanner productPromotionBanner = this.context.createPaymentResult(banner2.onProductPromotionBanner.productPromotionBannerParts);
                        if (productPromotionBanner != null) {
                            list3.add(new PromotionBannerListItem(productPromotionBanner));
                        }
                    } else if (banner2.onProductPromotionListingBanner != null) {
                        list3.add(new PromotionListingListItem(this.contentFactory.mapToDetails(banner2.onProductPromotionListingBanner)));
                    } else if (banner2.onMimeLorBanner != null) {
                        MimeLorBanner mimeLorBanner = this.trackerFactory.mapTicket(banner2.onMimeLorBanner);
                        if (mimeLorBanner != null) {
                            list3.add(new MimeLorListItem(mimeLorBanner));
                        }
                    } else if (banner2.onMimeLorListingBanner != null) {
                        list3.add(new MimeLorListingListItem(this.priceFormatter.mapProductDetails(banner2.onMimeLorListingBanner)));
                    } else if (banner2.onCtaBanner != null) {
                        CtaBanner ctaBanner = this.imageResolver.map(banner2.onCtaBanner.ctaBannerParts);
                        if (ctaBanner != null) {
                            list3.add(new CtaBannerItem(ctaBanner));
                        }
                    } else if (banner2.onDeal != null) {
                        Deal deal = this.textResolver.toModel(banner2.onDeal.dealParts);
                        if (deal != null) {
                            list3.add(new DealListItem(deal));
                        }
                    } else if (banner2.onQuest != null) {
                        Quest quest = this.assetResolver.toQuest(banner2.onQuest.questParts);
                        if (quest != null) {
                            list3.add(new QuestListItem(quest));
                        }
                    } else if (banner2.onLinkBanner != null) {
                        LinkBanner linkBanner = this.linkBannerMapper.mapLinkBanner(banner2.onLinkBanner.linkBannerParts);
                        if (linkBanner != null) {
                            list3.add(new LinkBannerListItem(linkBanner));
                        }
                    }
                }
                AutoplayCarousel carousel3 = null;
                // The same empty-list rule as the swipe branch: with no items there is no carousel
                // and the result is null.
                if (!items2.isEmpty()) {
                    String description2 = it.getSubtitle();
                    Duration.Companion durationCompanion = DurationFormatter.companion;
                    // The autoplay interval comes first, converted by Duration2.convertTo with
                    // MILLISECONDS as the unit. The interval is read through autoplayProperties
                    // without a check, so that field must be present. The last text argument is
                    // the subtitle, not the description.
                    carousel3 = new AutoplayCarousel(Duration2.convertTo(properties.onAutoplayCarouselProperties.autoplayProperties.interval, kotlin.time.DurationUnit.MILLISECONDS), id, description, description2, items2);
                } else {
                    Timber.Forest.w("Invalid autoplay carousel resulted in empty banner list: banners=" + promotionBanners);
                }
                AutoplayCarousel carousel4 = carousel3;
                if (carousel4 != null) {
                    return new Autoplay(carousel4);
                }
            }
        }
        // Reached when neither carousel property is set, or when the chosen branch built no
        // carousel.
        return null;
    }
}
