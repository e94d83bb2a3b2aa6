/*
 * Converts dashboard section content into carousel UI items. mapComponent dispatches on the
 * SectionContent subtype: Swipe and Autoplay sections map their entries through mapItems, while
 * Scroll sections map their Banner list inline into Scroll* wrappers. Quest banners go through the
 * CouponMapper in resolver, link banners through the static ModelJsonAdapter.mapResponseModel, and
 * promotion banners through the OrderDetailMapper in resourceLoader. A subtype the code does not
 * recognise, at either level, calls BadgeAlerts.failEmpty() and makes the method return null,
 * discarding items already mapped.
 */
package app.mapping;

import alerts.BadgeAlerts;

import app.banner.AutoplayCarouselItem;
import app.banner.CarouselItem;
import app.banner.ChallengeTileItem;
import app.banner.ChallengeTileUiModel;
import app.banner.CtaBannerItem;
import app.banner.GameAutoplayCarouselUiModel;
import app.banner.GameInfoAction;
import app.banner.GameInfoBannerUiModel;
import app.banner.GameScrollCarouselUiModel;
import app.banner.GameSwipeCarouselUiModel;
import app.banner.InfoBannerItem;
import app.banner.LinkBanner2;
import app.banner.LinkBannerLarge2;
import app.banner.ProductPromotionBanner2;
import app.banner.QuestBanner2;
import app.banner.QuestBannerLarge2;
import app.banner.RewardTileUiModel;
import app.banner.ScrollCarouselItem;
import app.banner.ScrollLinkBanner;
import app.banner.ScrollLinkBannerLarge;
import app.banner.ScrollProductPromotionBanner;
import app.banner.ScrollQuestBanner;
import app.banner.ScrollQuestBannerLarge;
import app.banner.ScrollRewardTile;
import app.banner.SwipeCarouselItem;

import app.banner.model.CtaBannerUiModel;
import app.banner.model.InfoBannerUiModel;
import app.banner.model.LinkBannerItem;
import app.banner.model.LinkBannerLargeItem;
import app.banner.model.LinkBannerLargeUiModel;
import app.banner.model.LinkBannerUiModel;
import app.banner.model.Marker;

import app.booking.ModelJsonAdapter;

import app.checkout3.CheckoutSession;

import app.dashboard2.Autoplay;
import app.dashboard2.Banner;
import app.dashboard2.Banner2;
import app.dashboard2.ChallengeTile;
import app.dashboard2.CtaBanner;
import app.dashboard2.FeedEntry;
import app.dashboard2.GameChallenge;
import app.dashboard2.GameCtaBanner;
import app.dashboard2.GameInfoBanner;
import app.dashboard2.GameReward;
import app.dashboard2.GameRewardTile;
import app.dashboard2.InfoBanner;
import app.dashboard2.LinkBanner;
import app.dashboard2.LinkBannerTile;
import app.dashboard2.ProductPromotionBanner;
import app.dashboard2.ProductPromotionTile;
import app.dashboard2.QuestBanner;
import app.dashboard2.QuestTile;
import app.dashboard2.Scroll;
import app.dashboard2.SectionContent;
import app.dashboard2.Swipe;

import app.feature.mapper.CouponMapper;

import app.order.mapper.OrderDetailMapper;

import app.promotion.PromotionBanner;
import app.promotion.banner.PromotionBannerResult;

import badge.BadgeItem;
import badge.LargeQuestBanner;
import badge.MediumQuestBanner;
import badge.QuestBannerLargeUiModel;
import badge.QuestBannerUiModel;

import callbacks.CallbackRegistry;
import callbacks.CheckoutDataHelper;

import camera.AddressMapper;

import infobar.InfoBarUiModel;
import infobar.Status2;

import io.sentry.hints.k_2;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import pl.rensavan.apb2c.R;
import pl.rensavan.core.resources.StringResource;
import pl.rensavan.core.resources.StringResourceCompanion;

import quest.Quest;

