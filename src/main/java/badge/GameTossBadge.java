/*
 * Singleton badge for R.string.badge_gameToss with no icon. equals matches any GameTossBadge and
 * hashCode is a fixed constant, so every instance acts like INSTANCE in sets and maps.
 */
package badge;

import pl.rensavan.apb2c.R;

public final class GameTossBadge extends Badge {
    public static final GameTossBadge INSTANCE = new GameTossBadge(R.string.badge_gameToss, null);

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof GameTossBadge;
    }

    @Override
    public final int hashCode() {
        return 847065408;
    }

    @Override
    public final String toString() {
        return "GameToss";
    }

    public GameTossBadge(int textRes, Integer iconRes) {
        super(textRes, iconRes);
    }
}
