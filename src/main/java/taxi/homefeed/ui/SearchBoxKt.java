/*
 * Draws the taxi search box. searchBox computes three animated values whose targets depend on
 * style, the third target coming from Elevations high or low. It chains them with colours and a
 * cached AnalyticsClickHandler into a row modifier. It then draws drawSearchIcon and
 * drawSearchText with the prompt string inside that row. searchBoxPreview uses fixed sizes and the
 * static contentLambda instead of animated values. Each function draws only when composerImpl.R
 * returns true and registers a restart lambda holding its original flag word.
 */
package taxi.homefeed.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.a2_2;
import androidx.compose.runtime.p3_2;
import androidx.compose.runtime.p_2;

import app.analytics.tracking.AnalyticsTracker;
import app.analytics.tracking.ScreenAnalyticsLocals;
import app.callbacks.AnalyticsClickHandler;
import app.mivivel.MiviVelActionLambda;
import app.modules.PreviewDispatch;
import app.theme.colors.AppThemeKt;
import app.theme.colors.BackgroundColor;
import app.theme.colors.StrokeColor;
import app.theme.colors.TextColor;
import app.theme.elevation.Elevations;
import app.typography2.AppTypography;
import app.typography2.LabelStyles;
import app.util5.MiscUtils;
import app.util5.StringLookup;

import d2.h;

import ui.lambdas.r_2;
import ui.lambdas.w_2;

import kotlin.jvm.functions.Function0;

import app.flow.o_2;
import app.flow.z_2;

import modifier.node.t_2;

import layout.tree.j_2;

import pl.rensavan.apb2c.R;

import w1.h2_2;
import w1.j2_2;
import w1.o2_2;

import app.graphql.util.e6_2;
import app.graphql.util.x6_2;

import text.layout.z0_2;

public abstract class SearchBoxKt {

    // Content shown inside the placeholder search box surface.
    public static final r_2 contentLambda = new r_2(
            -145746270,
            new PreviewDispatch(13),
            false
    );

    public static final void drawSearchIcon(boolean toggleState, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(-2098233984);
        // Fills toggleState's slot (mask 6) with 4 or 2 from composerImpl.g unless the caller
        // supplied it.
        int changed2 = (changed & 6) == 0 ? changed | (composerImpl.g(toggleState) ? 4 : 2) : changed;
        if (composerImpl.R(changed2 & 1, (changed2 & 3) != 2)) {
            // The nested conditional gives 20 when toggleState is true and 16 when false; the
            // animated value feeds o2_2.n on the icon modifier.
            p3_2 animatedIconColor = m1.e_2.a(!toggleState ? 16 : toggleState ? 20 : 16, null, "SearchBoxContent.animatedIconColor", composerImpl, 384, 10);
            o_2.d(MiscUtils.painter(R.drawable.ic_taxi_seach_circle, composerImpl, 6), null, o2_2.n(o3.q_2.a, ((m5.f_2) animatedIconColor.getValue()).a), null, composerImpl, 48, 120);
        } else {
            composerImpl.U();
        }
        a2_2 recomposeScope = composerImpl.s();
        if (recomposeScope != null) {
            // Keeps the caller's changed; SearchBoxBoolLambda kind 0 adds bit 0 on redraw.
            recomposeScope.d = new SearchBoxBoolLambda(toggleState, changed);
        }
    }

