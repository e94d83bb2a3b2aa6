/*
 * Lists the app icon themes, each paired with a snake_case string that getValue returns; for
 * example, HotDog holds "hot_dog". getEntries returns a cached EnumEntries list, and Companion
 * exposes ItemLookup.INSTANCE.
 */
package app.icon;

import kotlin.enums.EnumEntries;

import org.jetbrains.annotations.NotNull;
import kotlin.enums.EnumEntriesKt;

public enum AppIconTheme {
    Christmas("christmas"),
    Default("default"),
    Easter("easter"),
    Halloween("halloween"),
    HotDog("hot_dog"),
    NewYear("new_year"),
    Retro("retro"),
    WinterSeason("winter_season");

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
    @NotNull
    public static final ItemLookup Companion = ItemLookup.INSTANCE;
    @NotNull
    private final String value;

    private AppIconTheme(String s) {
        this.value = s;
    }

    @NotNull
    public static EnumEntries getEntries() {
        return ENTRIES;
    }

    @NotNull
    public final String getValue() {
        return this.value;
    }

}
