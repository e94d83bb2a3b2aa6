package app.profile.ui2;

import androidx.compose.runtime.internal.ComposableLambda;


public abstract class ProfileIcons {

    public static final ComposableLambda coinIconContent;
    public static final ComposableLambda couponsIconContent;

    static {
        RewardIconFunction coinIcon = RewardIconFunction.COIN_ICON;
        coinIconContent = new ComposableLambda(-1651412914, coinIcon, false);
        RewardIconFunction couponsIcon = RewardIconFunction.COUPONS_ICON;
        couponsIconContent = new ComposableLambda(-1971868681, couponsIcon, false);
    }
}
