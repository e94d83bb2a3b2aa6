/*
 * Singleton badge for R.string.badge_nano with icon R.drawable.ic_nano_badge. equals matches any
 * NanoBadge and hashCode is a fixed constant, so every instance acts like INSTANCE in sets and
 * maps.
 */
package badge;

import pl.rensavan.apb2c.R;

public final class NanoBadge extends Badge {
    public static final NanoBadge INSTANCE = new NanoBadge(R.string.badge_nano, Integer.valueOf(R.drawable.ic_nano_badge));

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof NanoBadge;
    }

    @Override
    public final int hashCode() {
        return -1155740601;
    }

    @Override
    public final String toString() {
        return "Nano";
    }

    public NanoBadge(int textRes, Integer iconRes) {
        super(textRes, iconRes);
    }
}
