/*
 * Lists the three theme choices, each pairing a string id with a string resource for its settings
 * label.
 */
package app.theme2;


import org.jetbrains.annotations.NotNull;

import pl.rensavan.apb2c.R;
import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum ThemeMode {
    System("system", R.string.settings_themes_match_device_settings),
    Light("light", R.string.settings_themes_light),
    Dark("dark", R.string.settings_themes_dark);

    /**
     * Built once from values(), in declaration order: System, Light, Dark.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    @NotNull
    public static final EnumLookup Companion = EnumLookup.INSTANCE;
    @NotNull
    private final String id;
    private final int text;

    ThemeMode(String id, int text2) {
        this.id = id;
        this.text = text2;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    @NotNull
    public final String getId() {
        return this.id;
    }

    public final int getText() {
        return this.text;
    }
}
