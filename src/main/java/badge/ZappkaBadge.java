/*
 * Singleton badge for R.string.badge_zappka with icon R.drawable.ic_zappka_badge. equals matches
 * any ZappkaBadge and hashCode is a fixed constant, so every instance acts like INSTANCE in sets
 * and maps.
 */
package badge;

import pl.rensavan.apb2c.R;

public final class ZappkaBadge extends Badge {
    public static final ZappkaBadge INSTANCE = new ZappkaBadge(R.string.badge_zappka, Integer.valueOf(R.drawable.ic_zappka_badge));

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof ZappkaBadge;
    }

    @Override
    public final int hashCode() {
        return 2073425872;
    }

    @Override
    public final String toString() {
        return "Zappka";
    }

    public ZappkaBadge(int textRes, Integer iconRes) {
        super(textRes, iconRes);
    }
}
