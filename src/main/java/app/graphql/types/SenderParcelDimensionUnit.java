/*
 * Enum of the GraphQL dimension-unit values, each constant holding a raw string equal to its name.
 * entries and the Apollo EnumType are built once at class load. The EnumType, named
 * SenderParcelShipmentOptionDimensionUnit, lists only G and MM, so UNKNOWN__ is left out.
 */
package app.graphql.types;

import kotlin.enums.EnumEntries;

import org.jetbrains.annotations.NotNull;
import com.apollographql.apollo.api.EnumType;
import kotlin.enums.EnumEntriesKt;

public enum SenderParcelDimensionUnit {
    G("G"),
    MM("MM"),
    UNKNOWN__("UNKNOWN__");

    /**
     * Built from values(), so entries keeps declaration order and includes UNKNOWN__.
     */
    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static final SenderParcelDimensionUnitCompanion Companion = new SenderParcelDimensionUnitCompanion();

    @NotNull
    private static final EnumType type;

    @NotNull
    private final String rawValue;

    SenderParcelDimensionUnit(String rawValue) {
        this.rawValue = rawValue;
    }

    public static EnumEntries getEntries() {
        return entries;
    }

    public static final EnumType getType() {
        return type;
    }

    public final String getRawValue() {
        return this.rawValue;
    }

    static {
        type = new EnumType("SenderParcelShipmentOptionDimensionUnit",
                kotlin.collections.CollectionsKt.listOf(new String[]{"G", "MM"}));
    }
}
