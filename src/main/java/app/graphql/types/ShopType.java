package app.graphql.types;

import app.collections3.ReadOnlyList;
import app.graphql.model.CustomType;
import org.jetbrains.annotations.NotNull;

/**
 * Raw values equal constant names. UNKNOWN__ is in the entries but not in the type's two listed
 * values.
 */
public enum ShopType {
    NANO("NANO"),
    RENSAVAN("RENSAVAN"),
    UNKNOWN__("UNKNOWN__");

    private static final ReadOnlyList $ENTRIES = new q40.b_2(values());
    @NotNull
    public static final ShopTypeCompanion Companion = new ShopTypeCompanion();
    @NotNull
    private static final CustomType type = new CustomType("ShopType",
            kotlin.collections.e0_2.j(new String[]{"NANO", "RENSAVAN"}));
    @NotNull
    private final String rawValue;

    ShopType(String rawValue) {
        this.rawValue = rawValue;
    }

    /**
     * Returns the single shared CustomType, so every caller sees the same value list.
     */
    public static final CustomType getType() {
        return type;
    }

    public static ReadOnlyList getEntries() {
        return $ENTRIES;
    }

    public final String getRawValue() {
        return this.rawValue;
    }
}
