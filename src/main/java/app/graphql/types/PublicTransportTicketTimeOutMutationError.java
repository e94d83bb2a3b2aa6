package app.graphql.types;

import enums.EnumEntries;
import app.collections3.EnumEntriesList;
import app.graphql.model.CustomType;
import kotlin.collections.e0_2;
import org.jetbrains.annotations.NotNull;

/**
 * Errors from timing out a public transport ticket.
 */
public enum PublicTransportTicketTimeOutMutationError {
    INVALID_TICKET_ID("INVALID_TICKET_ID"),
    TICKET_ALREADY_VALIDATED("TICKET_ALREADY_VALIDATED"),
    TICKET_IS_BEING_PROCESSED("TICKET_IS_BEING_PROCESSED"),
    UNKNOWN__("UNKNOWN__");

    private static final EnumEntries entries = new EnumEntriesList(values());

    @NotNull
    public static final UnusedPlaceholderE Companion = new UnusedPlaceholderE();

    /**
     * This lists the three codes above but not UNKNOWN__. Keep it matched to the constants when
     * one is added.
     */
    @NotNull
    private static final CustomType type = new CustomType(
            "PublicTransportTicketTimeOutMutationError", 
            e0_2.j(new String[]{"INVALID_TICKET_ID", "TICKET_ALREADY_VALIDATED", "TICKET_IS_BEING_PROCESSED"})
    );

    @NotNull
    private final String rawValue;

    PublicTransportTicketTimeOutMutationError(String rawValue) {
        this.rawValue = rawValue;
    }

    public static EnumEntries getEntries() {
        return entries;
    }

    public final String getRawValue() {
        return this.rawValue;
    }
}
