/*
 * Composable buttons for the settings screen, plus the screen body that hosts them. Each button
 * folds whether its onClick changed into a dirty bit mask. It then either draws or calls impl.U().
 * If impl.s() returns a scope, it stores a lambda holding its original arguments in scope.d. The
 * analytics-backed buttons read the tracker from LocalScreenAnalytics and give the button a
 * wrapper built from the tracker, the localized label and onClick, rather than onClick itself.
 * SettingsContent passes the view state and the shared onClick into lambdas handed to h5_2.a.
 */
package app.ui.events;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.p_2;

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
import app.util5.StringLookup;

import ui.lambdas.s_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import modifier.node.t_2;

import layout.tree.h;
import layout.tree.i_2;
import layout.tree.j_2;

import pl.rensavan.apb2c.R;
import pl.rensavan.core.analytics.api.model.ElementType;
import pl.rensavan.core.analytics.api.model.EventView;
import pl.rensavan.feature.profile.ui.settings.contract.SettingsViewState;

import w1.f_2;
import w1.k_2;
import w1.o2_2;
import w1.w_2;

import app.graphql.util.h5_2;

/**
 * Holds only static members, and as an abstract class it has no direct instances.
 */
public abstract class SettingsActions {
    public static final void CloseAccountButton(Function1 onClick, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.d0(-408033628);
        // Bit value 4 marks onClick as changed and 2 as unchanged, ORed with the caller's flags.
        // With changed = 0, a different onClick gives dirty 4, so (dirty & 3) is 0 and R gets
        // true. An equal one gives dirty 2, so (dirty & 3) == 2 and R gets false.
        int dirty = (impl.h(onClick) ? 4 : 2) | changed;
        if (impl.R(dirty & 1, (dirty & 3) != 2)) {
            AnalyticsTracker analytics = (AnalyticsTracker) impl.j(ScreenAnalyticsLocals.LocalScreenAnalytics);
            String label = StringLookup.getString(impl, R.string.settings_close_account);
            // The wrapper is rebuilt when onClick's bits (dirty & 14) read exactly 4, or when h or
            // f report the tracker or label as different. The non-short-circuit | makes all three
            // checks run on every pass.
            boolean invalidate = ((((dirty & 14) == 4) | impl.h(analytics)) | impl.f(label));
            Object lambda = impl.M();
            // The value from M() is reused unless invalidate is set or it equals p_2.a; only then
            // is a new wrapper built and handed to l0.
            if (invalidate || lambda == p_2.a) {
                lambda = new ViewEventClickAction2(analytics, label, onClick, 29);
                impl.l0(lambda);
            }
            // Close account is the only button here drawn with DangerButton; the others use
            // ActionButton or ContentPanel.
            ComposeUiUtils.DangerButton(label, (Function0) lambda, impl, 0);
        } else {
            impl.U();
        }
        RecomposeScopeImpl scope = impl.s();
        if (scope != null) {
            // Captures the caller's original changed flags, not dirty, together with onClick.
            scope.d = new ScreenLambda(onClick, changed, 24);
        }
    }

    /**
     * Follows the same steps as CloseAccountButton, with the consent-granted label, the integer 28
     * in the wrapper, and ActionButton.
     */
    public static final void ConsentGrantedButton(Function1 onClick, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.d0(318806432);
        int dirty = (impl.h(onClick) ? 4 : 2) | changed;
        if (impl.R(dirty & 1, (dirty & 3) != 2)) {
            AnalyticsTracker analytics = (AnalyticsTracker) impl.j(ScreenAnalyticsLocals.LocalScreenAnalytics);
            String label = StringLookup.getString(impl, R.string.settings_consent_granted);
            boolean invalidate = ((((dirty & 14) == 4) | impl.h(analytics)) | impl.f(label));
            Object lambda = impl.M();
            if (invalidate || lambda == p_2.a) {
                lambda = new ViewEventClickAction2(analytics, label, onClick, 28);
                impl.l0(lambda);
            }
            ComposeUiUtils.ActionButton(label, (Function0) lambda, impl, 0);
        } else {
            impl.U();
        }
        RecomposeScopeImpl scope = impl.s();
        if (scope != null) {
            scope.d = new ScreenLambda(onClick, changed, 23);
        }
    }

