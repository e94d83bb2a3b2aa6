/*
 * Singleton badge for R.string.badge_jush with icon R.drawable.ic_jush_badge. equals matches any
 * JushBadge and hashCode is a fixed constant, so every instance acts like INSTANCE in sets and
 * maps.
 */
package badge;

import pl.rensavan.apb2c.R;

public final class JushBadge extends Badge {
    public static final JushBadge INSTANCE = new JushBadge(R.string.badge_jush, Integer.valueOf(R.drawable.ic_jush_badge));

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof JushBadge;
    }

    @Override
    public final int hashCode() {
        return -1155840397;
    }

    @Override
    public final String toString() {
        return "Jush";
    }

    public JushBadge(int textRes, Integer iconRes) {
        super(textRes, iconRes);
    }
}
