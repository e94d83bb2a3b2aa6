/*
 * Names the two tile kinds, each paired with a drawable resource for its icon and a fixed test tag
 * string.
 */
package app.status;

import kotlin.enums.EnumEntries;

import org.jetbrains.annotations.NotNull;

import pl.rensavan.apb2c.R;
import kotlin.enums.EnumEntriesKt;

public enum TileKind {
    LoyaltyPoints(R.drawable.ic_zapp_circle, "tile-loyalty-points"),
    Nano(R.drawable.ic_nano_badge, "tile-nano");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final int icon;
    @NotNull
    private final String testTag;

    /**
     * Each constant fixes its icon and tag once at construction; both are final and are read only
     * through the getters.
     */
    private TileKind(int icon, String testTag) {
        this.icon = icon;
        this.testTag = testTag;
    }

    public final int getIcon() {
        return this.icon;
    }

    public final String getTestTag() {
        return this.testTag;
    }
}
