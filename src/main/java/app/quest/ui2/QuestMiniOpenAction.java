/*
 * Click action for a QuestBannerUiModel. It reads the quest id string, logs a click of element
 * type QuestMini with the title through AnalyticsTracker, then passes a new Id built from the same
 * string to onOpen. Both kind values run the same steps.
 */
package app.quest.ui2;

import app.analytics.tracking.AnalyticsTracker;
import badge.QuestBannerUiModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import pl.rensavan.core.analytics.api.model.ElementType;
import pl.rensavan.core.analytics.api.model.EventViews;
import quest.Id;

public final class QuestMiniOpenAction implements Function0 {
    public final int kind;
    public final AnalyticsTracker analytics;
    public final Function1 onOpen;
    public final QuestBannerUiModel quest;

    public QuestMiniOpenAction(AnalyticsTracker analyticsTracker, QuestBannerUiModel questBannerUiModel, Function1 function1, int kind) {
        this.kind = kind;
        this.analytics = analyticsTracker;
        this.quest = questBannerUiModel;
        this.onOpen = function1;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // One raw id string serves as the element id, as the argument to
                // EventViews.mineFen and as the value wrapped in Id, so all three match.
                String id = this.quest.getId().getValue();
                AnalyticsTracker.trackClickWithDefaults(this.analytics, id, null, ElementType.QuestMini, EventViews.mineFen(id), this.quest.getTitle(), null, null, null, null, 482);
                // Tracking runs first, so the click is logged before onOpen runs.
                this.onOpen.invoke(new Id(id));
                return Unit.INSTANCE;
            default:
                String elementId = this.quest.getId().getValue();
                AnalyticsTracker.trackClickWithDefaults(this.analytics, elementId, null, ElementType.QuestMini, EventViews.mineFen(elementId), this.quest.getTitle(), null, null, null, null, 482);
                this.onOpen.invoke(new Id(elementId));
                return Unit.INSTANCE;
        }
    }
}
