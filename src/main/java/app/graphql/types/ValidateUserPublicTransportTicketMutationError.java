/*
 * Maps a GraphQL mutation error enum onto nine Java constants, eight named errors plus UNKNOWN__,
 * each carrying its wire string; the schema EnumType and an EnumEntries view are built once when
 * the class initializes.
 */
package app.graphql.types;

import kotlin.enums.EnumEntries;
import org.jetbrains.annotations.NotNull;
import com.apollographql.apollo.api.EnumType;
import kotlin.enums.EnumEntriesKt;

/**
 * Each rawValue equals its constant's name. The EnumType array below is kept separately, so a
 * new constant has to be added in both places.
 */
public enum ValidateUserPublicTransportTicketMutationError {
    /**
     * Ordinals follow this declaration order, so USER_TICKET_NOT_FOUND is 7 and UNKNOWN__ is 8,
     * the last entry of getEntries().
     */
    ONGOING_TICKETS_INSPECTION("ONGOING_TICKETS_INSPECTION"), TICKET_ALREADY_VALIDATED("TICKET_ALREADY_VALIDATED"), TICKET_BLOCKED("TICKET_BLOCKED"), TICKET_TEMPORARILY_FREE("TICKET_TEMPORARILY_FREE"), TICKET_VALIDATION_MISSING_PARAM("TICKET_VALIDATION_MISSING_PARAM"), TICKET_VALIDATION_OUTSIDE_ALLOWED_PERIOD("TICKET_VALIDATION_OUTSIDE_ALLOWED_PERIOD"), TICKET_VALIDATION_WRONG_PARAM_VALUE("TICKET_VALIDATION_WRONG_PARAM_VALUE"), USER_TICKET_NOT_FOUND("USER_TICKET_NOT_FOUND"), UNKNOWN__("UNKNOWN__");


    @NotNull
    private final String rawValue;
    @NotNull
    public static final app.graphql.types.ValidateUserPublicTransportTicketMutationErrorCompanion Companion = new ValidateUserPublicTransportTicketMutationErrorCompanion();


    /**
     * No getter exposes this private descriptor; it lists the eight names other than UNKNOWN__, in
     * constant order.
     */
    @NotNull
    private static final EnumType type = new EnumType("ValidateUserPublicTransportTicketMutationError", kotlin.collections.CollectionsKt.listOf(new String[]{"ONGOING_TICKETS_INSPECTION", "TICKET_ALREADY_VALIDATED", "TICKET_BLOCKED", "TICKET_TEMPORARILY_FREE", "TICKET_VALIDATION_MISSING_PARAM", "TICKET_VALIDATION_OUTSIDE_ALLOWED_PERIOD", "TICKET_VALIDATION_WRONG_PARAM_VALUE", "USER_TICKET_NOT_FOUND"}));

    @NotNull
    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    ValidateUserPublicTransportTicketMutationError(String rawValue) {
        this.rawValue = rawValue;
    }

    /**
     * Returns the EnumEntries built from values(), holding all nine constants.
     */
    @NotNull
    public static EnumEntries getEntries() {
        return entries;
    }

    @NotNull
    public final String getRawValue() {
        return this.rawValue;
    }
}
