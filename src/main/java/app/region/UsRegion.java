/*
 * Enumerates four US regions, each holding a fixed path string such as US-1. It exposes them
 * through an entries list built once from values().
 */
package app.region;

import kotlin.enums.EnumEntries;

import org.jetbrains.annotations.NotNull;
import kotlin.enums.EnumEntriesKt;

public enum UsRegion {
    US_1("US-1"),
    US_2("US-2"),
    US_3("US-3"),
    US_4("US-4");

    @NotNull
    private final String path;

    @NotNull
    private static final EnumEntries<UsRegion> entries = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<UsRegion> getEntries() {
        return entries;
    }

    UsRegion(String path) {
        this.path = path;
    }

    @NotNull
    public final String getPath() {
        return this.path;
    }
}
