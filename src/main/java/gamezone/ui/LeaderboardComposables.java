package gamezone.ui;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.analytics.tracking.AnalyticsTracker;
import app.analytics.tracking.ScreenAnalyticsLocals;
import app.callbacks.AnalyticsClickHandler;
import app.callbacks.RetryDialogContent;
import app.help.ui2.ScreenContentRenderer;
import app.lazylist.AnimationUpdateListener;
import app.material.ScreenScaffold;
import app.modifiers.ComposerUtils;
import app.modifiers.InsetsValue;
import app.profile.shortcut.LabeledActionContent;
import app.theme.colors.BackgroundColor;
import app.topbar.TopBarKt;

import pl.rensavan.feature.gameZone.ui.leaderboard.contract.GameLeaderboardViewState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.lazy.LazyListState;

public abstract class LeaderboardComposables {
    /**
     * Scaffold for the leaderboard: top bar from LeaderboardScreenContent, body from
     * ScreenContentRenderer.
     */
    public static final void leaderboardScreen(GameLeaderboardViewState gameLeaderboardViewState, Function1 function1, Composer composer, int i) {
        // Both arguments are checked for null before any composition work.
        gameLeaderboardViewState.getClass();
        function1.getClass();
        Composer j = (Composer) composer;
        j.startRestartGroup(584145045);
        int i2 = (j.changed(gameLeaderboardViewState) ? 4 : 2) | i | (j.changedInstance(function1) ? 32 : 16);
        if (j.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            // One list state is created here and shared with the body, so both see the same scroll
            // position, starting at item 0.
            LazyListState listState = AnimationUpdateListener.rememberState(0, j, 0, 3);
            Modifier fillModifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            long color = BackgroundColor.primary.provide(j);
            InsetsValue insets = ComposerUtils.defaultInsets;
            ScreenScaffold.scaffold(fillModifier, ComposableLambdaKt.rememberComposableLambda(-767909543, true, new LeaderboardScreenContent(gameLeaderboardViewState, function1), j, 54), null, null, null, 0, color, 0L, insets, ComposableLambdaKt.rememberComposableLambda(232296228, true, new ScreenContentRenderer(gameLeaderboardViewState, function1, listState, 6), j, 54), j, 805306422, 188);
        } else {
            j.skipToGroupEnd();
        }
        ScopeUpdateScope s = j.endRestartGroup();
        if (s != null) {
            // The restart keeps the caller's int i, not the flags built above.
            s.updateScope(new LeaderboardScreenContent(gameLeaderboardViewState, function1, i));
        }
    }

    /**
     * function0 becomes the click handler, wrapped with the analytics tracker. function02 feeds
     * the actions slot.
     */
    public static final void leaderboardTopBar(String str, Function0 function0, Function0 function02, Composer composer, int i) {
        Composer j = (Composer) composer;
        j.startRestartGroup(1851183327);
        int i2 = i | (j.changed(str) ? 4 : 2) | (j.changedInstance(function0) ? 32 : 16) | (j.changedInstance(function02) ? 256 : 128);
        boolean z = false;
        if (j.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            AnalyticsTracker analyticsTracker = (AnalyticsTracker) j.consume(ScreenAnalyticsLocals.LocalScreenAnalytics);
            ComposableLambda actions = ComposableLambdaKt.rememberComposableLambda(-2085919189, true, new RetryDialogContent(analyticsTracker, function02, 1), j, 54);
            // (i2 & 112) == 32 holds when function0's slot carries bit 32 from the flags above. A
            // new tracker rebuilds the handler as well.
            boolean h = j.changedInstance(analyticsTracker) | ((i2 & 112) == 32 ? true : z);
            Object M = j.rememberedValue();
            if (h || M == Composer.Companion.getEmpty()) {
                M = new AnalyticsClickHandler(analyticsTracker, function0, 4);
                j.updateRememberedValue(M);
            }
            TopBarKt.TopBarLabeled(str, actions, null, null, false, (Function0) M, j, (i2 & 14) | 48, 60);
        } else {
            j.skipToGroupEnd();
        }
        ScopeUpdateScope s = j.endRestartGroup();
        if (s != null) {
            // The restart goes through LabeledActionContent mode 2 with the same arguments.
            s.updateScope(new LabeledActionContent(str, function0, function02, i, 2));
        }
    }
}
