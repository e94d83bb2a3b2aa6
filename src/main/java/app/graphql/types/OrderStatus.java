/*
 * Models a GraphQL enum as Java constants: getType() gives the schema EnumType, getEntries() lists
 * all eight constants in declaration order, and getRawValue() returns a constant's wire string.
 */
package app.graphql.types;

import kotlin.enums.EnumEntries;
import org.jetbrains.annotations.NotNull;
import com.apollographql.apollo.api.EnumType;
import kotlin.enums.EnumEntriesKt;

/**
 * Each rawValue equals its constant's name, and UNKNOWN__ is kept out of the EnumType values.
 */
public enum OrderStatus {
    AWAITING_PAYMENT("AWAITING_PAYMENT"), CANCELLED("CANCELLED"), FAILED("FAILED"), IN_REALIZATION("IN_REALIZATION"), NEW("NEW"), PROCESSING("PROCESSING"), SUCCEEDED("SUCCEEDED"), UNKNOWN__("UNKNOWN__");


    @NotNull
    private final String rawValue;
    @NotNull
    public static final app.graphql.types.OrderStatusCompanion Companion = new OrderStatusCompanion();


    /**
     * Seven literal names are listed, matching every constant but UNKNOWN__; the array is
     * independent of rawValue, so adding a constant above needs a matching entry here.
     */
    @NotNull
    private static final EnumType type = new EnumType("OrderStatus", kotlin.collections.CollectionsKt.listOf(new String[]{"AWAITING_PAYMENT", "CANCELLED", "FAILED", "IN_REALIZATION", "NEW", "PROCESSING", "SUCCEEDED"}));

    @NotNull
    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    OrderStatus(String rawValue) {
        this.rawValue = rawValue;
    }

    @NotNull
    public static final EnumType getType() {
        return type;
    }

    @NotNull
    public static EnumEntries getEntries() {
        return entries;
    }

    @NotNull
    public final String getRawValue() {
        return this.rawValue;
    }
}
