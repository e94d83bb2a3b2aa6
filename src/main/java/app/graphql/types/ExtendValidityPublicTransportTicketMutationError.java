/*
 * Lists the error codes a ticket-validity-extension mutation can report, plus UNKNOWN__; each
 * constant stores its wire string, a schema EnumType names the six real codes, and getEntries
 * exposes all seven constants in declaration order.
 */
package app.graphql.types;

import kotlin.enums.EnumEntries;
import org.jetbrains.annotations.NotNull;
import com.apollographql.apollo.api.EnumType;
import kotlin.collections.CollectionsKt;
import kotlin.enums.EnumEntriesKt;

public enum ExtendValidityPublicTransportTicketMutationError {
    INVALID_EXTENDING_USER_TICKET("INVALID_EXTENDING_USER_TICKET"),
    ONGOING_TICKETS_INSPECTION("ONGOING_TICKETS_INSPECTION"),
    TICKET_BLOCKED("TICKET_BLOCKED"),
    TICKET_PROLONGATION_OUTSIDE_ALLOWED_PERIOD("TICKET_PROLONGATION_OUTSIDE_ALLOWED_PERIOD"),
    TICKET_TEMPORARILY_FREE("TICKET_TEMPORARILY_FREE"),
    TICKET_VALIDATION_OUTSIDE_ALLOWED_PERIOD("TICKET_VALIDATION_OUTSIDE_ALLOWED_PERIOD"),
    /**
     * UNKNOWN__ is declared here but omitted from the EnumType list in the type field, so the
     * schema side sees six values while values() and getEntries see seven.
     */
    UNKNOWN__("UNKNOWN__");

    /**
     * $ENTRIES wraps values() once at class load, so getEntries returns the same list on every
     * call rather than a fresh array copy.
     */
    private static final EnumEntries<ExtendValidityPublicTransportTicketMutationError> $ENTRIES = EnumEntriesKt.enumEntries(values());
    @NotNull
    public static final ExtendValidityPublicTransportTicketMutationErrorCompanion Companion = new ExtendValidityPublicTransportTicketMutationErrorCompanion();
    @NotNull
    private static final EnumType type = new EnumType("ExtendValidityPublicTransportTicketMutationError", CollectionsKt.listOf(new String[]{"INVALID_EXTENDING_USER_TICKET", "ONGOING_TICKETS_INSPECTION", "TICKET_BLOCKED", "TICKET_PROLONGATION_OUTSIDE_ALLOWED_PERIOD", "TICKET_TEMPORARILY_FREE", "TICKET_VALIDATION_OUTSIDE_ALLOWED_PERIOD"}));

    @NotNull
    private final String rawValue;

    private ExtendValidityPublicTransportTicketMutationError(String rawValue) {
        this.rawValue = rawValue;
    }

    @NotNull
    public static EnumEntries<ExtendValidityPublicTransportTicketMutationError> getEntries() {
        return $ENTRIES;
    }

    public final String getRawValue() {
        return rawValue;
    }
}
