/*
 * Maps the three error codes for cancelling a taxi booking to constants whose rawValue is the
 * exact schema string, plus UNKNOWN__. The EnumType and the entries list are built once at class
 * load and shared.
 */
package app.graphql.types;

import kotlin.enums.EnumEntries;
import kotlin.collections.CollectionsKt;
import org.jetbrains.annotations.NotNull;
import com.apollographql.apollo.api.EnumType;
import kotlin.enums.EnumEntriesKt;

public enum CancelTaxiBookingMutationError {
    INVALID_TAXI_BOOKING_STATUS("INVALID_TAXI_BOOKING_STATUS"),
    TAXI_BOOKING_NOT_FOUND("TAXI_BOOKING_NOT_FOUND"),
    UNAVAILABLE_DURING_NOTICE_PERIOD("UNAVAILABLE_DURING_NOTICE_PERIOD"),
    /**
     * Left out of the EnumType list, unlike the three codes above it.
     */
    UNKNOWN__("UNKNOWN__");

    /**
     * Wraps values() in an immutable list; getEntries returns this same instance on every call.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    @NotNull
    public static final CancelTaxiBookingMutationErrorCompanion Companion = new CancelTaxiBookingMutationErrorCompanion();
    @NotNull
    private static final EnumType type = new EnumType("CancelTaxiBookingMutationError", CollectionsKt.listOf(
        "INVALID_TAXI_BOOKING_STATUS", "TAXI_BOOKING_NOT_FOUND", "UNAVAILABLE_DURING_NOTICE_PERIOD"));
    @NotNull
    private final String rawValue;

    CancelTaxiBookingMutationError(String rawValue) {
        this.rawValue = rawValue;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getRawValue() {
        return rawValue;
    }
}
