/*
 * Draws a rank item as a padded card with rounded corners and the brand fill colour. The card's
 * modifier is shifted by offsetBy, using the value read from offsetState.i(). For a non-null item,
 * content remembers three values, each recreated when the title changes: k_2.C(false), k_2.y(0f),
 * and k_2.r over a PendingCheck built from the list state, title and VERTICAL_PADDING in pixels.
 * It then passes the title and a DispatchingSuspendLambda over those three values to k_2.g. A null
 * item draws nothing.
 */
package gamezone.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.a2_2;
import androidx.compose.runtime.b3_2;
import androidx.compose.runtime.g1_2;
import androidx.compose.runtime.h;
import androidx.compose.runtime.k_2;
import androidx.compose.runtime.p3_2;
import androidx.compose.runtime.p_2;

import kotlin.jvm.functions.Function2;

import app.compose.lambdas2.DispatchingSuspendLambda;
import app.lazylist.IntPair;
import app.leaderboard.model.RankItem;
import app.modifiers.ComposerUtils;
import app.platform.CompositionLocals;
import app.shapes.CornerShapes;
import app.theme.colors.BackgroundColor;
import app.ui.bar.BarModifiers;
import app.unit.ScreenDensity;
import compose.modifier.elements.FilterContinuation;
import layout.PendingCheck;
import modifier.node.Modifier2;

public abstract class TitledCardSection {
    /**
     * Used twice: converted to pixels through the density composition local for the PendingCheck,
     * and passed with 16 to ComposerUtils.padding.
     */
    public static final float VERTICAL_PADDING = 12;

    public static final void content(RankItem rankItem, IntPair intPair, Modifier2 modifier2, Composer composer, int i) {
        intPair.getClass();
        ComposerImpl j = (ComposerImpl) composer;
        j.d0(1275816083);
        // Uses the same 4/2, 32/16 and 256/128 argument bits as leaderboardTopBar. The flag given
        // to R is (i2 & 147) != 146.
        int i2 = i | (j.f(rankItem) ? 4 : 2) | (j.f(intPair) ? 32 : 16) | (j.f(modifier2) ? 256 : 128);
        if (j.R(i2 & 1, (i2 & 147) != 146)) {
            // A null item stores a mode-0 RecomposeScopeAction and returns at once. Nothing is
            // remembered or drawn on that path, and the mode-1 registration at the end is not
            // reached.
            if (rankItem == null) {
                a2_2 s = j.s();
                if (s != null) {
                    s.d = new RecomposeScopeAction(rankItem, intPair, modifier2, i, 0);
                    return;
                }
                return;
            }
            String str = rankItem.title;
            float B0 = ((ScreenDensity) j.j(CompositionLocals.density)).toPx(VERTICAL_PADDING);
            boolean f1 = j.f(str);
            Object M = j.M();
            h hVar = p_2.a;
            // The three values are rebuilt whenever f(title) is true. A new title therefore starts
            // again from false, 0f and a fresh PendingCheck.
            if (f1 || M == hVar) {
                M = k_2.C(Boolean.FALSE);
                j.l0(M);
            }
            g1_2 visibleState = (g1_2) M;
            boolean f2 = j.f(str);
            Object M2 = j.M();
            if (f2 || M2 == hVar) {
                M2 = k_2.y(0.0f);
                j.l0(M2);
            }
            b3_2 offsetState = (b3_2) M2;
            boolean f3 = j.f(str);
            Object M3 = j.M();
            if (f3 || M3 == hVar) {
                M3 = k_2.r(new PendingCheck(intPair, str, B0));
                j.l0(M3);
            }
            p3_2 derivedState = (p3_2) M3;
            // The suspend lambda is rebuilt when f reports true for any of the three values or the
            // slot holds p_2.a. Because of this, recreating those values for a new title also
            // replaces the lambda.
            boolean z = j.f(derivedState) | j.f(visibleState) | j.f(offsetState);
            Object M4 = j.M();
            if (z || M4 == hVar) {
                DispatchingSuspendLambda dispatchingSuspendLambda = new DispatchingSuspendLambda(derivedState, visibleState, offsetState, null, 17);
                j.l0(dispatchingSuspendLambda);
                M4 = dispatchingSuspendLambda;
            }
            k_2.g(j, str, (Function2) M4);
            // The modifier chain, in order: the offset from offsetState.i(), padding of 16 and
            // VERTICAL_PADDING, then a background with an 8 rounded shape and the brand fill. Only
            // the item bits (i2 & 14) are passed on as flags.
            RankingComposables.rankCard(rankItem, BarModifiers.withBackground(ComposerUtils.padding(FilterContinuation.offsetBy(modifier2, offsetState.i()), 16, VERTICAL_PADDING), CornerShapes.rounded(8), BackgroundColor.fillBrandRensavan.provide(j), 15, 0, 1, 16), j, i2 & 14, 0);
        } else {
            j.U();
        }
        a2_2 s2 = j.s();
        if (s2 == null) {
            return;
        }
        s2.d = new RecomposeScopeAction(rankItem, intPair, modifier2, i, 1);
    }
}
