package app.graphql.types;

import app.collections3.EnumValuesList;
import app.collections3.ReadOnlyList;
import app.graphql.model.GraphqlEnumType;

import org.jetbrains.annotations.NotNull;

/**
 * Each constant's raw value equals its name. UNKNOWN__ is left out of the schema list below, so
 * getEntries has one value more than type.
 */
public enum SenderParcelDimensionUnit {
    G("G"),
    MM("MM"),
    UNKNOWN__("UNKNOWN__");

    private static final ReadOnlyList entries = new EnumValuesList(values());

    @NotNull
    public static final SenderParcelDimensionUnitCompanion Companion = new SenderParcelDimensionUnitCompanion();

    @NotNull
    private static final GraphqlEnumType type;

    @NotNull
    private final String rawValue;

    SenderParcelDimensionUnit(String rawValue) {
        this.rawValue = rawValue;
    }

    public static ReadOnlyList getEntries() {
        return entries;
    }

    public static final GraphqlEnumType getType() {
        return type;
    }

    public final String getRawValue() {
        return this.rawValue;
    }

    static {
        // The schema name differs from the enum name, and only G and MM are listed. A new constant
        // must be added here as well.
        type = new GraphqlEnumType("SenderParcelShipmentOptionDimensionUnit",
                kotlin.collections.e0_2.j(new String[]{"G", "MM"}));
    }
}
