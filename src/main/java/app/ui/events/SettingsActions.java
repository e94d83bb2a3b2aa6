package app.ui.events;

import androidx.compose.runtime.Composer;

import app.analytics.tracking.AnalyticsTracker;
import app.analytics.tracking.ScreenAnalyticsLocals;
import app.animation.CallbackLambda;
import app.animation.ScreenContentLambda;
import app.button.style2.LinkStyle;
import app.checkout.subscription.PreviewRunner;
import app.compat.AndroidCompatUtils;
import app.config2.AppConfigLocals;
import app.config2.BuildType;
import app.di5.BuildFlavorConfig;
import app.dispatch5.SwitchSupplier;
import app.lambdas.ComposeContentLambda;
import app.theme.colors.BackgroundColor;
import app.ui.composables.ViewEventClickAction2;
import app.ui.screens.ScreenLambda;
import app.util2.ComposeUiUtils;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;



import pl.rensavan.apb2c.R;
import pl.rensavan.core.analytics.api.model.ElementType;
import pl.rensavan.core.analytics.api.model.EventView;
import pl.rensavan.feature.profile.ui.settings.contract.SettingsViewState;


import app.graphql.util.h5_2;
import app.compose.ComposeBridges;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Each composable here builds or reuses one stored click closure, draws a button, and then sets
 * scope.d from the original arguments when s() returns a scope.
 */
