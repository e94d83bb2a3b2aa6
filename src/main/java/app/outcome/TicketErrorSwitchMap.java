/*
 * Maps PublicTransportTicketTimeOutMutationError constants to switch case numbers through a table
 * indexed by ordinal and filled once at class initialization. The array size comes from values(),
 * so any ordinal read at runtime is in range, and slots that are never assigned stay 0.
 */
package app.outcome;

import app.graphql.types.PublicTransportTicketTimeOutMutationError;

/**
 * Maps PublicTransportTicketTimeOutMutationError ordinals to fixed case numbers 1 to 4, so switches don't depend on
 * declaration order.
 */
public abstract class TicketErrorSwitchMap {
    public static final int[] $SwitchMap$app$api$TicketValidationError;

    static {
        $SwitchMap$app$api$TicketValidationError = new int[PublicTransportTicketTimeOutMutationError.values().length];
        try {
            // INVALID_TICKET_ID always maps to 1. If it were missing from the enum at runtime, the
            // caught NoSuchFieldError would leave its slot at 0 while the other three entries are
            // still filled.
            $SwitchMap$app$api$TicketValidationError[PublicTransportTicketTimeOutMutationError.INVALID_TICKET_ID.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$api$TicketValidationError[PublicTransportTicketTimeOutMutationError.TICKET_ALREADY_VALIDATED.ordinal()] = 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            $SwitchMap$app$api$TicketValidationError[PublicTransportTicketTimeOutMutationError.TICKET_IS_BEING_PROCESSED.ordinal()] = 3;
        } catch (NoSuchFieldError e3) {
        }
        try {
            // UNKNOWN__ maps to 4, the highest case number used here.
            $SwitchMap$app$api$TicketValidationError[PublicTransportTicketTimeOutMutationError.UNKNOWN__.ordinal()] = 4;
        } catch (NoSuchFieldError e4) {
        }
    }
}