    public static final void CrashAppButton(Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.d0(770070748);
        // With no parameter besides the composer, the check rests on changed alone; changed = 0
        // sends false as R's second argument.
        if (impl.R(changed & 1, changed != 0)) {
            // Any non-Debug build type takes the else branch, which opens a group under key
            // 1757724518, closes it with q(false) and draws nothing.
            BuildFlavorConfig currentConfig = (BuildFlavorConfig) impl.j(AppConfigLocals.localProvider);
            // Only shown in debug builds.
            if (currentConfig.buildConfig.buildType == BuildType.Debug) {
                impl.b0(1757450633);
                w1.x_2 layoutResult = w_2.a(k_2.c, o3.c_2.m, impl, 0);
                int hashCode = Long.hashCode(impl.T);
                i3.w_2 composeScope = impl.l();
                o3.q_2 companion = o3.q_2.a;
                t_2 modifier = o3.a_2.c(impl, companion);
                j_2.G1.getClass();
                h ctor = i_2.b;
                impl.f0();
                if (impl.S) {
                    impl.k(ctor);
                } else {
                    impl.o0();
                }
                androidx.compose.runtime.k_2.J(impl, layoutResult, i_2.g);
                androidx.compose.runtime.k_2.J(impl, composeScope, i_2.f);
                androidx.compose.runtime.k_2.u(impl, hashCode, i_2.j);
                androidx.compose.runtime.k_2.G(impl, i_2.k);
                androidx.compose.runtime.k_2.J(impl, modifier, i_2.d);
                f_2.f(impl, o2_2.e(companion, 32));
                // The SwitchSupplier depends on no argument, so there is no invalidate check; it
                // is built only when M() returns p_2.a and is reused after that.
                Object lambda = impl.M();
                if (lambda == p_2.a) {
                    lambda = new SwitchSupplier(14);
                    impl.l0(lambda);
                }
                // The label is a fixed English string, not a resource lookup.
                AndroidCompatUtils.ContentPanel((Function0) lambda, "Crash app", null, false, false, LinkStyle.INSTANCE, null, null, null, impl, 196662, 476);
                impl.q(true);
                impl.q(false);
            } else {
                impl.b0(1757724518);
                impl.q(false);
            }
        } else {
            impl.U();
        }
        RecomposeScopeImpl scope = impl.s();
        if (scope != null) {
            scope.d = new PreviewRunner(changed, 4);
        }
    }

    /**
     * Draws a link-styled ContentPanel that calls onClick with no analytics wrapper.
     */
    public static final void OpenSourceLicensesButton(Function1 onClick, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.d0(-969157097);
        int dirty = (impl.h(onClick) ? 4 : 2) | changed;
        if (impl.R(dirty & 1, (dirty & 3) != 2)) {
            String label = StringLookup.getString(impl, R.string.settings_open_source_licenses);
            // No tracker or label goes into the CallbackLambda, so only onClick's bits decide
            // whether it is rebuilt.
            boolean invalidate = (dirty & 14) == 4;
            Object lambda = impl.M();
            if (invalidate || lambda == p_2.a) {
                lambda = new CallbackLambda(16, onClick);
                impl.l0(lambda);
            }
            AndroidCompatUtils.ContentPanel((Function0) lambda, label, null, false, false, LinkStyle.INSTANCE, null, null, null, impl, 196608, 476);
        } else {
            impl.U();
        }
        RecomposeScopeImpl scope = impl.s();
        if (scope != null) {
            scope.d = new ScreenLambda(onClick, changed, 27);
        }
    }