public final class ContentMapper {
    /**
     * Maps a Quest to a MediumQuestBanner or LargeQuestBanner; both the Scroll branch and mapItems
     * rely on it.
     */
    public final CouponMapper resolver;
    /**
     * Turns a PromotionBanner into a PromotionBannerResult whose uiModel is wrapped for both
     * scroll and non-scroll promotion items.
     */
    public final OrderDetailMapper resourceLoader;

    // Makes sure the dependency class is initialized first.
    static {
        int stability = CouponMapper.stability;
    }

    public ContentMapper(CheckoutDataHelper checkoutDataHelper, k_2 modelConverter,
                         CallbackRegistry callbackRegistry,
                         CheckoutSession fulfillmentModeProvider,
                         CouponMapper couponMapper,
                         ModelJsonAdapter modelJsonAdapter,
                         OrderDetailMapper orderDetailMapper) {
        this.resolver = couponMapper;
        this.resourceLoader = orderDetailMapper;
    }

    /**
     * Returns a SwipeCarouselItem, AutoplayCarouselItem or ScrollCarouselItem depending on the
     * runtime type of byContent.
     */
    public final CarouselItem mapComponent(SectionContent byContent, List list) {
        if (byContent instanceof Swipe) {
            Swipe swipe = (Swipe) byContent;
            String id = swipe.id;
            // Only title and subtitle pass through AddressMapper.normalize; the id is passed on as
            // it is. All three branches follow this split.
            String title = AddressMapper.normalize(swipe.title);
            String subtitle = AddressMapper.normalize(swipe.subtitle);
            // mapItems returns null when an entry has an unhandled type, and that null is passed
            // into the UI model as its items.
            ArrayList items = mapItems(swipe.items);
            return new SwipeCarouselItem(new GameSwipeCarouselUiModel(id, title, subtitle, items));
        }
        if (byContent instanceof Autoplay) {
            Autoplay autoplay = (Autoplay) byContent;
            String id = autoplay.id;
            String title = AddressMapper.normalize(autoplay.title);
            String subtitle = AddressMapper.normalize(autoplay.subtitle);
            ArrayList items = mapItems(autoplay.items);
            // The Autoplay model differs from the Swipe one only by taking autoScrollDuration, a
            // long, as its first constructor argument.
            long autoScrollDuration = autoplay.autoScrollDuration;
            return new AutoplayCarouselItem(new GameAutoplayCarouselUiModel(autoScrollDuration, id, title, subtitle, items));
        }
        // Scroll is the last accepted subtype; anything else, including a null byContent, fails
        // here because instanceof is false for null.
        if (!(byContent instanceof Scroll)) {
            BadgeAlerts.failEmpty();
            return null;
        }
        Scroll scroll = (Scroll) byContent;
        String id2 = scroll.id;
        String title10 = AddressMapper.normalize(scroll.title);
        String title12 = AddressMapper.normalize(scroll.subtitle);
        Iterable<Banner> items2 = scroll.items;
        // Kotlin's collectionSizeOrDefault presizes the list to the item count when items is a
        // Collection, and to 10 otherwise.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(items2, 10));
        for (Banner banner : items2) {
            Object item;
            // Each Banner subtype gets its own Scroll* wrapper, and the output keeps the order of
            // scroll.items.
            if (banner instanceof GameReward) {
                GameRewardTile reward = ((GameReward) banner).reward;
                // Reward tiles are built directly from four fields of GameRewardTile, without any
                // mapper.
                RewardTileUiModel bannerUiModel = new RewardTileUiModel(reward.id, reward.illustration, reward.label, reward.title);
                item = new ScrollRewardTile(bannerUiModel);
            } else if (banner instanceof QuestBanner) {
                Quest quest = ((QuestBanner) banner).quest;
                BadgeItem mapQuestBanner = this.resolver.mapQuestBanner(quest);
                // mapQuestBanner can yield a medium or a large banner, each with its own uiModel
                // type and Scroll wrapper. Any other BadgeItem ends the mapping with null.
                if (mapQuestBanner instanceof MediumQuestBanner) {
                    QuestBannerUiModel uiModel4 = ((MediumQuestBanner) mapQuestBanner).uiModel;
                    item = new ScrollQuestBanner(uiModel4);
                } else {
                    if (!(mapQuestBanner instanceof LargeQuestBanner)) {
                        BadgeAlerts.failEmpty();
                        return null;
                    }
                    QuestBannerLargeUiModel uiModel = ((LargeQuestBanner) mapQuestBanner).uiModel;
                    item = new ScrollQuestBannerLarge(uiModel);
                }
            } else if (banner instanceof LinkBanner) {
                // Link banners are mapped by a static call, so no instance state is involved; the
                // returned Marker is either a regular or a large link banner item.
                Marker linkBannerUiModel2 = ModelJsonAdapter.mapResponseModel(((LinkBanner) banner).linkBanner);
                if (linkBannerUiModel2 instanceof LinkBannerItem) {
                    LinkBannerUiModel uiModel5 = ((LinkBannerItem) linkBannerUiModel2).uiModel;
                    item = new ScrollLinkBanner(uiModel5);
                } else {
                    if (!(linkBannerUiModel2 instanceof LinkBannerLargeItem)) {
                        BadgeAlerts.failEmpty();
                        return null;
                    }
                    LinkBannerLargeUiModel uiModel6 = ((LinkBannerLargeItem) linkBannerUiModel2).uiModel;
                    item = new ScrollLinkBannerLarge(uiModel6);
                }
            } else {
                // A Banner of no handled subtype aborts the whole component, not just this item.
                if (!(banner instanceof ProductPromotionBanner)) {
                    BadgeAlerts.failEmpty();
                    return null;
                }
                PromotionBanner promotionBanner = ((ProductPromotionBanner) banner).banner;
                // Only the uiModel of the PromotionBannerResult is kept.
                PromotionBannerResult mapToDetailModel = this.resourceLoader.mapToDetailModel(promotionBanner);
                item = new ScrollProductPromotionBanner(mapToDetailModel.uiModel);
            }
            arrayList.add(item);
        }
        // title10 and title12 are the normalized title and subtitle, in that order.
        return new ScrollCarouselItem(new GameScrollCarouselUiModel(id2, title10, title12, arrayList));
    }

