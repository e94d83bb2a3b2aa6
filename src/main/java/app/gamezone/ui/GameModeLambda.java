package app.gamezone.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import modifier.node.Modifier2;

import unit.Dp;

import app.dashboard.DashboardTileRowItem;
import app.dashboard.OfferComponents;
import app.cards.CardContent;

/**
 * Two bodies in one class, selected by kind: 0 renders a mode card and 1 a dashboard tile row. The
 * Object fields are cast back per kind, so each branch may read only values set by its own
 * constructor.
 */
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

    public GameModeLambda(CardContent cardContent, float f, float f2, Function0 function0, Modifier2 modifier2, int i) {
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
                Modifier2 modifier2 = (Modifier2) this.secondExtra;
                Composer composer = (Composer) obj;
                // obj2 is not read in this branch; the flags passed on are the constant from N(1).
                int i = androidx.compose.runtime.k_2.N(1);
                GameModeScreens.renderModeCard(cardContent, this.primarySize, this.secondarySize, function0, modifier2, composer, i);
                return Unit.INSTANCE;
            }
            // Only kind 1 reaches here, since the constructors set kind to 0 or 1.
            default: {
                DashboardTileRowItem dashboardTileRowItem = (DashboardTileRowItem) this.target;
                Dp dp = (Dp) this.firstExtra;
                Dp dp2 = (Dp) this.secondExtra;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // Skip test on the incoming flags: (flags & 3) == 2 means unchanged with bit 0
                // clear. For example 2 gives false and 3 gives true.
                boolean z = (intValue & 3) != 2;
                int i = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.R(i, z)) {
                    // The float sizes are wrapped in Dp here; the two Dp extras are passed through
                    // as given.
                    OfferComponents.renderTileRow(dashboardTileRowItem.primary, null, dashboardTileRowItem.secondary, new Dp(this.primarySize), new Dp(this.secondarySize), dp, dp2, composerImpl, 0, 2);
                } else {
                    composerImpl.U();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
