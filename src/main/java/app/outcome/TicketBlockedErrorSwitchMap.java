/*
 * Builds a table at class initialization that maps each
 * ValidateUserPublicTransportTicketMutationError ordinal to a case number from 1 to 9, so that a
 * switch gets the same case no matter how the enum orders its constants. The array length comes
 * from values() at runtime, so every ordinal is a valid index. A constant with no assignment keeps
 * the array default of 0, which matches no case number.
 */
package app.outcome;

import app.graphql.types.ValidateUserPublicTransportTicketMutationError;

public abstract class TicketBlockedErrorSwitchMap {
    public static final int[] $SwitchMap$app$api$TicketBlockedError;

    static {
        // Example: if TICKET_ALREADY_VALIDATED happened to be declared first, its ordinal 0 would
        // give table[0] = 3, and a switch on it would still take case 3.
        $SwitchMap$app$api$TicketBlockedError = new int[ValidateUserPublicTransportTicketMutationError.values().length];
        try {
            // Each assignment sits in its own try block. A NoSuchFieldError for one missing
            // constant leaves only that slot at 0, and the remaining eight assignments still run.
            $SwitchMap$app$api$TicketBlockedError[ValidateUserPublicTransportTicketMutationError.TICKET_BLOCKED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$api$TicketBlockedError[ValidateUserPublicTransportTicketMutationError.USER_TICKET_NOT_FOUND.ordinal()] = 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            $SwitchMap$app$api$TicketBlockedError[ValidateUserPublicTransportTicketMutationError.TICKET_ALREADY_VALIDATED.ordinal()] = 3;
        } catch (NoSuchFieldError e3) {
        }
        try {
            $SwitchMap$app$api$TicketBlockedError[ValidateUserPublicTransportTicketMutationError.TICKET_VALIDATION_MISSING_PARAM.ordinal()] = 4;
        } catch (NoSuchFieldError e4) {
        }
        try {
            $SwitchMap$app$api$TicketBlockedError[ValidateUserPublicTransportTicketMutationError.ONGOING_TICKETS_INSPECTION.ordinal()] = 5;
        } catch (NoSuchFieldError e5) {
        }
        try {
            $SwitchMap$app$api$TicketBlockedError[ValidateUserPublicTransportTicketMutationError.TICKET_TEMPORARILY_FREE.ordinal()] = 6;
        } catch (NoSuchFieldError e6) {
        }
        try {
            $SwitchMap$app$api$TicketBlockedError[ValidateUserPublicTransportTicketMutationError.TICKET_VALIDATION_WRONG_PARAM_VALUE.ordinal()] = 7;
        } catch (NoSuchFieldError e7) {
        }
        try {
            $SwitchMap$app$api$TicketBlockedError[ValidateUserPublicTransportTicketMutationError.TICKET_VALIDATION_OUTSIDE_ALLOWED_PERIOD.ordinal()] = 8;
        } catch (NoSuchFieldError e8) {
        }
        try {
            // UNKNOWN__ gets 9, the last case number, and is set in the same way as the others.
            $SwitchMap$app$api$TicketBlockedError[ValidateUserPublicTransportTicketMutationError.UNKNOWN__.ordinal()] = 9;
        } catch (NoSuchFieldError e9) {
        }
    }
}
