/*
 * Function2 that covers two composable calls, chosen by kind. Kind 0 comes from the CardContent
 * constructor and draws GameModeScreens.renderModeCard with the card, both sizes, a Function0 and
 * a modifier. Kind 1 comes from the DashboardTileRowItem constructor and draws
 * OfferComponents.renderTileRow from the item's primary and secondary values, both sizes wrapped
 * in new Dp objects, and two stored Dp values. firstExtra and secondExtra change type with kind
 * and are cast back by kind in invoke. The kind 0 constructor's last int is not stored.
 */
package app.gamezone.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;


import unit.Dp;

import app.dashboard.DashboardTileRowItem;
import app.dashboard.OfferComponents;
import app.cards.CardContent;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class GameModeLambda implements Function2 {
    public final int kind;
    public final Object target;
    public final float primarySize;
    public final float secondarySize;
    public final Object firstExtra;
    public final Object secondExtra;

    public GameModeLambda(DashboardTileRowItem dashboardTileRowItem, float f, float f2, Dp dp, Dp dp2) {
        this.kind = 1;
        this.target = dashboardTileRowItem;
        this.primarySize = f;
        this.secondarySize = f2;
        this.firstExtra = dp;
        this.secondExtra = dp2;
    }

    public GameModeLambda(CardContent cardContent, float f, float f2, Function0 function0, Modifier modifier2, int i) {
        this.kind = 0;
        this.target = cardContent;
        this.primarySize = f;
        this.secondarySize = f2;
        this.firstExtra = function0;
        this.secondExtra = modifier2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                CardContent cardContent = (CardContent) this.target;
                Function0 function0 = (Function0) this.firstExtra;
                Modifier modifier2 = (Modifier) this.secondExtra;
                Composer composer = (Composer) obj;
                // Kind 0 replays with flags 1 only, so no caller flags reach renderModeCard.
                int i = RecomposeScopeImplKt.updateChangedFlags(1);
                GameModeScreens.renderModeCard(cardContent, this.primarySize, this.secondarySize, function0, modifier2, composer, i);
                return Unit.INSTANCE;
            }
            default: {
                DashboardTileRowItem dashboardTileRowItem = (DashboardTileRowItem) this.target;
                Dp dp = (Dp) this.firstExtra;
                Dp dp2 = (Dp) this.secondExtra;
                Composer composer = (Composer) obj;
                // Kind 1 reads its own flags from the second argument. Parameters count as changed
                // unless the low two bits are exactly 2, and bit 0 is passed on as the force flag.
                // With obj2 = 2, shouldExecute gets false and 0; with obj2 = 3 it gets true and 1.
                int intValue = (Integer) obj2;
                boolean z = (intValue & 3) != 2;
                int i = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(z, i)) {
                    // Flags 0 and defaults mask 2 mark the second argument, passed as null, as
                    // defaulted.
                    OfferComponents.renderTileRow(dashboardTileRowItem.primary, null, dashboardTileRowItem.secondary, new Dp(this.primarySize), new Dp(this.secondarySize), dp, dp2, composerImpl, 0, 2);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
