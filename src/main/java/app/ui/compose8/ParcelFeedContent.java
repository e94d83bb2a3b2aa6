package app.ui.compose8;

import android.content.res.Resources;

import androidx.compose.runtime.Composer;

import ui.model.SegmentedControlUiModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;


import pl.rensavan.feature.parcels.ui.feed.contract.ParcelFeedViewState;

import screens.ToggleOptionLambda;

import sections.ContentLambda;

import app.analytics.tracking.AnalyticsTracker;

import uikit.AnimatedContainers;

import app.util2.ComposeUiUtils;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Two composable bodies chosen by variant: 0 wraps content in Collapsible, any other value draws a
 * SwitchRow of the toggle options. The constructors take the same types in different orders, so
 * the parameter order decides the variant.
 */
public final class ParcelFeedContent implements Function2 {
    public final int variant;
    public final boolean enabled;
    public final ParcelFeedViewState state;
    public final AnalyticsTracker analyticsTracker;
    public final Resources resources;
    public final Function1 onEvent;

    /**
     * Sets variant 0 (Collapsible body).
     */
    public ParcelFeedContent(boolean enabled, AnalyticsTracker analyticsTracker, Function1 onEvent, ParcelFeedViewState state, Resources resources) {
        this.variant = 0;
        this.enabled = enabled;
        this.analyticsTracker = analyticsTracker;
        this.onEvent = onEvent;
        this.state = state;
        this.resources = resources;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        switch (this.variant) {
            case 0:
                {
                    // Looks at the two low bits of changed. For example, changed 6 gives 6 & 3 =
                    // 2, so this is false; changed 7 gives 3, so it is true.
                    boolean shouldExecute = (changed & 3) != 2;
                    int skipFlag = changed & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldExecute, skipFlag)) {
                        AnimatedContainers.Collapsible(384, 2, composerImpl, ComposableLambdaKt.rememberComposableLambda(-519706545, true, new ContentLambda(15, this.analyticsTracker, this.onEvent, this.state, this.resources), composerImpl, 54), null,
                                enabled);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    break;
                }
            default:
                {
                    boolean shouldExecute = (changed & 3) != 2;
                    int skipFlag = changed & 1;
                    Composer composerImpl2 = (Composer) composer;
                    if (composerImpl2.shouldExecute(shouldExecute, skipFlag)) {
                        ParcelFeedViewState parcelFeedViewState = this.state;
                        SegmentedControlUiModel toggleOptions = parcelFeedViewState.getToggleOptions();
                        AnalyticsTracker analyticsTracker = this.analyticsTracker;
                        // All four checks are joined with | rather than ||, so every check call is
                        // made on each pass, not just the first one that flags a change.
                        boolean trackerOrStateChanged = composerImpl2.changedInstance(analyticsTracker) | composerImpl2.changed(parcelFeedViewState);
                        Resources resources = this.resources;
                        boolean resourcesChanged = trackerOrStateChanged | composerImpl2.changedInstance(resources);
                        Function1 function1 = this.onEvent;
                        boolean anyChanged = resourcesChanged | composerImpl2.changed(function1);
                        Object remembered = composerImpl2.rememberedValue();
                        // The toggle callback is rebuilt when a change is flagged for the tracker,
                        // state, resources or onEvent, or when M returns p_2.a.
                        if (anyChanged || remembered == Composer.Companion.getEmpty()) {
                            ToggleOptionLambda onToggle = new ToggleOptionLambda(7, analyticsTracker, parcelFeedViewState, resources, function1);
                            composerImpl2.updateRememberedValue(onToggle);
                            remembered = onToggle;
                        }
                        ComposeUiUtils.SwitchRow(enabled, toggleOptions, (Function1) remembered, composerImpl2, 0);
                    } else {
                        composerImpl2.skipToGroupEnd();
                    }
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    /**
     * Sets variant 1 (SwitchRow body).
     */
    public ParcelFeedContent(boolean enabled, ParcelFeedViewState state, AnalyticsTracker analyticsTracker, Resources resources, Function1 onEvent) {
        this.variant = 1;
        this.enabled = enabled;
        this.state = state;
        this.analyticsTracker = analyticsTracker;
        this.resources = resources;
        this.onEvent = onEvent;
    }
}
