/*
 * Wraps RewardIconFunction.COIN_ICON and COUPONS_ICON as composable lambdas with fixed keys. Both
 * are created once, when the class initialises, and passed by LoyaltyTiles to its two tiles.
 */
package app.profile.ui2;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.runtime.internal.ComposableLambda;


public abstract class ProfileIcons {

    public static final ComposableLambda coinIconContent;
    public static final ComposableLambda couponsIconContent;

    static {
        RewardIconFunction coinIcon = RewardIconFunction.COIN_ICON;
        coinIconContent = ComposableLambdaKt.composableLambdaInstance(-1651412914, false, coinIcon);
        RewardIconFunction couponsIcon = RewardIconFunction.COUPONS_ICON;
        couponsIconContent = ComposableLambdaKt.composableLambdaInstance(-1971868681, false, couponsIcon);
    }
}
