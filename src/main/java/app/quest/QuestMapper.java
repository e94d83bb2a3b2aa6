/*
 * Converts a QuestParts record into a Quest display model, or returns null when a part cannot be
 * mapped. toQuest first builds the progress. Several summaries become a MultipleRewards list of
 * per-summary stage statuses, a single summary becomes a SingleReward with one step status per
 * unit of its total, and no summaries yields nothing. It then maps stages with their substages,
 * the banner size and the badges. A null result at the progress, stage or banner-size step is
 * logged through Timber and ends the call with null. A table slot of 0 in any of the three
 * switches returns null after ExtractorFactory.failEmpty().
 */
package app.quest;

import app.promotion4.GiftIcon;
import app.promotion4.ProgressSummary;
import app.promotion4.QuestParts;
import app.promotion4.Stage;
import app.promotion4.SubStage;

import app.graphql.types.QuestBadge;
import app.api.type.QuestStatus;

import app.order.details.OrderScreenComponents;

import quest.MultipleRewards;
import app.quest.model.ProgressStatus;
import quest.Quest;
import quest.QuestProgress;
import quest.QuestStage;
import quest.QuestState;
import quest.QuestSubstage;
import quest.RewardType;
import quest.SingleReward;
import quest.Size2;
import app.quest.model.StageStatus;

import auth2.ExtractorFactory;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

import timber.log.Timber;

/**
 * Has no fields, so one instance can map any number of quests.
 */
public final class QuestMapper {

    public QuestMapper() {
    }

