/*
 * Maps the ticket time-out mutation's three error codes, plus UNKNOWN__, to enum constants
 * carrying raw strings equal to their names. Class initialisation builds the constants, the
 * entries view, the companion instance and an EnumType naming only the three codes.
 */
package app.graphql.types;

import org.jetbrains.annotations.NotNull;
import com.apollographql.apollo.api.EnumType;
import kotlin.collections.CollectionsKt;
import kotlin.enums.EnumEntriesKt;

public enum PublicTransportTicketTimeOutMutationError {
    INVALID_TICKET_ID("INVALID_TICKET_ID"),
    TICKET_ALREADY_VALIDATED("TICKET_ALREADY_VALIDATED"),
    TICKET_IS_BEING_PROCESSED("TICKET_IS_BEING_PROCESSED"),
    UNKNOWN__("UNKNOWN__");

    /**
     * Four elements in declaration order, so UNKNOWN__ is at index 3.
     */
    private static final kotlin.enums.EnumEntries entries = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static final UnusedPlaceholderE Companion = new UnusedPlaceholderE();

    @NotNull
    private static final EnumType type = new EnumType(
            "PublicTransportTicketTimeOutMutationError", 
            CollectionsKt.listOf(new String[]{"INVALID_TICKET_ID", "TICKET_ALREADY_VALIDATED", "TICKET_IS_BEING_PROCESSED"})
    );

    @NotNull
    private final String rawValue;

    PublicTransportTicketTimeOutMutationError(String rawValue) {
        this.rawValue = rawValue;
    }

    public static kotlin.enums.EnumEntries getEntries() {
        return entries;
    }

    /**
     * Returns the constructor's argument unchanged.
     */
    public final String getRawValue() {
        return this.rawValue;
    }
}
