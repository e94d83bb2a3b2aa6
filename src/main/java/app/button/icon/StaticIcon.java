/*
 * Wraps one int icon resource as a TileType value object. Two instances are equal exactly when
 * their iconRes values match, and hashCode and toString are built from that field alone.
 */
package app.button.icon;

public final class StaticIcon implements TileType {
    public final int iconRes;

    public StaticIcon(int iconRes) {
        this.iconRes = iconRes;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof StaticIcon)) return false;
        StaticIcon that = (StaticIcon) o;
        return iconRes == that.iconRes;
    }

    @Override
    public int hashCode() {
        // Consistent with equals: equal iconRes values always give equal hashes.
        return Integer.hashCode(iconRes);
    }

    @Override
    public String toString() {
        return "Static(iconRes=" + iconRes + ")";
    }
}