    /**
     * The int parameter is the flag word: its first slot (mask 6) describes z and its second (mask
     * 48) str. SearchBoxTextLambda passes the arguments back in this order.
     */
    public static final void drawSearchText(int composer, Composer composer2, String str, boolean z) {
        ComposerImpl composerImpl = (ComposerImpl) composer2;
        composerImpl.d0(-1239072917);
        int changed = (composer & 6) == 0 ? composer | (composerImpl.g(z) ? 4 : 2) : composer;
        if ((composer & 48) == 0) {
            changed |= composerImpl.f(str) ? 32 : 16;
        }
        // 19 is 16+2+1, so the second argument is false only with bit 0 clear and both lower slot
        // bits set.
        if (composerImpl.R(changed & 1, (changed & 19) != 18)) {
            // The target is 12 when z is true and 8 otherwise; the animated value is the first
            // padding argument of w1.f_2.C.
            p3_2 animatedBottomPadding = m1.e_2.a(!z ? 8 : z ? 12 : 8, null, "SearchBox.animatedBottomPadding", composerImpl, 384, 10);
            t_2 paddingModifier = w1.f_2.C(o3.q_2.a, ((m5.f_2) animatedBottomPadding.getValue()).a, 0.0f, 0.0f, 0.0f, 14);
            ((AppTypography) composerImpl.j(AppThemeKt.LocalContentColors)).label.getClass();
            z0_2 labelStyle = LabelStyles.labelStyle;
            // str's slot sits at mask 112. Shifting right by 3 and masking with 14 moves it to the
            // first slot, because str is x6_2.d's first argument; for example, 32 becomes 4.
            x6_2.d(str, paddingModifier, TextColor.onColorInversed.provide(composerImpl), 0L, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composerImpl, (changed >> 3) & 14, 0, 131064);
        } else {
            composerImpl.U();
        }
        a2_2 recomposeScope = composerImpl.s();
        if (recomposeScope != null) {
            recomposeScope.d = new SearchBoxTextLambda(composer, str, z);
        }
    }

