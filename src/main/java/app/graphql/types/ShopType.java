/*
 * Declares the ShopType schema enum as NANO, RENSAVAN and UNKNOWN__, each constant storing its own
 * name as raw value. A companion instance and a shared EnumType are built after the constants.
 */
package app.graphql.types;

import kotlin.enums.EnumEntries;
import org.jetbrains.annotations.NotNull;
import com.apollographql.apollo.api.EnumType;

public enum ShopType {
    NANO("NANO"),
    RENSAVAN("RENSAVAN"),
    UNKNOWN__("UNKNOWN__");

    private static final EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
    @NotNull
    public static final ShopTypeCompanion Companion = new ShopTypeCompanion();
    /**
     * Its value list has two names. UNKNOWN__, which values() does return, is not among them.
     */
    @NotNull
    private static final EnumType type = new EnumType("ShopType",
            kotlin.collections.CollectionsKt.listOf(new String[]{"NANO", "RENSAVAN"}));
    @NotNull
    private final String rawValue;

    ShopType(String rawValue) {
        this.rawValue = rawValue;
    }

    /**
     * Returns the single shared EnumType, so every caller sees the same value list.
     */
    public static final EnumType getType() {
        return type;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getRawValue() {
        return this.rawValue;
    }
}
