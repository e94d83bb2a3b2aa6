/*
 * Declares the DiscountValueRoundOff schema enum as FROM, TO and an extra UNKNOWN__, each constant
 * storing its own name as raw value. getType hands out the shared EnumType, which the companion
 * class also returns.
 */
package app.graphql.types;

import kotlin.enums.EnumEntries;
import org.jetbrains.annotations.NotNull;
import com.apollographql.apollo.api.EnumType;

public enum DiscountValueRoundOff {
    FROM("FROM"),
    TO("TO"),
    /**
     * Sits outside the two-name EnumType list, while values() and getEntries() still include it as
     * the third entry.
     */
    UNKNOWN__("UNKNOWN__");

    private static final EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
    @NotNull
    public static final DiscountValueRoundOffCompanion Companion = new DiscountValueRoundOffCompanion();
    @NotNull
    private static final EnumType type = new EnumType("DiscountValueRoundOff",
            kotlin.collections.CollectionsKt.listOf(new String[]{"FROM", "TO"}));
    @NotNull
    private final String rawValue;

    DiscountValueRoundOff(String rawValue) {
        this.rawValue = rawValue;
    }

    /**
     * Returns the single shared EnumType, whose list holds the two values in declaration order.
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
