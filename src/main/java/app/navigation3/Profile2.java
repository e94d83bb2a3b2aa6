package app.navigation3;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The profile tab of the bottom navigation. isGuest is optional and defaults to false;
 * BottomNavigationProfileSerializer reads and writes it.
 */
@kotlinx.serialization.Serializable
public final class Profile2 implements NavigationDirectionMarker, BrandedModel {
    public final boolean isGuest;
    @NotNull
    public static final BottomNavigationProfileCompanion Companion = new BottomNavigationProfileCompanion();

    // Deserialization constructor: bit 0 of seen tells whether isGuest was read.
    public Profile2(int seen, boolean isGuest) {
        if ((seen & 1) == 0) {
            this.isGuest = false;
        } else {
            this.isGuest = isGuest;
        }
    }

    public Profile2(boolean isGuest) {
        this.isGuest = isGuest;
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Profile2)) {
            return false;
        }
        return this.isGuest == ((Profile2) other).isGuest;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isGuest);
    }

    @Override
    @NotNull
    public final String toString() {
        return "Profile(isGuest=" + this.isGuest + ")";
    }
}