    public static final void searchBox(int events, Composer composer, Function0 action, t_2 modifier, boolean style) {
        action.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(-146661858);
        // Always recomputes the style and action slots and ORs in 384, setting both bits of the
        // third slot whatever the caller's events hold.
        int changed = events | (composerImpl.g(style) ? 4 : 2) | (composerImpl.h(action) ? 32 : 16) | 384;
        t_2 modifier2;
        // 146 is 2+16+128, and 384 always sets 128. So the second argument depends on bit 0 and
        // the first two slots.
        if (composerImpl.R(changed & 1, (changed & 147) != 146)) {
            AnalyticsTracker analyticsTracker = (AnalyticsTracker) composerImpl.j(ScreenAnalyticsLocals.LocalScreenAnalytics);
            // Targets depend on style: 56 or 32 here, and 24 or 16 for the next value.
            p3_2 animatedHeight = m1.e_2.a(!style ? 32 : style ? 56 : 32, null, "SearchBox.animatedHeight", composerImpl, 384, 10);
            p3_2 animatedBottomPadding = m1.e_2.a(!style ? 16 : style ? 24 : 16, null, "SearchBox.animatedBottomPadding", composerImpl, 384, 10);
            float elevation;
            // Each branch opens its own composerImpl.b0 key and reads Elevations through
            // AppThemeKt.LocalIconColors before taking the high or low value. The single q(false)
            // after the if closes whichever branch ran.
            if (style) {
                composerImpl.b0(791898884);
                ((Elevations) composerImpl.j(AppThemeKt.LocalIconColors)).getClass();
                elevation = Elevations.high;
            } else {
                composerImpl.b0(791899876);
                ((Elevations) composerImpl.j(AppThemeKt.LocalIconColors)).getClass();
                elevation = Elevations.low;
            }
            composerImpl.q(false);
            p3_2 animateFloatAsState = m1.e_2.a(elevation, null, "elevation", composerImpl, 384, 10);
            // The same string is drawn by drawSearchText and captured by the click handler.
            String content = StringLookup.string(composerImpl, R.string.taxi_where_are_we_going_questionmark);
            int fillType = 2;
            modifier2 = o3.q_2.a;
            t_2 sizedModifier = o2_2.e(w1.f_2.A(modifier2, 16, 0.0f, 2), ((m5.f_2) animatedHeight.getValue()).a);
            d2.g_2 shape = h.a;
            t_2 shadowModifier = s3.f_2.i(sizedModifier, ((m5.f_2) animateFloatAsState.getValue()).a, shape, 0L, 0L, 28);
            // The action slot equals 32 when its check was true. The non-short-circuit | runs both
            // composerImpl checks every time. Any true result, or M() returning p_2.a, rebuilds
            // the AnalyticsClickHandler.
            boolean handleTaps = (changed & 112) == 32 | (composerImpl.h(analyticsTracker) | composerImpl.f(content));
            Object clickHandler = composerImpl.M();
            if (handleTaps || clickHandler == p_2.a) {
                clickHandler = new AnalyticsClickHandler(analyticsTracker, content, action, 12);
                composerImpl.l0(clickHandler);
            }
            // z_2.d attaches the click handler first, then o_2.h and o_2.g add stroke and fill
            // with the same shape. w1.f_2.A gets the animated bottom padding with fillType 2, and
            // o2_2.d gets 1.0f last.
            t_2 rowModifier = o2_2.d(w1.f_2.A(o_2.g(o_2.h(z_2.d(shadowModifier, false, null, (Function0) clickHandler, 15), 1, StrokeColor.primary.provide(composerImpl), shape), BackgroundColor.fillOnColor.provide(composerImpl), shape), ((m5.f_2) animatedBottomPadding.getValue()).a, 0.0f, fillType), 1.0f);
            j2_2 layoutResult = h2_2.a(w1.k_2.a, o3.c_2.k, composerImpl, 48);
            int fixedSize = Long.hashCode(composerImpl.T);
            w_2 layoutCoordinates = composerImpl.l();
            t_2 modifier3 = o3.a_2.c(composerImpl, rowModifier);
            j_2.G1.getClass();
            o4.h composeUiNode = o4.i_2.b;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(composeUiNode);
            } else {
                composerImpl.o0();
            }
            androidx.compose.runtime.k_2.J(composerImpl, layoutResult, o4.i_2.g);
            androidx.compose.runtime.k_2.J(composerImpl, layoutCoordinates, o4.i_2.f);
            androidx.compose.runtime.k_2.u(composerImpl, fixedSize, o4.i_2.j);
            androidx.compose.runtime.k_2.G(composerImpl, o4.i_2.k);
            androidx.compose.runtime.k_2.J(composerImpl, modifier3, o4.i_2.d);
            // Only style's slot (mask 14) is forwarded; it is the first slot for both children,
            // since drawSearchText checks its boolean first.
            int changed2 = changed & 14;
            drawSearchIcon(style, composerImpl, changed2);
            drawSearchText(changed2, composerImpl, content, style);
            composerImpl.q(true);
        } else {
            composerImpl.U();
            // On this path the restart lambda keeps the caller's modifier; on the drawing path
            // modifier2 is o3.q_2.a.
            modifier2 = modifier;
        }
        a2_2 recomposeScope = composerImpl.s();
        if (recomposeScope != null) {
            recomposeScope.d = new MiviVelActionLambda(style, action, modifier2, events);
        }
    }

    public static final void searchBoxPreview(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(1940598407);
        // The second argument is false only when changed is exactly 0; any set bit, including bit
        // 0, gives true.
        if (composerImpl.R(changed & 1, changed != 0)) {
            // Uses fixed values: 16 for w1.f_2.A, 56 for o2_2.e and Elevations.high, so no
            // animated state is read.
            t_2 boxModifier = o2_2.e(w1.f_2.A(o3.q_2.a, 16, 0.0f, 2), 56);
            ((Elevations) composerImpl.j(AppThemeKt.LocalIconColors)).getClass();
            e6_2.a(s3.f_2.i(boxModifier, Elevations.high, h.a, 0L, 0L, 28), null, BackgroundColor.surfacePrimary.provide(composerImpl), 0L, 0.0f, 0.0f, null, contentLambda, composerImpl, 12582912, 122);
        } else {
            composerImpl.U();
        }
        a2_2 recomposeScope = composerImpl.s();
        if (recomposeScope != null) {
            recomposeScope.d = new PreviewDispatch(changed, 14);
        }
    }
}
