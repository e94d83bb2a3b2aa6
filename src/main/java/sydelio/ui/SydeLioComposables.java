/*
 * Builds the SydeLio screen in Jetpack Compose by calling ComposerImpl directly. sydeLioContent
 * feeds its state, onAction and the primary background color into h5_2.a. Through its close-button
 * lambda, a Loaded state reaches closeButton, which shows a large primary button that hands
 * onAction, the close label and the screen's AnalyticsTracker to a ViewEventAction. placeholder
 * shows one header shimmer above three section shimmers, whatever the data. loadedContent shows an
 * image, the resolved title and one sectionItem for each InformationSection. Each function merges
 * its inputs into dirty flags before the R check, then stores an object built from its own
 * arguments on the scope that s() returns.
 */
package sydelio.ui;

import app.analytics.tracking.AnalyticsTracker;
import app.analytics.tracking.ScreenAnalyticsLocals;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.a2_2;
import androidx.compose.runtime.p_2;

import app.ui.bar.BarModifiers;
import app.ui.bar.BarPosition;

import app.button.style2.ButtonSize;
import app.button.style2.PrimaryStyle;

import callbacks.RestartCallback;

import app.compat.AndroidCompatUtils;

import app.ui.lambda.ScreenComposable;

import app.address.ComposeContentLambda;

import raldador.lambdas.LambdaDispatcher;

import app.ui.events.ViewEventAction;

import helpers.ComposeHelpers;

import ui.lambdas.s_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import m4.r_2;

import app.flow.o_2;

import modifier.node.c_2;
import modifier.node.t_2;

import layout.tree.h;
import layout.tree.i_2;
import layout.tree.j_2;

import app.ui.placeholder.ShimmerPlaceholders;

import pl.rensavan.apb2c.R;
import pl.rensavan.feature.gameZone.ui.sydelio.contract.SydeLioViewState;

import app.screens.ComposeScreenLambda;

import sections.InformationSection;

import app.util5.StringLookup;

import app.theme.colors.AppThemeKt;
import app.theme.colors.BackgroundColor;
import app.theme.colors.TextColor;

import gallavik.EventMapper;

import app.typography2.AppTypography;
import app.typography2.HeadingStyles;

import v3.f0_2;

import w1.f_2;
import w1.g_2;
import w1.h0_2;
import w1.k_2;
import w1.o2_2;
import w1.w_2;
import w1.x_2;

import app.graphql.util.a3_2;
import app.graphql.util.h5_2;
import app.graphql.util.x6_2;

import text.layout.z0_2;

