/*
 * Carries the values that ArchiveScreen supplies for its top content and, when invoked with a
 * composer and a changed value, draws one of two bodies. The constructor fixes which body runs.
 * With switchIndex 0 it wraps a ScreenSectionLambda in FeatureToggleSection; with switchIndex 1 it
 * draws SwitchRow from the state's toggle options, using a cached DispatchingLambda2. Both bodies
 * return Unit.INSTANCE.
 */
package app.dordatec;

import analytics.screen.DispatchingLambda2;

import android.content.res.Resources;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.p_2;

import ui.lambdas.s_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import pl.rensavan.feature.parcels.ui.archive.contract.ArchiveViewState;

import app.bnpl.ui.ScreenSectionLambda;
import app.order.details.ComposableScreensKt;
import app.util2.ComposeUiUtils;
import app.analytics.tracking.AnalyticsTracker;
import ui.model.SegmentedControlUiModel;

public final class ArchiveContentLambda implements Function2 {
    /**
     * Set only by the constructors, to 0 or 1; invoke treats any value other than 0 like 1.
     */
    public final int switchIndex;
    public final boolean enabled;
    public final ArchiveViewState state;
    public final AnalyticsTracker actions;
    public final Resources resources;
    public final Function1 onToggle;

    /**
     * Takes onToggle before resources and sets switchIndex 0; the other constructor differs only
     * in that order, so swapping those two arguments changes what invoke draws.
     */
    public ArchiveContentLambda(boolean enabled, ArchiveViewState state, AnalyticsTracker actions, Function1 onToggle, Resources resources) {
        this.switchIndex = 0;
        this.enabled = enabled;
        this.state = state;
        this.actions = actions;
        this.onToggle = onToggle;
        this.resources = resources;
    }

    public ArchiveContentLambda(boolean enabled, ArchiveViewState state, AnalyticsTracker actions, Resources resources, Function1 onToggle) {
        this.switchIndex = 1;
        this.enabled = enabled;
        this.state = state;
        this.actions = actions;
        this.resources = resources;
        this.onToggle = onToggle;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int mode = switchIndex;
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        switch (mode) {
            case 0: {
                // A changed value of 2 makes shouldRun false, while 0, 1 and 3 make it true; bit 0
                // is passed separately as force.
                boolean shouldRun = (changed & 3) != 2;
                int force = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.R(force, shouldRun)) {
                    // When built by ArchiveScreen, enabled holds the elevation flag of the
                    // selected list.
                    ComposableScreensKt.FeatureToggleSection(384, 2, composerImpl,
                            s_2.e(-859367996, new ScreenSectionLambda(6, this.state, this.actions, this.resources, this.onToggle), composerImpl),
                            null, this.enabled);
                } else {
                    composerImpl.U();
                }
                return Unit.INSTANCE;
            }
            default: {
                boolean shouldRun = (changed & 3) != 2;
                int force = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.R(force, shouldRun)) {
                    ArchiveViewState viewState = this.state;
                    SegmentedControlUiModel toggleOptions = viewState.getToggleOptions();
                    AnalyticsTracker tracker = this.actions;
                    // The DispatchingLambda2 is rebuilt when h returns true for the tracker or
                    // resources, when f returns true for the state or onToggle, or when nothing is
                    // stored yet.
                    boolean z3 = composerImpl.h(tracker) | composerImpl.f(viewState);
                    Resources res = this.resources;
                    boolean z4 = z3 | composerImpl.h(res);
                    Function1 function5 = this.onToggle;
                    boolean z46 = z4 | composerImpl.f(function5);
                    Object rememberedValue = composerImpl.M();
                    if (z46 || rememberedValue == p_2.a) {
                        DispatchingLambda2 lambda = new DispatchingLambda2(27, tracker, viewState, res, function5);
                        composerImpl.l0(lambda);
                        rememberedValue = lambda;
                    }
                    // SwitchRow gets the cached lambda as its Function1 and 0 as its flags.
                    ComposeUiUtils.SwitchRow(this.enabled, toggleOptions, (Function1) rememberedValue, composerImpl, 0);
                } else {
                    composerImpl.U();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
