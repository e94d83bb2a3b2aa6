/*
 * Renders one of two parcel-feed pieces inside a composable call: a collapsible container whose
 * body is built from the feed state, or a switch row bound to the state's toggle options. The
 * constructor used fixes which one runs: both take the same five values in different orders and
 * set variant to 0 or 1. Both paths first test the low bits of the changed flags and call only U
 * when that test fails. The toggle path keeps one callback object across passes until one of its
 * inputs is reported changed.
 */
package app.ui.compose8;

import android.content.res.Resources;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.p_2;

import ui.model.SegmentedControlUiModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import ui.lambdas.ComposableLambdas;

import pl.rensavan.feature.parcels.ui.feed.contract.ParcelFeedViewState;

import screens.ToggleOptionLambda;

import sections.ContentLambda;

import app.analytics.tracking.AnalyticsTracker;

import uikit.AnimatedContainers;

import app.util2.ComposeUiUtils;

public final class ParcelFeedContent implements Function2 {
    /**
     * 0 selects the collapsible container and 1 the switch row; only the constructors set it.
     */
    public final int variant;
    public final boolean enabled;
    public final ParcelFeedViewState state;
    public final AnalyticsTracker analyticsTracker;
    public final Resources resources;
    public final Function1 onEvent;

    /**
     * Taking the tracker before the state selects variant 0; the other constructor, which takes
     * the state first, selects variant 1.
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
                    // Only the two low bits count here. For example, changed 2 gives false, while
                    // 0, 1 and 3 give true.
                    boolean shouldExecute = (changed & 3) != 2;
                    int skipFlag = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.R(skipFlag, shouldExecute)) {
                        // The container body gets a fixed key and closes over tracker, onEvent,
                        // state and resources; enabled goes in as the last argument.
                        AnimatedContainers.Collapsible(384, 2, composerImpl, ComposableLambdas.create(-519706545, new ContentLambda(15, this.analyticsTracker, this.onEvent, this.state, this.resources), composerImpl), null,
                                enabled);
                    } else {
                        composerImpl.U();
                    }
                    break;
                }
            default:
                {
                    boolean shouldExecute = (changed & 3) != 2;
                    int skipFlag = changed & 1;
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    if (composerImpl2.R(skipFlag, shouldExecute)) {
                        ParcelFeedViewState parcelFeedViewState = this.state;
                        SegmentedControlUiModel toggleOptions = parcelFeedViewState.getToggleOptions();
                        AnalyticsTracker analyticsTracker = this.analyticsTracker;
                        // Each of the four inputs the toggle callback closes over is checked, and
                        // the results are joined with the non-short-circuit |, so every check runs
                        // on every pass.
                        boolean trackerOrStateChanged = composerImpl2.h(analyticsTracker) | composerImpl2.f(parcelFeedViewState);
                        Resources resources = this.resources;
                        boolean resourcesChanged = trackerOrStateChanged | composerImpl2.h(resources);
                        Function1 function1 = this.onEvent;
                        boolean anyChanged = resourcesChanged | composerImpl2.f(function1);
                        Object remembered = composerImpl2.M();
                        // A new ToggleOptionLambda is built only when a check reports true or the
                        // stored value is p_2.a. Otherwise the object from M is reused, so
                        // SwitchRow receives the same callback instance.
                        if (anyChanged || remembered == p_2.a) {
                            ToggleOptionLambda onToggle = new ToggleOptionLambda(7, analyticsTracker, parcelFeedViewState, resources, function1);
                            composerImpl2.l0(onToggle);
                            remembered = onToggle;
                        }
                        ComposeUiUtils.SwitchRow(enabled, toggleOptions, (Function1) remembered, composerImpl2, 0);
                    } else {
                        composerImpl2.U();
                    }
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    public ParcelFeedContent(boolean enabled, ParcelFeedViewState state, AnalyticsTracker analyticsTracker, Resources resources, Function1 onEvent) {
        this.variant = 1;
        this.enabled = enabled;
        this.state = state;
        this.analyticsTracker = analyticsTracker;
        this.resources = resources;
        this.onEvent = onEvent;
    }
}
