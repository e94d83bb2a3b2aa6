/*
 * Lists taxi fare fee kinds as enum constants whose raw strings equal their names, with UNKNOWN__
 * declared last. Class initialisation creates the constants, then the entries view, the companion
 * instance and the shared EnumType, which getType returns.
 */
package app.graphql.types;

import org.jetbrains.annotations.NotNull;
import com.apollographql.apollo.api.EnumType;
import kotlin.collections.CollectionsKt;
import kotlin.enums.EnumEntriesKt;

public enum TaxiFareFeeType {
    RESERVATION_FEE("RESERVATION_FEE"),
    SERVICE_FEE("SERVICE_FEE"),
    WAITING_TIME_FEE("WAITING_TIME_FEE"),
    UNKNOWN__("UNKNOWN__");

    /**
     * Four elements in declaration order: RESERVATION_FEE at index 0 through UNKNOWN__ at index 3.
     */
    private static final kotlin.enums.EnumEntries entries = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static final UnusedPlaceholderL Companion = new UnusedPlaceholderL();

    @NotNull
    private static final EnumType type = new EnumType(
            "TaxiFareFeeType",
            CollectionsKt.listOf(new String[]{"RESERVATION_FEE", "SERVICE_FEE", "WAITING_TIME_FEE"})
    );

    @NotNull
    private final String rawValue;

    TaxiFareFeeType(String rawValue) {
        this.rawValue = rawValue;
    }

    /**
     * Returns the shared EnumType, which names the three fee kinds but not UNKNOWN__.
     */
    public static final EnumType getType() {
        return type;
    }

    public static kotlin.enums.EnumEntries getEntries() {
        return entries;
    }

    /**
     * WAITING_TIME_FEE returns "WAITING_TIME_FEE".
     */
    public final String getRawValue() {
        return this.rawValue;
    }
}
