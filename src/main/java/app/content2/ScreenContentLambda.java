/*
 * Renders a screen through ScreenContent.Content, passing seven stored values straight through and
 * a Function1 built from the other six. On each pass it checks those six values against the
 * composer and creates a new CallbackDispatcher only when one of them changed or nothing was
 * stored yet; otherwise it reuses the stored one. When the guard at the top fails, it skips the
 * work entirely.
 */
package app.content2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.compose.lambdas2.LambdaScope;
import app.glue.CallbackDispatcher;
import app.lazylist.ListState;
import app.ui.util.ScreenContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import modifier.node.ScreenTheme;
import modifier.node.UiModifier;

import phase.ScreenPhase;

import screen.ComposerScope;
import screen.ScreenConfig;

import ui.lambdas.ComposableSlot;

public final class ScreenContentLambda implements Function2 {
    public final UiModifier navigator;
    public final ListState state;
    public final ComposerScope viewModel;
    public final ScreenConfig config;
    public final ScreenTheme theme;
    public final LambdaScope scope;
    public final ForecastController params;
    public final boolean enabled;
    public final ComposableSlot content;
    public final Function2 onAction;
    public final ConsentScope callbacks;
    public final Function0 onDismiss;
    public final ScreenPhase phase;

    /**
     * Parameter order differs from field order: enabled comes before params, so positional callers
     * must follow the constructor, not the field list.
     */
    public ScreenContentLambda(UiModifier navigator, ListState state, ComposerScope viewModel, ScreenConfig config, ScreenTheme theme, LambdaScope scope, boolean enabled, ForecastController params, ComposableSlot content, Function2 onAction, ConsentScope callbacks, Function0 onDismiss, ScreenPhase phase) {
        this.navigator = navigator;
        this.state = state;
        this.viewModel = viewModel;
        this.config = config;
        this.theme = theme;
        this.scope = scope;
        this.enabled = enabled;
        this.params = params;
        this.content = content;
        this.onAction = onAction;
        this.callbacks = callbacks;
        this.onDismiss = onDismiss;
        this.phase = phase;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        int changed = (Integer) p1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The guard takes bit 0 of changed, and whether the low two bits differ from 2. For
        // changed 2 the second value is false; for 0, 1 or 3 it is true.
        if (composerImpl.R(changed & 1, (changed & 3) != 2)) {
            // All six checks run on every pass, and the single | below combines them without
            // short-circuiting, so no check is skipped when an earlier one reports a change. phase
            // is compared by its ordinal.
            boolean paramsChanged = composerImpl.f(this.params);
            boolean contentChanged = composerImpl.f(this.content);
            boolean onActionChanged = composerImpl.f(this.onAction);
            boolean callbacksChanged = composerImpl.f(this.callbacks);
            boolean onDismissChanged = composerImpl.f(this.onDismiss);
            boolean phaseChanged = composerImpl.d(this.phase.ordinal());
            Object remembered = composerImpl.M();
            // The dispatcher is remembered until one of its inputs changes
            if (paramsChanged | contentChanged | onActionChanged | callbacksChanged | onDismissChanged | phaseChanged || remembered == androidx.compose.runtime.p_2.a) {
                CallbackDispatcher dispatcher = new CallbackDispatcher(this.params, this.content, this.onAction, this.callbacks, this.onDismiss, this.phase, 5);
                composerImpl.l0(dispatcher);
                remembered = dispatcher;
            }
            // Only the six checked values feed the dispatcher. The seven passed here directly are
            // not checked, so changing them never rebuilds it.
            ScreenContent.Content(this.navigator, this.state, this.viewModel, this.config, this.theme, this.scope, this.enabled, null, (Function1) remembered, composerImpl, 0, 256);
        } else {
            composerImpl.U();
        }
        return Unit.INSTANCE;
    }
}
