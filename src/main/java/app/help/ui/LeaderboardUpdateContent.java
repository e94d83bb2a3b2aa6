/*
 * Defers a composable call to a later invocation. Kind 0 renders HelpContent with the stored
 * padding, and kind 1 renders LeaderboardUpdateScreen with the stored content and padding. The
 * constructor used sets the kind, so content stays null for kind 0.
 */
package app.help.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import pl.rensavan.feature.gameZone.ui.leaderboardUpdate.contract.LeaderboardUpdateViewState;


import leaderboard.ui.LeaderboardUpdateScreenKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.layout.PaddingValues;

public final class LeaderboardUpdateContent implements Function2 {
    public final int kind;
    public final PaddingValues padding;
    public final int changed;
    private LeaderboardUpdateViewState.Content content;

    public LeaderboardUpdateContent(PaddingValues padding, int changed) {
        this.kind = 0;
        this.padding = padding;
        this.changed = changed;
    }

    public LeaderboardUpdateContent(LeaderboardUpdateViewState.Content content, PaddingValues padding, int changed) {
        this.kind = 1;
        this.content = content;
        this.padding = padding;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        int kind = this.kind;
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).intValue();
        switch (kind) {
            case 0:
                // The lowest bit is set first, so a stored value of 6 reaches updateChangedFlags
                // as 7.
                int i2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                HelpScreens.HelpContent(this.padding, composer, i2);
                return Unit.INSTANCE;
            default:
                int i3 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                LeaderboardUpdateScreenKt.LeaderboardUpdateScreen(this.content, this.padding, composer, i3);
                return Unit.INSTANCE;
        }
    }
}