public abstract class SydeLioComposables {
    /**
     * Only hands onAction on to the ViewEventAction and never calls it here; the AnalyticsTracker
     * comes from ScreenAnalyticsLocals.LocalScreenAnalytics.
     */
    public static final void closeButton(final Function1 onAction, Composer composer, final int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(60174220);
        // Bit 4 marks onAction as reported by h and bit 2 as not, merged with the caller's bits.
        // For example, changed = 0 with h false gives dirty = 2, so (dirty & 3) == 2 and R gets
        // false as its second argument, while h true gives dirty = 4 and true.
        int dirty = (composerImpl.h(onAction) ? 4 : 2) | changed;
        if (composerImpl.R(dirty & 1, (dirty & 3) != 2)) {
            AnalyticsTracker analyticsTracker = (AnalyticsTracker) composerImpl.j(ScreenAnalyticsLocals.LocalScreenAnalytics);
            // closeLabel goes into the action and its change check, while the visible text is
            // looked up again from the same resource as buttonLabel.
            String closeLabel = StringLookup.getString(composerImpl, R.string.common_close);
            o3.q_2 modifierCompanion = o3.q_2.a;
            // The width-1.0 modifier is wrapped by barShadow with BarPosition.Top, then by f_2.A;
            // backgroundColor, f0_2.b and the value 16 are added later, when the modifier is
            // materialized.
            t_2 barModifier = f_2.A(BarModifiers.barShadow(o2_2.d(modifierCompanion, 1.0f), BarPosition.Top, 0L, 6), 0.0f, 0.0f, 3);
            long backgroundColor = BackgroundColor.primary.provide(composerImpl);
            x_2 measurePolicy = w_2.a(k_2.g(12), c_2.m, composerImpl, 6);
            int hashCode = Long.hashCode(composerImpl.T);
            i3.w_2 localMap = composerImpl.l();
            t_2 materialized = o3.a_2.c(composerImpl, f_2.s(f_2.y(o_2.g(barModifier, backgroundColor, f0_2.b), 16)));
            j_2.G1.getClass();
            h composeUiNode = i_2.b;
            composerImpl.f0();
            // The S flag picks k(composeUiNode) or o0(), and either way the five i_2 keys below
            // are then set in the same order that every node in this class uses.
            if (composerImpl.S) {
                composerImpl.k(composeUiNode);
            } else {
                composerImpl.o0();
            }
            androidx.compose.runtime.k_2.J(composerImpl, measurePolicy, i_2.g);
            androidx.compose.runtime.k_2.J(composerImpl, localMap, i_2.f);
            androidx.compose.runtime.k_2.u(composerImpl, Integer.valueOf(hashCode), i_2.j);
            androidx.compose.runtime.k_2.G(composerImpl, i_2.k);
            androidx.compose.runtime.k_2.J(composerImpl, materialized, i_2.d);
            t_2 buttonModifier = o2_2.d(modifierCompanion, 1.0f);
            String buttonLabel = StringLookup.getString(composerImpl, R.string.common_close);
            ButtonSize buttonSize = ButtonSize.large;
            // A new ViewEventAction is built when h reports a different tracker, f a different
            // closeLabel, the onAction bits of dirty equal 4, or M() returns the p_2.a marker;
            // otherwise the object from M() is passed on. Example: the same tracker and label with
            // dirty & 14 == 4 still builds a new one.
            boolean changedInputs = composerImpl.h(analyticsTracker) | composerImpl.f(closeLabel) | (dirty & 14) == 4;
            Object action = composerImpl.M();
            if (changedInputs || action == p_2.a) {
                // The cast to Function0 below throws ClassCastException unless ViewEventAction
                // implements it.
                action = new ViewEventAction(analyticsTracker, closeLabel, onAction, 19);
                composerImpl.l0(action);
            }
            // The button gets buttonLabel as its text, PrimaryStyle.INSTANCE, ButtonSize.large and
            // the action above as its Function0 argument.
            AndroidCompatUtils.ContentPanel((Function0) action, buttonLabel, buttonModifier, false, false, PrimaryStyle.INSTANCE, buttonSize, null, null, composerImpl, 196992, 408);
            composerImpl.q(true);
        } else {
            composerImpl.U();
        }
        // Stores a ScreenComposable built from onAction and the original changed value, not dirty,
        // but only when s() returns a scope.
        a2_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new ScreenComposable(onAction, changed, 23);
        }
    }

    /**
     * Screen scaffold for every state. It hands three composable slots and the primary background
     * color to h5_2.a, and the close-button slot is the variant-0 SydeLioLambda.
     */
    public static final void sydeLioContent(final SydeLioViewState state, final Function1 onAction, Composer composer, final int changed) {
        // getClass on a null state or onAction throws NullPointerException, so a null input fails
        // before any composer call.
        state.getClass();
        onAction.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(-2141008485);
        // state adds bit 4 or 2 through f, and onAction adds 32 or 16 through h. For example,
        // changed = 0 with neither reported gives 2 | 16 = 18, and 18 & 19 == 18 makes R's second
        // argument false; either change gives true.
        int dirty = (composerImpl.f(state) ? 4 : 2) | changed | (composerImpl.h(onAction) ? 32 : 16);
        if (composerImpl.R(dirty & 1, (dirty & 19) != 18)) {
            AnalyticsTracker analyticsTracker = (AnalyticsTracker) composerImpl.j(ScreenAnalyticsLocals.LocalScreenAnalytics);
            long backgroundColor = BackgroundColor.primary.provide(composerImpl);
            // Only the middle lambda checks the state's type, showing closeButton just for Loaded;
            // the first lambda captures state, the tracker and onAction, and the last captures
            // state and onAction.
            h5_2.a(null, s_2.e(192154719, new ComposeContentLambda(state, 16, analyticsTracker, onAction), composerImpl), s_2.e(-1893688096, new SydeLioLambda(state, onAction), composerImpl), null, null, 0, backgroundColor, 0L, null, s_2.e(-282843478, new ComposeScreenLambda(13, state, onAction), composerImpl), composerImpl, 805306800, 441);
        } else {
            composerImpl.U();
        }
        a2_2 scope = composerImpl.s();
        if (scope != null) {
            // The three-argument constructor makes variant 1, which calls sydeLioContent again
            // with this same state and onAction.
            scope.d = new SydeLioLambda(state, onAction, changed);
        }
    }

    /**
     * Takes no data, only the changed flags, so it draws the same layout whatever the screen state
     * is.
     */
    public static final void placeholder(Composer composer, final int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(122200158);
        // With no parameters to check, the test reduces to changed != 0, so changed = 0 passes
        // false as the second argument.
        if (composerImpl.R(changed & 1, changed != 0)) {
            // The outer node uses arrangement k_2.c, alignment c_2.m and modifier o2_2.c.
            h0_2 fillMaxSize = o2_2.c;
            g_2 verticalArrangement = k_2.c;
            o3.h horizontalAlignment = c_2.m;
            x_2 measurePolicy = w_2.a(verticalArrangement, horizontalAlignment, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.T);
            i3.w_2 localMap = composerImpl.l();
            t_2 materialized = o3.a_2.c(composerImpl, fillMaxSize);
            j_2.G1.getClass();
            h composeUiNode = i_2.b;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(composeUiNode);
            } else {
                composerImpl.o0();
            }
            o4.g_2 composeKey = i_2.g;
            androidx.compose.runtime.k_2.J(composerImpl, measurePolicy, composeKey);
            o4.g_2 composeKey2 = i_2.f;
            androidx.compose.runtime.k_2.J(composerImpl, localMap, composeKey2);
            o4.g_2 composeKey3 = i_2.j;
            androidx.compose.runtime.k_2.u(composerImpl, Integer.valueOf(hashCode), composeKey3);
            o4.d_2 composeKeyB = i_2.k;
            androidx.compose.runtime.k_2.G(composerImpl, composeKeyB);
            o4.g_2 composeKey4 = i_2.d;
            androidx.compose.runtime.k_2.J(composerImpl, materialized, composeKey4);
            // The header shimmer sits in the outer node, above the inner list node.
            ShimmerPlaceholders.headerPlaceholder(0, 3, composerImpl, null, false);
            t_2 paddedModifier = f_2.y(o3.q_2.a, 16);
            // The inner node uses arrangement k_2.g(16), the same alignment and the modifier built
            // with 16, and reuses composeUiNode and the five keys read for the outer node.
            x_2 listPolicy = w_2.a(k_2.g(16), horizontalAlignment, composerImpl, 6);
            int listHashCode = Long.hashCode(composerImpl.T);
            i3.w_2 listLocalMap = composerImpl.l();
            t_2 listMaterialized = o3.a_2.c(composerImpl, paddedModifier);
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(composeUiNode);
            } else {
                composerImpl.o0();
            }
            androidx.compose.runtime.k_2.J(composerImpl, listPolicy, composeKey);
            androidx.compose.runtime.k_2.J(composerImpl, listLocalMap, composeKey2);
            // Takes listHashCode with keys j and k in one call, where the outer node passed them
            // to k_2.u and k_2.G one at a time.
            org.bouncycastle.jcajce.provider.digest.a_2.v(listHashCode, composerImpl, composeKey3, composerImpl, composeKeyB);
            androidx.compose.runtime.k_2.J(composerImpl, listMaterialized, composeKey4);
            composerImpl.b0(1943271513);
            // The count is fixed at three section shimmers, index 0 to 2, and does not depend on
            // any data.
            for (int index = 0; index < 3; index++) {
                ShimmerPlaceholders.sectionPlaceholder(null, composerImpl, 0);
            }
            androidx.recyclerview.widget.SharedSnippets.endThreeGroups(composerImpl, false, true, true);
        } else {
            composerImpl.U();
        }
        a2_2 scope = composerImpl.s();
        if (scope != null) {
            // Stores a LambdaDispatcher built from changed and 6, but only when a scope exists.
            scope.d = new LambdaDispatcher(changed, 6);
        }
    }

    /**
     * Lays out an outer node, a header node holding the image and title, and a sections node;
     * onAction is never called here, only wrapped once for each section.
     */
    public static final void loadedContent(final SydeLioViewState.Loaded loaded, final Function1 onAction, Composer composer, final int changed) {
        int dirty;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(-500378987);
        // If changed already has a bit within 6, it is kept as it is; otherwise bit 8 of changed
        // picks h over f for loaded, and 4 or 2 is added. Example: changed = 8 gives (8 & 6) == 0
        // and (8 & 8) != 0, so h(loaded) decides.
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composerImpl.f(loaded) : composerImpl.h(loaded)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // onAction is checked only when changed has no bit within 48. For example, changed = 0
        // with nothing reported gives 2 | 16 = 18 and a false second R argument, while a changed
        // onAction gives 34, and 34 & 19 = 2.
        if ((changed & 48) == 0) {
            dirty |= composerImpl.h(onAction) ? 32 : 16;
        }
        if (composerImpl.R(dirty & 1, (dirty & 19) != 18)) {
            // The outer modifier comes from o_2.p, applied to o2_2.c with the value from o_2.o and
            // true.
            t_2 scrollModifier = o_2.p(o2_2.c, o_2.o(composerImpl), true);
            final g_2 verticalArrangement = k_2.c;
            o3.h horizontalAlignment = c_2.m;
            x_2 measurePolicy = w_2.a(verticalArrangement, horizontalAlignment, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.T);
            i3.w_2 localMap = composerImpl.l();
            t_2 materialized = o3.a_2.c(composerImpl, scrollModifier);
            j_2.G1.getClass();
            h composeUiNode = i_2.b;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(composeUiNode);
            } else {
                composerImpl.o0();
            }
            o4.g_2 composeKey = i_2.g;
            androidx.compose.runtime.k_2.J(composerImpl, measurePolicy, composeKey);
            o4.g_2 composeKey2 = i_2.f;
            androidx.compose.runtime.k_2.J(composerImpl, localMap, composeKey2);
            o4.g_2 composeKey3 = i_2.j;
            androidx.compose.runtime.k_2.u(composerImpl, Integer.valueOf(hashCode), composeKey3);
            o4.d_2 composeKeyB = i_2.k;
            androidx.compose.runtime.k_2.G(composerImpl, composeKeyB);
            o4.g_2 composeKey4 = i_2.d;
            androidx.compose.runtime.k_2.J(composerImpl, materialized, composeKey4);
            o3.q_2 modifierCompanion = o3.q_2.a;
            // The header node uses alignment c_2.n with flag 48, unlike the c_2.m used by the
            // outer and sections nodes.
            t_2 headerModifier = a3_2.l(modifierCompanion, 16, composerImpl, modifierCompanion, 1.0f);
            x_2 headerPolicy = w_2.a(verticalArrangement, c_2.n, composerImpl, 48);
            int headerHashCode = Long.hashCode(composerImpl.T);
            i3.w_2 headerLocalMap = composerImpl.l();
            t_2 headerMaterialized = o3.a_2.c(composerImpl, headerModifier);
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(composeUiNode);
            } else {
                composerImpl.o0();
            }
            androidx.compose.runtime.k_2.J(composerImpl, headerPolicy, composeKey);
            androidx.compose.runtime.k_2.J(composerImpl, headerLocalMap, composeKey2);
            org.bouncycastle.jcajce.provider.digest.a_2.v(headerHashCode, composerImpl, composeKey3, composerImpl, composeKeyB);
            androidx.compose.runtime.k_2.J(composerImpl, headerMaterialized, composeKey4);
            // The image draws R.drawable.ic_gaming_zone_game_mode; 25008 is OR-ed with
            // a4.d_2.$stable into its flag argument.
            t_2 imageModifier = f_2.i(o2_2.e(modifierCompanion, 160), 1.0f);
            a4.d_2 painter = ComposeHelpers.painterFor(R.drawable.ic_gaming_zone_game_mode, composerImpl, 0);
            int stableFlags = a4.d_2.$stable;
            o_2.c(painter, null, imageModifier, null, r_2.b, 0.0f, null, composerImpl, stableFlags | 25008, 104);
            f_2.f(composerImpl, o2_2.e(modifierCompanion, 8));
            // The title is resolved against the composer and drawn in TextColor.primary with the
            // static HeadingStyles.title. The getClass on heading throws NullPointerException if
            // heading is null.
            String title = loaded.getTitle().resolve(composerImpl);
            ((AppTypography) composerImpl.j(AppThemeKt.LocalTypography)).heading.getClass();
            z0_2 textStyle = HeadingStyles.title;
            x6_2.d(title, null, TextColor.primary.provide(composerImpl), 0L, 0L, new k5.k_2(3), 0L, 0, false, 0, 0, null, textStyle, composerImpl, 0, 0, 130042);
            a3_2.s(modifierCompanion, 8, composerImpl, true);
            // The sections node uses width 1.0, the value 16 and arrangement k_2.g(16); if
            // getSections() is empty the node is still emitted but holds no items.
            t_2 sectionsModifier = f_2.y(o2_2.d(modifierCompanion, 1.0f), 16);
            x_2 sectionsPolicy = w_2.a(k_2.g(16), horizontalAlignment, composerImpl, 6);
            int sectionsHashCode = Long.hashCode(composerImpl.T);
            i3.w_2 sectionsLocalMap = composerImpl.l();
            t_2 sectionsMaterialized = o3.a_2.c(composerImpl, sectionsModifier);
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(composeUiNode);
            } else {
                composerImpl.o0();
            }
            androidx.compose.runtime.k_2.J(composerImpl, sectionsPolicy, composeKey);
            androidx.compose.runtime.k_2.J(composerImpl, sectionsLocalMap, composeKey2);
            org.bouncycastle.jcajce.provider.digest.a_2.v(sectionsHashCode, composerImpl, composeKey3, composerImpl, composeKeyB);
            androidx.compose.runtime.k_2.J(composerImpl, sectionsMaterialized, composeKey4);
            composerImpl.b0(1914838958);
            for (InformationSection section : loaded.getSections()) {
                // dirty & 112 isolates onAction's bits, and a value of 32 means h reported a
                // change, which forces a new EventMapper. M() is read again for every section, so
                // each item gets its own new or passed-on object.
                boolean actionChanged = (dirty & 112) == 32;
                Object action = composerImpl.M();
                if (actionChanged || action == p_2.a) {
                    action = new EventMapper(24, onAction);
                    composerImpl.l0(action);
                }
                // Each section receives an EventMapper built around onAction, never onAction
                // itself.
                ComposeHelpers.sectionItem(section, (Function1) action, 0L, null, composerImpl, 0, 12);
            }
            androidx.recyclerview.widget.SharedSnippets.endThreeGroups(composerImpl, false, true, true);
        } else {
            composerImpl.U();
        }
        a2_2 scope = composerImpl.s();
        if (scope != null) {
            // Stores a RestartCallback carrying loaded, onAction and the original changed flags,
            // but only when s() returns a scope.
            scope.d = new RestartCallback(loaded, onAction, changed, 13);
        }
    }
}
