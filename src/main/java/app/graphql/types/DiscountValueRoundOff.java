package app.graphql.types;

import app.collections3.ReadOnlyList;
import app.graphql.model.CustomType;
import org.jetbrains.annotations.NotNull;

/**
 * Raw values equal constant names. The type lists FROM and TO but not UNKNOWN__.
 */
public enum DiscountValueRoundOff {
    FROM("FROM"),
    TO("TO"),
    UNKNOWN__("UNKNOWN__");

    private static final ReadOnlyList $ENTRIES = new q40.b_2(values());
    @NotNull
    public static final DiscountValueRoundOffCompanion Companion = new DiscountValueRoundOffCompanion();
    @NotNull
    private static final CustomType type = new CustomType("DiscountValueRoundOff",
            kotlin.collections.e0_2.j(new String[]{"FROM", "TO"}));
    @NotNull
    private final String rawValue;

    DiscountValueRoundOff(String rawValue) {
        this.rawValue = rawValue;
    }

    /**
     * Returns the single shared CustomType, whose list holds the two values in declaration order.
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