public abstract class SettingsActions {
    public static final void CloseAccountButton(Function1 onClick, Composer composer, int changed) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(-408033628);
        // Only onClick is compared here. It sets bit 4 when h reports it and bit 2 otherwise, ORed
        // with the caller's changed bits. Example: changed 0 and h false give dirty 2, so (dirty &
        // 3) != 2 is false.
        int dirty = (impl.changedInstance(onClick) ? 4 : 2) | changed;
        if (impl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            AnalyticsTracker analytics = (AnalyticsTracker) impl.consume(ScreenAnalyticsLocals.LocalScreenAnalytics);
            String label = StringResources_androidKt.stringResource(R.string.settings_close_account, impl, 0);
            // The closure captures analytics, label and onClick. It is rebuilt when any of the
            // three is flagged or the stored value is p_2.a; otherwise the earlier instance is
            // reused.
            boolean invalidate = ((((dirty & 14) == 4) | impl.changedInstance(analytics)) | impl.changed(label));
            Object lambda = impl.rememberedValue();
            if (invalidate || lambda == Composer.Companion.getEmpty()) {
                lambda = new ViewEventClickAction2(analytics, label, onClick, 29);
                impl.updateRememberedValue(lambda);
            }
            ComposeUiUtils.DangerButton(label, (Function0) lambda, impl, 0);
        } else {
            impl.skipToGroupEnd();
        }
        // scope.d is only set when s() returns non-null, and it keeps the original changed value,
        // not dirty.
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenLambda(onClick, changed, 24));
        }
    }

    /**
     * Same caching rules as CloseAccountButton, but it draws an ActionButton and uses a different
     * closure variant.
     */
    public static final void ConsentGrantedButton(Function1 onClick, Composer composer, int changed) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(318806432);
        int dirty = (impl.changedInstance(onClick) ? 4 : 2) | changed;
        if (impl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            AnalyticsTracker analytics = (AnalyticsTracker) impl.consume(ScreenAnalyticsLocals.LocalScreenAnalytics);
            String label = StringResources_androidKt.stringResource(R.string.settings_consent_granted, impl, 0);
            boolean invalidate = ((((dirty & 14) == 4) | impl.changedInstance(analytics)) | impl.changed(label));
            Object lambda = impl.rememberedValue();
            if (invalidate || lambda == Composer.Companion.getEmpty()) {
                lambda = new ViewEventClickAction2(analytics, label, onClick, 28);
                impl.updateRememberedValue(lambda);
            }
            ComposeUiUtils.ActionButton(label, (Function0) lambda, impl, 0);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenLambda(onClick, changed, 23));
        }
    }

    public static final void CrashAppButton(Composer composer, int changed) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(770070748);
        // With no parameters, only the caller's changed bits decide which path runs.
        if (impl.shouldExecute(changed != 0, changed & 1)) {
            BuildFlavorConfig currentConfig = (BuildFlavorConfig) impl.consume(AppConfigLocals.localProvider);
            // Only shown in debug builds.
            if (currentConfig.buildConfig.buildType == BuildType.Debug) {
                // Each branch opens with its own b0 key and ends with q(false), so the calls stay
                // paired whichever build type is active.
                impl.startReplaceGroup(1757450633);
                MeasurePolicy layoutResult = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), impl, 0);
                int hashCode = Long.hashCode(impl.getCompositeKeyHashCode());
                CompositionLocalMap composeScope = impl.getCurrentCompositionLocalMap();
                Modifier.Companion companion = Modifier.Companion;
                Modifier modifier = ComposedModifierKt.materializeModifier(impl, companion);
                ComposeUiNode.Companion.getClass();
                Function0 ctor = ComposeUiNode.Companion.getConstructor();
                impl.startReusableNode();
                if (impl.getInserting()) {
                    impl.createNode(ctor);
                } else {
                    impl.useNode();
                }
                ComposeBridges.updaterSet(impl, layoutResult, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeBridges.updaterSet(impl, composeScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                ComposeBridges.updaterSetInt(impl, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
                ComposeBridges.updaterReconcile(impl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                ComposeBridges.updaterSet(impl, modifier, ComposeUiNode.Companion.getSetModifier());
                SpacerKt.Spacer(ComposeBridges.height(companion, 32), impl, 0);
                // The closure captures nothing, so it is built only while the stored value is
                // p_2.a and is reused afterwards.
                Object lambda = impl.rememberedValue();
                if (lambda == Composer.Companion.getEmpty()) {
                    lambda = new SwitchSupplier(14);
                    impl.updateRememberedValue(lambda);
                }
                // The label is a literal rather than a string resource, unlike the other buttons
                // in this file.
                AndroidCompatUtils.ContentPanel((Function0) lambda, "Crash app", null, false, false, LinkStyle.INSTANCE, null, null, null, impl, 196662, 476);
                impl.endNode();
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(1757724518);
                impl.endReplaceGroup();
            }
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PreviewRunner(changed, 4));
        }
    }

    public static final void OpenSourceLicensesButton(Function1 onClick, Composer composer, int changed) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(-969157097);
        int dirty = (impl.changedInstance(onClick) ? 4 : 2) | changed;
        if (impl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            String label = StringResources_androidKt.stringResource(R.string.settings_open_source_licenses, impl, 0);
            // No analytics is read here, so only the onClick bits or p_2.a can force a new
            // closure.
            boolean invalidate = (dirty & 14) == 4;
            Object lambda = impl.rememberedValue();
            if (invalidate || lambda == Composer.Companion.getEmpty()) {
                lambda = new CallbackLambda(16, onClick);
                impl.updateRememberedValue(lambda);
            }
            AndroidCompatUtils.ContentPanel((Function0) lambda, label, null, false, false, LinkStyle.INSTANCE, null, null, null, impl, 196608, 476);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenLambda(onClick, changed, 27));
        }
    }

    /**
     * Uses ViewEventAction instead of ViewEventClickAction2; otherwise it follows the same caching
     * rules as the tracked buttons above.
     */
    public static final void NotificationsButton(Function1 onClick, Composer composer, int changed) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(1385528718);
        int dirty = (impl.changedInstance(onClick) ? 4 : 2) | changed;
        if (impl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            AnalyticsTracker analytics = (AnalyticsTracker) impl.consume(ScreenAnalyticsLocals.LocalScreenAnalytics);
            String label = StringResources_androidKt.stringResource(R.string.settings_notifications, impl, 0);
            boolean invalidate = ((((dirty & 14) == 4) | impl.changedInstance(analytics)) | impl.changed(label));
            Object lambda = impl.rememberedValue();
            if (invalidate || lambda == Composer.Companion.getEmpty()) {
                lambda = new ViewEventAction(analytics, label, onClick, 0);
                impl.updateRememberedValue(lambda);
            }
            ComposeUiUtils.ActionButton(label, (Function0) lambda, impl, 0);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenLambda(onClick, changed, 25));
        }
    }

    public static final void SettingsContent(SettingsViewState state, Function1 onClick, Composer composer, int changed) {
        // Calling getClass() on a null state or onClick throws NullPointerException before
        // anything is composed.
        state.getClass();
        onClick.getClass();
        Composer impl = (Composer) composer;
        impl.startRestartGroup(207495124);
        // state takes bits 4/2 and onClick takes bits 32/16. Example: both unchanged with changed
        // 0 gives 2 | 16 = 18, so (dirty & 19) != 18 is false and the else path runs.
        int dirty = (impl.changed(state) ? 4 : 2) | changed | (impl.changedInstance(onClick) ? 32 : 16);
        if (impl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            long color = BackgroundColor.primary.provide(impl);
            // Both slot lambdas capture onClick, and the second one also captures state.
            h5_2.a(null, ComposableLambdaKt.rememberComposableLambda(2146706064, true, new ScreenLambda(22, onClick), impl, 54), null, null, null, 0, color, 0L, null,
                    ComposableLambdaKt.rememberComposableLambda(209501797, true, new ComposeContentLambda(24, onClick, state), impl, 54), impl, 805306416, 445);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            // Set only when a scope exists; carries state, onClick and the original changed value.
            scope.updateScope(new ScreenContentLambda(state, onClick, changed, 7));
        }
    }

    public static final void ThemesButton(Function1 onClick, Composer composer, int changed) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(-21084145);
        int dirty = (impl.changedInstance(onClick) ? 4 : 2) | changed;
        if (impl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            AnalyticsTracker analytics = (AnalyticsTracker) impl.consume(ScreenAnalyticsLocals.LocalScreenAnalytics);
            String label = StringResources_androidKt.stringResource(R.string.settings_themes, impl, 0);
            boolean invalidate = ((((dirty & 14) == 4) | impl.changedInstance(analytics)) | impl.changed(label));
            Object lambda = impl.rememberedValue();
            if (invalidate || lambda == Composer.Companion.getEmpty()) {
                lambda = new ViewEventAction(analytics, label, onClick, 1);
                impl.updateRememberedValue(lambda);
            }
            ComposeUiUtils.ActionButton(label, (Function0) lambda, impl, 0);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenLambda(onClick, changed, 26));
        }
    }

    // Reports a click on a settings option tile.
    public static final void trackOptionTile(AnalyticsTracker analyticsTracker, String optionName, EventView eventView) {
        AnalyticsTracker.trackClickWithDefaults(analyticsTracker, null, null, ElementType.OptionTile, eventView, optionName, null, null, null, null, 482);
    }
}
