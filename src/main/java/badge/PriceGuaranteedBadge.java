/*
 * Singleton badge for R.string.badge_guaranteed with a null iconRes. equals matches any
 * PriceGuaranteedBadge and hashCode is a fixed constant, so every instance acts like INSTANCE in
 * sets and maps.
 */
package badge;

import pl.rensavan.apb2c.R;

public final class PriceGuaranteedBadge extends Badge {
    public static final PriceGuaranteedBadge INSTANCE = new PriceGuaranteedBadge(R.string.badge_guaranteed, null);

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof PriceGuaranteedBadge;
    }

    @Override
    public final int hashCode() {
        return -1266590318;
    }

    @Override
    public final String toString() {
        return "PriceGuaranteed";
    }

    public PriceGuaranteedBadge(int textRes, Integer iconRes) {
        super(textRes, iconRes);
    }
}