    /**
     * Maps each FeedEntry to a non-scroll banner item in input order and returns a new list. An
     * empty input gives an empty list, while any unhandled entry type or unexpected mapper result
     * returns null instead of a partial list.
     */
    public final ArrayList mapItems(ArrayList list) {
        ArrayList arrayList = new ArrayList();
        // The cast is unchecked: every element must be a FeedEntry, otherwise the loop throws
        // ClassCastException when it reaches that element.
        for (FeedEntry feedEntry : (ArrayList<FeedEntry>) list) {
            Object item;
            if (feedEntry instanceof CtaBanner) {
                GameCtaBanner ctaBanner = ((CtaBanner) feedEntry).ctaBanner;
                String subtitle = ctaBanner.subtitle;
                // A missing CTA subtitle becomes an empty string, so the UI model never receives
                // null there.
                if (subtitle == null) {
                    subtitle = "";
                }
                // The banner id fills both of the first two constructor slots, and the final
                // argument is always null.
                CtaBannerUiModel ctaBannerUiModel = new CtaBannerUiModel(ctaBanner.id, ctaBanner.id, ctaBanner.title, subtitle, ctaBanner.image, ctaBanner.label, null);
                item = new CtaBannerItem(ctaBannerUiModel);
            } else if (feedEntry instanceof InfoBanner) {
                GameInfoBanner infoBanner = ((InfoBanner) feedEntry).infoBanner;
                InfoBannerUiModel infoBannerUiModel = new InfoBannerUiModel(infoBanner.id, infoBanner.title, infoBanner.subtitle, infoBanner.illustration);
                String actionLabel = infoBanner.actionLabel;
                // The action is keyed by the id of infoBanner.details, not by the banner's own id,
                // so details must be non-null here.
                String id = infoBanner.details.id;
                item = new InfoBannerItem(new GameInfoBannerUiModel(infoBannerUiModel, new GameInfoAction(actionLabel, id)));
            } else if (feedEntry instanceof ChallengeTile) {
                GameChallenge gameChallenge2 = ((ChallengeTile) feedEntry).gameChallenge;
                Banner2 banner = gameChallenge2.banner;
                String id = gameChallenge2.id;
                String title = banner.title;
                String imageUrl = banner.imageUrl;
                // All five derived values hinge on completed. For example, true gives the
                // come-back-tomorrow label, Status2.Positive, the checkmark icon, the
                // task-completed text and a final flag of false. False gives the play-for-promo
                // label, Status2.Neutral, a null icon, the complete-daily-task text and a final
                // flag of true.
                boolean isCompleted = gameChallenge2.completed;
                int labelId = isCompleted ? R.string.games_zone_daily_challenge_come_back_tomorrow : R.string.games_zone_daily_challenge_play_for_promo;
                StringResource label = StringResourceCompanion.fromId(labelId);
                Status2 status2 = isCompleted ? Status2.Positive : Status2.Neutral;
                Integer icon = isCompleted ? Integer.valueOf(R.drawable.ic_checkmark) : null;
                StringResource statusText = StringResourceCompanion.fromId(isCompleted ? R.string.games_zone_daily_challenge_task_completed : R.string.games_zone_daily_challenge_complete_daily_task);
                InfoBarUiModel infoBarUiModel = new InfoBarUiModel(status2, icon, statusText);
                item = new ChallengeTileItem(new ChallengeTileUiModel(id, title, imageUrl, label, infoBarUiModel, !isCompleted));
            } else if (feedEntry instanceof QuestTile) {
                Quest quest = ((QuestTile) feedEntry).quest;
                // Uses the same medium/large split as the Scroll branch, but wraps the result in
                // QuestBanner2 or QuestBannerLarge2.
                BadgeItem mapQuestBanner = this.resolver.mapQuestBanner(quest);
                if (mapQuestBanner instanceof MediumQuestBanner) {
                    QuestBannerUiModel uiModel = ((MediumQuestBanner) mapQuestBanner).uiModel;
                    item = new QuestBanner2(uiModel);
                } else {
                    if (!(mapQuestBanner instanceof LargeQuestBanner)) {
                        BadgeAlerts.failEmpty();
                        return null;
                    }
                    QuestBannerLargeUiModel uiModel = ((LargeQuestBanner) mapQuestBanner).uiModel;
                    item = new QuestBannerLarge2(uiModel);
                }
            } else if (feedEntry instanceof LinkBannerTile) {
                // Uses the same link-banner mapping as the Scroll branch, producing LinkBanner2 or
                // LinkBannerLarge2.
                Marker mapResponseModel = ModelJsonAdapter.mapResponseModel(((LinkBannerTile) feedEntry).linkBanner);
                if (mapResponseModel instanceof LinkBannerItem) {
                    LinkBannerUiModel uiModel = ((LinkBannerItem) mapResponseModel).uiModel;
                    item = new LinkBanner2(uiModel);
                } else {
                    if (!(mapResponseModel instanceof LinkBannerLargeItem)) {
                        BadgeAlerts.failEmpty();
                        return null;
                    }
                    LinkBannerLargeUiModel uiModel = ((LinkBannerLargeItem) mapResponseModel).uiModel;
                    item = new LinkBannerLarge2(uiModel);
                }
            } else if (feedEntry instanceof ProductPromotionTile) {
                PromotionBanner promotionBanner = ((ProductPromotionTile) feedEntry).banner;
                PromotionBannerResult mapToDetailModel = this.resourceLoader.mapToDetailModel(promotionBanner);
                item = new ProductPromotionBanner2(mapToDetailModel.uiModel);
            } else {
                // Entry types outside the six handled above end the whole mapping with null.
                BadgeAlerts.failEmpty();
                return null;
            }
            arrayList.add(item);
        }
        return arrayList;
    }
}
