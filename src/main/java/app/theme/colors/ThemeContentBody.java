package app.theme.colors;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Body of AppThemeKt.ThemeContent inside its CompositionLocalProvider: applies the system bars,
 * then runs the content (case 5 of analytics.screen.ContentLambda).
 */
public final class ThemeContentBody implements Function2 {
    public final ComposableLambda content;

    public ThemeContentBody(ComposableLambda content) {
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
                Composer composer3 = (Composer) composer;
                int flags6 = (Integer) changedFlags;
                boolean changed4 = (flags6 & 3) != 2;
                int flags7 = flags6 & 1;
                Composer composerImpl4 = composer3;
                if (composerImpl4.shouldExecute(changed4, flags7)) {
                    // ApplySystemBars is called with two nulls and the flags 0 and 3 before the
                    // content, on every pass that takes this branch.
                    SystemBarsKt.ApplySystemBars(null, null, composerImpl4, 0, 3);
                    this.content.invoke(composerImpl4, 0);
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
    }
}