    /**
     * progressSummaries, stages, each stage's substages, badges, mediumImage and largeImage are
     * used without null checks; only giftIcon may be null.
     */
    public Quest toQuest(QuestParts queastParts) {
        QuestProgress questProgress;

        // Branches on the summary count: more than one, exactly one, or none.
        List progressSummaries = queastParts.progressSummaries;
        if (progressSummaries.size() > 1) {
            List statuses = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(progressSummaries, 10));
            for (Object item : progressSummaries) {
                ProgressSummary summary = (ProgressSummary) item;
                QuestStatus status = summary.status;
                int progress = summary.progress;
                // Worked mapping: ACTIVE with progress 0 gives ReadyToStart, ACTIVE 2 of 5 gives
                // Started, ACTIVE 5 of 5 or more gives Finished, COMPLETED gives Completed,
                // UNKNOWN__ gives null, and any other status gives Locked.
                statuses.add(status == QuestStatus.ACTIVE && progress == 0 ? StageStatus.ReadyToStart
                        : status == QuestStatus.ACTIVE && progress < summary.total ? StageStatus.Started
                        : status == QuestStatus.ACTIVE ? StageStatus.Finished
                        : status == QuestStatus.COMPLETED ? StageStatus.Completed
                        : status == QuestStatus.UNKNOWN__ ? null : StageStatus.Locked);
            }

            // A single unknown status invalidates the whole summary.
            boolean hasUnknownStatus = false;
            Iterator statusIterator = statuses.iterator();
            while (statusIterator.hasNext()) {
                if (statusIterator.next() == null) {
                    hasUnknownStatus = true;
                    break;
                }
            }

            if (hasUnknownStatus) {
                questProgress = null;
            } else {
                // No null is present at this point, so this copy keeps every status in order.
                List knownStatuses = new ArrayList<>();
                for (Object status : statuses) {
                    if (status != null) {
                        knownStatuses.add(status);
                    }
                }
                // Multi-summary progress keeps one status per summary, in the summaries' order.
                questProgress = new MultipleRewards(knownStatuses);
            }
        } else if (progressSummaries.size() == 1) {
            ProgressSummary data = (ProgressSummary) CollectionsKt.P(progressSummaries);
            ProgressStatus displayProgress;
            // Cases 1 and 3 both give Active and 2 gives Completed. Case 4 gives null, which fails
            // below with a log, while a 0 slot takes default and returns null with no log.
            switch (EnumSwitchMaps.questStatusMap[data.status.ordinal()]) {
                case 1:
                    displayProgress = ProgressStatus.Active;
                    break;
                case 2:
                    displayProgress = ProgressStatus.Completed;
                    break;
                case 3:
                    displayProgress = ProgressStatus.Active;
                    break;
                case 4:
                    displayProgress = null;
                    break;
                default:
                    ExtractorFactory.failEmpty();
                    return null;
            }
            // displayProgress only chooses the Active or Completed kind; the step list depends
            // solely on progress and total.
            if (displayProgress != null) {
                int total = data.total;
                int resolved = data.progress;
                List steps;
                // Worked case: total 4 with progress 4 or more gives four Completed steps, and
                // total 4 with progress 2 gives Finished, Finished, ReadyToStart, Locked. Total 0
                // gives an empty list, and a negative total makes the ArrayList constructor throw
                // IllegalArgumentException.
                if (resolved >= total) {
                    steps = new ArrayList<>(total);

                    for (int j = 0; j < total; ++j) {
                        steps.add(StageStatus.Completed);
                    }
                } else {
                    steps = new ArrayList<>(total);
                    for (int j = 0; j < total; ++j) {
                        steps.add(j < resolved ? StageStatus.Finished : (j == resolved ? StageStatus.ReadyToStart : StageStatus.Locked));
                    }
                }
                questProgress = new SingleReward(displayProgress, steps);
            } else {
                questProgress = null;
            }
        } else {
            // An empty summaries list counts as invalid progress, and the quest is rejected below.
            questProgress = null;
        }
        QuestProgress questProgress2 = questProgress;
        if (questProgress2 == null) {
            Timber.Forest.e("Invalid Quest progressSummary: %s", progressSummaries);
            return null;
        } else {

            Iterable stagesData = queastParts.stages;

            List stages = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(stagesData, 10));
            for (Object stageItem : stagesData) {
                Stage stageData = (Stage) stageItem;
                // A null display status rejects the stage without reading its substages.
                QuestState displayStageStatus = OrderScreenComponents.toDisplayStatus(stageData.status);
                QuestStage displayStage;
                if (displayStageStatus == null)
                    displayStage = null;
                else {
                    Iterable substagesData = stageData.substages;

                    List substages = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(substagesData, 10));
                    for (Object substageItem : substagesData) {

                        SubStage substageData = (SubStage) substageItem;
                        QuestState displayStatus = OrderScreenComponents.toDisplayStatus(substageData.status);
                        QuestSubstage substage;
                        if (displayStatus == null)
                            substage = null;
                        else {
                            int completedCount = substageData.completed;
                            int totalCount = substageData.total;
                            // Clamps completed to total, so 7 of 5 becomes 5 of 5; a value below
                            // zero passes through unchanged.
                            if (completedCount > totalCount) {
                                completedCount = totalCount;
                            }
                            substage = new QuestSubstage(displayStatus, substageData.title, totalCount, completedCount);
                        }
                        // Null substages are added too, so that the check below can see them.
                        substages.add(substage);
                    }

                    // An invalid substage invalidates its whole stage.
                    boolean hasInvalidSubstage = false;
                    Iterator substageIterator = substages.iterator();
                    while (substageIterator.hasNext()) {
                        if (substageIterator.next() == null) {
                            hasInvalidSubstage = true;
                            break;
                        }
                    }

                    List processedSubstages;
                    if (hasInvalidSubstage) {
                        processedSubstages = null;
                    } else {
                        processedSubstages = new ArrayList<>();
                        for (Object substage : substages) {
                            if (substage != null) {
                                processedSubstages.add(substage);
                            }
                        }
                    }

                    if (processedSubstages == null)
                        displayStage = null;
                    else
                        displayStage = new QuestStage(displayStageStatus, processedSubstages, stageData.title);
                }
                stages.add(displayStage);
            }

            // Any null stage, whether from its own status or from a bad substage, rejects the
            // whole quest.
            boolean hasInvalidStage = false;
            Iterator stageIterator = stages.iterator();
            while (stageIterator.hasNext()) {
                if (stageIterator.next() == null) {
                    hasInvalidStage = true;
                    break;
                }
            }

            List mappedStages;
            if (hasInvalidStage) {
                mappedStages = null;
            } else {
                mappedStages = new ArrayList<>();
                for (Object stage : stages) {
                    if (stage != null) {
                        mappedStages.add(stage);
                    }
                }
            }

            if (mappedStages == null) {
                // Logs the raw stage data rather than the partly mapped list.
                Timber.Forest.e("Invalid Quest stages: %s", stagesData);
                return null;
            } else {
                Size2 size;
                // Case 3 gives null, which is logged below; a 0 slot takes default and returns
                // null without a log.
                switch (EnumSwitchMaps.bannerSizeMap[queastParts.bannerSize.ordinal()]) {
                    case 1:
                        size = Size2.Large;
                        break;
                    case 2:
                        size = Size2.Medium;
                        break;
                    case 3:
                        size = null;
                        break;
                    default:
                        ExtractorFactory.failEmpty();
                        return null;
                }
                Size2 bannerSize = size;
                // Only the case-3 size reaches this log.
                if (bannerSize == null) {
                    Timber.Forest.e("Invalid Quest bannerSize: %s", queastParts.bannerSize);
                    return null;
                } else {

                    // Output badges keep input order minus skipped ones, so the list may be
                    // shorter than queastParts.badges and holds duplicates if the input does.
                    List badges = new ArrayList<>();

                    Iterator badgeIterator = queastParts.badges.iterator();

                    while (badgeIterator.hasNext()) {

                        // An entry of 7 only skips that badge and the loop goes on; an entry of 0
                        // ends the whole mapping with null.
                        QuestBadge it = (QuestBadge) badgeIterator.next();
                        RewardType rewardType;
                        switch (EnumSwitchMaps.badgeMap[it.ordinal()]) {
                            case 1:
                                rewardType = RewardType.GameToss;
                                break;
                            case 2:
                                rewardType = RewardType.Zappka;
                                break;
                            case 3:
                                rewardType = RewardType.Jush;
                                break;
                            case 4:
                                rewardType = RewardType.Nano;
                                break;
                            case 5:
                                rewardType = RewardType.PriceGuaranteed;
                                break;
                            case 6:
                                rewardType = RewardType.PriceLottery;
                                break;
                            case 7:
                                rewardType = null;
                                break;
                            default:
                                ExtractorFactory.failEmpty();
                                return null;
                        }

                        RewardType badge = rewardType;
                        if (badge != null)
                            badges.add(badge);
                    }

                    String id = queastParts.id;
                    String title = queastParts.title;
                    String subtitle = queastParts.subtitle;
                    // Only the URL of each image is kept.
                    String mediumImage = queastParts.mediumImage.url;
                    String largeImage = queastParts.largeImage.url;
                    GiftIcon giftIcon = queastParts.giftIcon;
                    // A missing gift icon yields a null URL rather than a failure.
                    String giftIconUrl = giftIcon != null ? giftIcon.url : null;
                    QuestProgress questProgrambar = questProgress2;
                    Instant questExpiresAt = queastParts.expiresAt;
                    String description = queastParts.description;
                    boolean questCompleted = queastParts.completed;
                    boolean repeatable = queastParts.repeatable;

                    // Argument order differs from the reads above: expiresAt follows the gift icon
                    // URL, and progress comes after repeatable, before stages, badges and size.
                    return new Quest(id, title, subtitle, mediumImage, largeImage, giftIconUrl, questExpiresAt, description, questCompleted, repeatable, questProgrambar, mappedStages, badges, bannerSize);
                }
            }
        }
    }
}
