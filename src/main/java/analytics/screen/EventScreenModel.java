/*
 * A modifier node that tracks whether its layout is at least half shown and keeps the answer in a
 * boolean MutableStateFlow. onInit and onStart both read the tracker from LocalTracker. onStart
 * also registers a DispatchingAction and launches an AlertService coroutine in the node's
 * coroutine scope. onUpdate recomputes visibility from the full measured rectangle and the visible
 * rectangle.
 */
package analytics.screen;

import analytics.tracking.AnalyticsTracker;
import app.analytics.tracking.ScreenAnalyticsLocals;

import com.huawei.location.lite.common.config.d_2;

import java.util.List;

import ui.measure.LayoutUtils;
import ui.measure.MeasureScope;

import ui.unit.IntBox;

import modifier.node.ModifierNode;

import layout.tree.LayoutInfo;
import layout.tree.StateUpdater;
import layout.tree.LayoutObserver;
import layout.tree.ModifierNodeMarker;
import layout.tree.ModifierObserver;

import pl.rensavan.core.analytics.api.model.EventOrigin;
import pl.rensavan.core.analytics.api.model.ScreenName;

import app.coroutine7.CoroutineUtils;

import app.flow.sharing.MutableStateFlow;
import app.flow.sharing.CoroutineLauncher;

import time.duration.Duration2;
import time.duration.DurationCompanion;
import time.duration.DurationUnit;
import time.duration.DurationValue;

import app.camera.dispatch.DispatchingAction;

public final class EventScreenModel extends ModifierNode implements ModifierNodeMarker, LayoutObserver, ModifierObserver {
    /**
     * Read again in both onInit and onStart, so it holds whatever LocalTracker gave on the later
     * of the two.
     */
    public AnalyticsTracker analyticsSink;
    public String screenName;
    public String screenTitle;
    public ScreenName eventData;
    public EventOrigin origin;
    public List params;
    /**
     * Two seconds, fixed per node at construction.
     */
    public final long timeoutDuration;
    /**
     * Share of the full area that must be visible; 0.5 means half.
     */
    public final double threshold;
    /**
     * Starts as false and changes only through the compare-and-set in onUpdate.
     */
    public final MutableStateFlow visibleState;

    /**
     * screenName, eventData and params must be non-null because getClass throws on null.
     * screenTitle and origin may be null.
     */
    public EventScreenModel(String screenName, String screenTitle, ScreenName eventData, EventOrigin origin, List params) {
        screenName.getClass();
        eventData.getClass();
        params.getClass();
        this.screenName = screenName;
        this.screenTitle = screenTitle;
        this.eventData = eventData;
        this.origin = origin;
        this.params = params;
        DurationCompanion durationCompanion = DurationValue.Companion;
        this.timeoutDuration = Duration2.of(2, DurationUnit.SECONDS);
        this.threshold = 0.5;
        this.visibleState = CoroutineLauncher.create(Boolean.FALSE);
    }

    @Override
    public final void onInit() {
        this.analyticsSink = (AnalyticsTracker) StateUpdater.read(this, ScreenAnalyticsLocals.LocalTracker);
    }

    @Override
    public final void onStart() {
        this.analyticsSink = (AnalyticsTracker) StateUpdater.read(this, ScreenAnalyticsLocals.LocalTracker);
        // listen receives a DispatchingAction built with this node and 2, and then AlertService is
        // launched with the node and 0.
        StateUpdater.listen(this, new DispatchingAction(this, 2));
        CoroutineUtils.launch(coroutineScope(), null, null, new AlertService(this, null, 0), 3);
    }

    @Override
    public final void onUpdate(MeasureScope MeasureScope22) {
        MeasureScope22.getClass();
        IntBox rect1 = d_2.g(0L, ((LayoutInfo) MeasureScope22).packedSize);
        // A zero width or height returns early, which leaves the state unchanged and avoids a zero
        // denominator.
        if (rect1.width() != 0) {
            if (rect1.height() != 0) {
                IntBox intRect = d_2.A(LayoutUtils.rectOf(MeasureScope22, true));
                MutableStateFlow stateFlow;
                Object handles;
                float pixelCount22;
                int baseHeight;
                // Visible when the shown part covers at least the threshold share of the full size.
                do {
                    stateFlow = this.visibleState;
                    Object value;
                    handles = value = stateFlow.getValue();
                    ((Boolean) value).getClass();
                    int width = intRect.width();
                    pixelCount22 = intRect.height() * width;
                    baseHeight = rect1.width();
                } while (!stateFlow.compareAndSet(handles, pixelCount22 / (rect1.height() * baseHeight) >= this.threshold));
            }
        }
    }
}
