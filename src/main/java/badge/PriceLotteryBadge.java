/*
 * Singleton badge for R.string.badge_lottery with a null iconRes. equals matches any
 * PriceLotteryBadge and hashCode is a fixed constant, so every instance acts like INSTANCE in sets
 * and maps.
 */
package badge;

import pl.rensavan.apb2c.R;

public final class PriceLotteryBadge extends Badge {
    public static final PriceLotteryBadge INSTANCE = new PriceLotteryBadge(R.string.badge_lottery, null);

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof PriceLotteryBadge;
    }

    @Override
    public final int hashCode() {
        return 883783763;
    }

    @Override
    public final String toString() {
        return "PriceLottery";
    }

    public PriceLotteryBadge(int textRes, Integer iconRes) {
        super(textRes, iconRes);
    }
}
