/*
 * Turns a Quest into banner UI models. toQuestBanner picks a medium or large banner from the
 * quest's BannerSize and fills in the title, the image, a validity alert from ValidityAlerts and
 * an info bar. It calls toItemModel for the progress part, and toItemModel maps each step with
 * toUiStatus. Values the mappings do not cover go to ExtractorFactory.failEmpty(), and null is
 * returned if that call returns.
 */
package app.feature.mapper;

import infobar.InfoBarUiModel;
import infobar.Status2;

import app.integrations.IntegrationHooks;

import quest.BannerSize;
import quest.MultipleRewardsSummary;
import quest.Quest;
import quest.QuestItem;
import quest.QuestProgress;
import quest.RewardType;
import quest.SingleRewardSummary;
import quest.StageStatus;

import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;

import kotlin.collections.CollectionsKt;

import app.remote.IconConstants;
import app.remote.IconSource;
import app.remote.RemoteUrl;

import badge.BadgeItem;
import badge.ChallengeStatus;
import badge.ForecastViewModel;
import badge.LargeQuestBanner;
import badge.MediumQuestBanner;
import badge.MultipleRewards;
import badge.Progress;
import badge.PromotionStatus;
import badge.QuestBannerLargeUiModel;
import badge.QuestBannerUiModel;
import badge.SingleReward;

import auth2.ExtractorFactory;

import pl.rensavan.core.resources.StringResourceUtils;

import app.validity.ValidityAlerts;

public final class CouponMapper {
    public static final int DEFAULT_ID;
    public final ValidityAlerts formatter;

    static {
        DEFAULT_ID = 0;
        // reading the shared formatter makes sure ValidityAlerts is initialised
        DateTimeFormatter dateFormatter = ValidityAlerts.DATE_FORMATTER;
    }

    /**
     * Only the ValidityAlerts argument is kept; it builds the until-end alert for both banner
     * sizes.
     */
    public CouponMapper(IntegrationHooks imageTagHandler, ValidityAlerts amountTagHandler) {
        this.formatter = amountTagHandler;
    }

    /**
     * Builds the progress model. A single-reward summary carries a mapped status, its steps and an
     * icon; a multiple-reward summary carries only steps and an icon. The icon is a RemoteUrl of
     * giftIcon when the quest has one, and IconConstants.GIFT_ICON otherwise.
     */
    public static ForecastViewModel toItemModel(Quest quest) {
        QuestItem questItem = quest.getProgressSummary();
        String giftIcon = quest.getGiftIcon();
        boolean isSingleReward = questItem instanceof SingleRewardSummary;
        IconSource defaultIcon = IconConstants.GIFT_ICON;
        if (isSingleReward) {
            SingleRewardSummary singleSummary = (SingleRewardSummary) questItem;
            StageStatus stageStatus = singleSummary.status;
            PromotionStatus promotionStatus = null;
            // Only Active and Completed have a PromotionStatus; any other stage status goes to
            // failEmpty.
            switch (stageStatus) {
                case Active:
                    promotionStatus = PromotionStatus.Active;
                    break;
                case Completed:
                    promotionStatus = PromotionStatus.Completed;
                    break;
                default:
                    ExtractorFactory.failEmpty();
                    return null;
            }
            Iterable list = singleSummary.steps;
            // collectionSizeOrDefault sizes the list to the step count when steps is a Collection,
            // for example 3 for three steps, and to 10 otherwise.
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
            Iterator stepIterator = list.iterator();
            while (stepIterator.hasNext()) {
                arrayList.add(toUiStatus((QuestProgress) stepIterator.next()));
            }
            if (giftIcon != null) {
                defaultIcon = new RemoteUrl(giftIcon);
            }
            return new SingleReward(promotionStatus, arrayList, defaultIcon);
        }
        if (questItem instanceof MultipleRewardsSummary) {
            Iterable list2 = ((MultipleRewardsSummary) questItem).steps;
            ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(list2, 10));
            Iterator stepIterator2 = list2.iterator();
            while (stepIterator2.hasNext()) {
                arrayList2.add(toUiStatus((QuestProgress) stepIterator2.next()));
            }
            if (giftIcon != null) {
                defaultIcon = new RemoteUrl(giftIcon);
            }
            return new MultipleRewards(arrayList2, defaultIcon);
        }
        ExtractorFactory.failEmpty();
        return null;
    }

    /**
     * Maps each listed QuestProgress to the ChallengeStatus of the same name. An unlisted value
     * goes to failEmpty, and null is returned if that call returns.
     */
    public static ChallengeStatus toUiStatus(QuestProgress status) {
        switch (status) {
            case ReadyToStart:
                return ChallengeStatus.ReadyToStart;
            case Started:
                return ChallengeStatus.Started;
            case Finished:
                return ChallengeStatus.Finished;
            case Completed:
                return ChallengeStatus.Completed;
            case Locked:
                return ChallengeStatus.Locked;
            default:
                ExtractorFactory.failEmpty();
                return null;
        }
    }

    public final BadgeItem toQuestBanner(Quest quest) {
        BannerSize bannerSize = quest.getBannerSize();
        Iterable list;
        // The switch is on the ordinal, so it depends on BannerSize's declaration order. The
        // constant at position 0 gives a medium banner and position 1 a large one; reordering the
        // enum swaps them.
        switch (bannerSize.ordinal()) {
            case 0:
                // Integer.MAX_VALUE is passed as the second argument of untilEndAlert. The info
                // bar is PositiveSolid for a completed quest and Neutral otherwise, with its text
                // from getInfoBar.
                return new MediumQuestBanner(new QuestBannerUiModel(quest.questId, quest.getTitle(), this.formatter.untilEndAlert(quest.getValidUntil(), Integer.MAX_VALUE), quest.getBannerImage(), new Progress(toItemModel(quest)), new InfoBarUiModel(quest.isCompleted() ? Status2.PositiveSolid : Status2.Neutral, null, StringResourceUtils.byText(quest.getInfoBar()))));
            case 1:
                list = quest.getBadges();
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                Iterator badgeIterator = list.iterator();
                while (badgeIterator.hasNext()) {
                    // The large banner also lists the quest's badges in their original order, each
                    // RewardType mapped through IntegrationHooks.mapPromoType.
                    arrayList.add(IntegrationHooks.mapPromoType((RewardType) badgeIterator.next()));
                }
                return new LargeQuestBanner(new QuestBannerLargeUiModel(quest.questId, quest.getTitle(), this.formatter.untilEndAlert(quest.getValidUntil(), Integer.MAX_VALUE), quest.getBannerImage(), new Progress(toItemModel(quest)), arrayList, new InfoBarUiModel(quest.isCompleted() ? Status2.PositiveSolid : Status2.Neutral, null, StringResourceUtils.byText(quest.getInfoBar()))));
            default:
                ExtractorFactory.failEmpty();
                return null;
        }
    }
}