    /**
     * Uses the same analytics steps as ConsentGrantedButton, but the wrapper is ViewEventAction
     * with 0; ThemesButton uses that class with 1.
     */
    public static final void NotificationsButton(Function1 onClick, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.d0(1385528718);
        int dirty = (impl.h(onClick) ? 4 : 2) | changed;
        if (impl.R(dirty & 1, (dirty & 3) != 2)) {
            AnalyticsTracker analytics = (AnalyticsTracker) impl.j(ScreenAnalyticsLocals.LocalScreenAnalytics);
            String label = StringLookup.getString(impl, R.string.settings_notifications);
            boolean invalidate = ((((dirty & 14) == 4) | impl.h(analytics)) | impl.f(label));
            Object lambda = impl.M();
            if (invalidate || lambda == p_2.a) {
                lambda = new ViewEventAction(analytics, label, onClick, 0);
                impl.l0(lambda);
            }
            ComposeUiUtils.ActionButton(label, (Function0) lambda, impl, 0);
        } else {
            impl.U();
        }
        RecomposeScopeImpl scope = impl.s();
        if (scope != null) {
            scope.d = new ScreenLambda(onClick, changed, 25);
        }
    }

    public static final void SettingsContent(SettingsViewState state, Function1 onClick, Composer composer, int changed) {
        // Both getClass calls throw NullPointerException for a null state or onClick before any
        // composer work.
        state.getClass();
        onClick.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.d0(207495124);
        // State uses bit values 4/2 and onClick 32/16. With changed = 0 and neither argument
        // different, dirty is 2 | 16 = 18, so (dirty & 19) == 18 and R gets false. A change in
        // either argument makes the masked value differ from 18.
        int dirty = (impl.f(state) ? 4 : 2) | changed | (impl.h(onClick) ? 32 : 16);
        if (impl.R(dirty & 1, (dirty & 19) != 18)) {
            long color = BackgroundColor.primary.provide(impl);
            // Key 2146706064 wraps a ScreenLambda holding only onClick, and key 209501797 wraps a
            // ComposeContentLambda holding onClick and state, so state reaches only the second.
            // The theme's primary background colour is the seventh argument.
            h5_2.a(null, s_2.e(2146706064, new ScreenLambda(22, onClick), impl), null, null, null, 0, color, 0L, null,
                    s_2.e(209501797, new ComposeContentLambda(24, onClick, state), impl), impl, 805306416, 445);
        } else {
            impl.U();
        }
        RecomposeScopeImpl scope = impl.s();
        if (scope != null) {
            scope.d = new ScreenContentLambda(state, onClick, changed, 7);
        }
    }

    public static final void ThemesButton(Function1 onClick, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.d0(-21084145);
        int dirty = (impl.h(onClick) ? 4 : 2) | changed;
        if (impl.R(dirty & 1, (dirty & 3) != 2)) {
            AnalyticsTracker analytics = (AnalyticsTracker) impl.j(ScreenAnalyticsLocals.LocalScreenAnalytics);
            String label = StringLookup.getString(impl, R.string.settings_themes);
            boolean invalidate = ((((dirty & 14) == 4) | impl.h(analytics)) | impl.f(label));
            Object lambda = impl.M();
            if (invalidate || lambda == p_2.a) {
                lambda = new ViewEventAction(analytics, label, onClick, 1);
                impl.l0(lambda);
            }
            ComposeUiUtils.ActionButton(label, (Function0) lambda, impl, 0);
        } else {
            impl.U();
        }
        RecomposeScopeImpl scope = impl.s();
        if (scope != null) {
            scope.d = new ScreenLambda(onClick, changed, 26);
        }
    }

    // Reports a click on a settings option tile.
    public static final void trackOptionTile(AnalyticsTracker analyticsTracker, String optionName, EventView eventView) {
        // Fills in only the tracker, ElementType.OptionTile, eventView and optionName; the other
        // object arguments are null.
        AnalyticsTracker.trackClickWithDefaults(analyticsTracker, null, null, ElementType.OptionTile, eventView, optionName, null, null, null, null, 482);
    }
}
