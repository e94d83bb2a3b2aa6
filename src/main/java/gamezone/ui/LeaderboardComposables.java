/*
 * Composables for the game leaderboard screen. leaderboardScreen builds a ScreenScaffold from two
 * remembered lambdas. The first is LeaderboardScreenContent in mode 0, which resolves the title
 * and calls leaderboardTopBar. The second is a ScreenContentRenderer that gets the state, the
 * callback and a list state from AnimationUpdateListener.rememberState. Both functions pack
 * argument checks into a bit field and run their body only when R returns true; otherwise they
 * call U. Afterwards they store a lambda in the scope returned by s() when that scope is not null.
 */
package gamezone.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.a2_2;
import androidx.compose.runtime.p_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.analytics.tracking.AnalyticsTracker;
import app.analytics.tracking.ScreenAnalyticsLocals;
import app.callbacks.AnalyticsClickHandler;
import app.callbacks.RetryDialogContent;
import app.help.ui2.ScreenContentRenderer;
import app.lazylist.AnimationUpdateListener;
import app.lazylist.IntPair;
import app.material.ScreenScaffold;
import app.modifiers.ComposerUtils;
import app.modifiers.FillModifier;
import app.modifiers.InsetsValue;
import app.modifiers.ModifierSize;
import app.profile.shortcut.LabeledActionContent;
import app.theme.colors.BackgroundColor;
import app.topbar.TopBarKt;
import ui.lambdas.ComposableLambdas;
import ui.lambdas.RememberedLambda;

import pl.rensavan.feature.gameZone.ui.leaderboard.contract.GameLeaderboardViewState;

public abstract class LeaderboardComposables {
    public static final void leaderboardScreen(GameLeaderboardViewState gameLeaderboardViewState, Function1 function1, Composer composer, int i) {
        gameLeaderboardViewState.getClass();
        function1.getClass();
        ComposerImpl j = (ComposerImpl) composer;
        j.d0(584145045);
        // Each argument adds one of two bits: 4 or 2 for the state and 32 or 16 for the callback,
        // ORed with i. For example, with i = 0 and both checks false, i2 = 2 | 16 = 18, and 18 &
        // 19 == 18, so R gets false. If only the state check is true, i2 = 20, and 20 & 19 = 16,
        // so R gets true.
        int i2 = (j.f(gameLeaderboardViewState) ? 4 : 2) | i | (j.h(function1) ? 32 : 16);
        if (j.R(i2 & 1, (i2 & 19) != 18)) {
            IntPair listState = AnimationUpdateListener.rememberState(0, j, 0, 3);
            FillModifier fillModifier = ModifierSize.fillMax;
            long color = BackgroundColor.primary.provide(j);
            InsetsValue insets = ComposerUtils.defaultInsets;
            ScreenScaffold.scaffold(fillModifier, ComposableLambdas.rememberLambda(-767909543, new LeaderboardScreenContent(gameLeaderboardViewState, function1), j), null, null, null, 0, color, 0L, insets, ComposableLambdas.rememberLambda(232296228, new ScreenContentRenderer(gameLeaderboardViewState, function1, listState, 6), j), j, 805306422, 188);
        } else {
            j.U();
        }
        a2_2 s = j.s();
        if (s != null) {
            // Stores a mode-1 LeaderboardScreenContent. Its invoke calls leaderboardScreen again
            // with the same state and callback, passing k_2.N(1) as the flags.
            s.d = new LeaderboardScreenContent(gameLeaderboardViewState, function1, i);
        }
    }

    public static final void leaderboardTopBar(String str, Function0 function0, Function0 function02, Composer composer, int i) {
        ComposerImpl j = (ComposerImpl) composer;
        j.d0(1851183327);
        // The same encoding with three arguments, using 4/2, 32/16 and 256/128. The mask 147 is
        // 128 + 16 + 2 + 1, so (i2 & 147) equals 146 only when bits 2, 16 and 128 are set and bit
        // 0 is clear.
        int i2 = i | (j.f(str) ? 4 : 2) | (j.h(function0) ? 32 : 16) | (j.h(function02) ? 256 : 128);
        boolean z = false;
        if (j.R(i2 & 1, (i2 & 147) != 146)) {
            AnalyticsTracker analyticsTracker = (AnalyticsTracker) j.j(ScreenAnalyticsLocals.LocalScreenAnalytics);
            RememberedLambda actions = ComposableLambdas.rememberLambda(-2085919189, new RetryDialogContent(analyticsTracker, function02, 1), j);
            // (i2 & 112) == 32 isolates the function0 bits. If that test or h(analyticsTracker) is
            // true, or M() returns p_2.a, a new AnalyticsClickHandler is built and passed to l0.
            // Otherwise the object from M() is reused.
            boolean h = j.h(analyticsTracker) | ((i2 & 112) == 32 ? true : z);
            Object M = j.M();
            if (h || M == p_2.a) {
                M = new AnalyticsClickHandler(analyticsTracker, function0, 4);
                j.l0(M);
            }
            TopBarKt.TopBarLabeled(str, actions, null, null, false, (Function0) M, j, (i2 & 14) | 48, 60);
        } else {
            j.U();
        }
        a2_2 s = j.s();
        if (s != null) {
            s.d = new LabeledActionContent(str, function0, function02, i, 2);
        }
    }
}
